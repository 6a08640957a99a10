/*
 * Supplies FeedbackArgsTupleScheme objects. getScheme and newScheme both return a new one on each
 * call, so nothing is shared.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; FeedbackArgs registers it under TupleScheme.
 */
class FeedbackArgsTupleSchemeFactory implements SchemeFactory {
  public FeedbackArgsTupleScheme newScheme() {
    return new FeedbackArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
