/*
 * Supplies FeedBack's compact, position-based path, returning a new FeedBackTupleScheme for every
 * getScheme call.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; FeedBack registers it under TupleScheme.
 */
class FeedBackTupleSchemeFactory implements SchemeFactory {
  public FeedBackTupleScheme newScheme() {
    return new FeedBackTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
