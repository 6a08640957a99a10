/*
 * Supplies a new tuple scheme for each ScoreDetailResponse read or write.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class ScoreDetailResponseTupleSchemeFactory
  implements SchemeFactory
{
  public ScoreDetailResponseTupleScheme getScheme()
  {
    return new ScoreDetailResponseTupleScheme();
  }
}
