/*
 * getScheme forwards to newScheme, so every tuple read or write gets its own scheme instance and
 * no instance is shared between calls.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; OrderQueryResponse registers it under TupleScheme.
 */
class OrderQueryResponseTupleSchemeFactory implements SchemeFactory {
  public OrderQueryResponseTupleScheme newScheme() {
    return new OrderQueryResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
