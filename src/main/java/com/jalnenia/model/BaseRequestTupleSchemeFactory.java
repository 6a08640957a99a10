/*
 * Supplies BaseRequest's tuple-protocol serializer: each getScheme call returns a new
 * BaseRequestTupleScheme through newScheme. The scheme holds no fields, so instances carry nothing
 * between calls.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; BaseRequest registers it under TupleScheme.
 */
class BaseRequestTupleSchemeFactory implements SchemeFactory {
  public BaseRequestTupleScheme newScheme() {
    return new BaseRequestTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
