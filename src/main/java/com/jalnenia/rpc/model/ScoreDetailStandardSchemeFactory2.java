/*
 * Returns a new standard scheme on each call; ScoreDetailRequest registers this factory under
 * StandardScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class ScoreDetailStandardSchemeFactory2 implements SchemeFactory
{
  public ScoreDetailStandardScheme2 getScheme()
  {
    return new ScoreDetailStandardScheme2();
  }
}
