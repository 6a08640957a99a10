/*
 * Hands out a new QueryOrderResultTupleScheme on every getScheme call. The scheme keeps no fields,
 * so instances are interchangeable.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; QueryOrderResult registers it under TupleScheme.
 */
class QueryOrderResultTupleSchemeFactory implements SchemeFactory {
  public QueryOrderResultTupleScheme newScheme() {
    return new QueryOrderResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
