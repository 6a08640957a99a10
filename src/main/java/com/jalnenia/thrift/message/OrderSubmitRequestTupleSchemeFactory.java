/*
 * getScheme forwards to newScheme, so every tuple read or write of the request gets its own scheme
 * instance and no instance is shared between calls.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; OrderSubmitRequest registers it under TupleScheme.
 */
class OrderSubmitRequestTupleSchemeFactory implements SchemeFactory {
  public OrderSubmitRequestTupleScheme newScheme() {
    return new OrderSubmitRequestTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
