/*
 * Hands ScoreDetailArgs its standard scheme as an IScheme; getScheme delegates to newScheme, whose
 * concrete return type serves callers in this package.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; ScoreDetailArgs registers it under StandardScheme.
 */
class ScoreDetailArgsStandardSchemeFactory implements SchemeFactory {
  public ScoreDetailArgsStandardScheme newScheme() {
    return new ScoreDetailArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
