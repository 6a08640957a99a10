/*
 * Hands ScoreDetailArgs its tuple scheme as an IScheme; getScheme calls newScheme, which keeps the
 * concrete return type for callers in this package.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; ScoreDetailArgs registers it under TupleScheme.
 */
class ScoreDetailArgsTupleSchemeFactory implements SchemeFactory {
  public ScoreDetailArgsTupleScheme newScheme() {
    return new ScoreDetailArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
