/*
 * Hands out a new QueryOrderArgsTupleScheme on every getScheme call. The scheme keeps no fields,
 * so instances are interchangeable.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; QueryOrderArgs registers it under TupleScheme.
 */
class QueryOrderArgsTupleSchemeFactory implements SchemeFactory {
  public QueryOrderArgsTupleScheme newScheme() {
    return new QueryOrderArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
