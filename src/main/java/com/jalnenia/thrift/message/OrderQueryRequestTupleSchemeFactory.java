/*
 * Supplies the OrderQueryRequest tuple scheme through getScheme, which the struct's read and write
 * call every time; each call builds a fresh scheme object.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; OrderQueryRequest registers it under TupleScheme.
 */
class OrderQueryRequestTupleSchemeFactory implements SchemeFactory {
  public OrderQueryRequestTupleScheme newScheme() {
    return new OrderQueryRequestTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
