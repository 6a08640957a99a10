/*
 * Supplies a new tagged-field scheme for each ScoreDetailResponse read or write.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class ScoreDetailResponseStandardSchemeFactory
  implements SchemeFactory
{
  public ScoreDetailResponseStandardScheme getScheme()
  {
    return new ScoreDetailResponseStandardScheme();
  }
}
