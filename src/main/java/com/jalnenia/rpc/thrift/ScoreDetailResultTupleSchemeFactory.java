/*
 * Gives the scheme lookup a fresh ScoreDetailResultTupleScheme on each call; the scheme has no
 * fields, so instances are interchangeable.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; ScoreDetailResult registers it under TupleScheme.
 */
class ScoreDetailResultTupleSchemeFactory implements SchemeFactory {
  public ScoreDetailResultTupleScheme newScheme() {
    return new ScoreDetailResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
