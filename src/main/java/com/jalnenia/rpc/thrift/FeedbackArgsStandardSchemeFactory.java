/*
 * Supplies FeedbackArgsStandardScheme objects. getScheme and newScheme both build a fresh one per
 * call, so no scheme state is shared.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; FeedbackArgs registers it under StandardScheme.
 */
class FeedbackArgsStandardSchemeFactory implements SchemeFactory {
  public FeedbackArgsStandardScheme newScheme() {
    return new FeedbackArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
