/*
 * Returns a new tuple scheme on each call; ScoreDetailRequest registers this factory under
 * TupleScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class ScoreDetailTupleSchemeFactory2 implements SchemeFactory
{
  public ScoreDetailTupleScheme2 getScheme()
  {
    return new ScoreDetailTupleScheme2();
  }
}
