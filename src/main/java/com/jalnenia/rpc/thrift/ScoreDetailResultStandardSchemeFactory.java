/*
 * Gives the scheme lookup a fresh ScoreDetailResultStandardScheme on each call; the scheme has no
 * fields, so any instance serves as well as another.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; ScoreDetailResult registers it under StandardScheme.
 */
class ScoreDetailResultStandardSchemeFactory implements SchemeFactory {
  public ScoreDetailResultStandardScheme newScheme() {
    return new ScoreDetailResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
