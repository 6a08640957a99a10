/*
 * Adapts OrderTupleScheme construction to the SchemeFactory interface; each getScheme call returns
 * a newly built instance.
 */
package com.jalnenia.thrift.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; Order registers it under TupleScheme.
 */
class OrderTupleSchemeFactory implements SchemeFactory {
  public OrderTupleScheme newScheme() {
    return new OrderTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
