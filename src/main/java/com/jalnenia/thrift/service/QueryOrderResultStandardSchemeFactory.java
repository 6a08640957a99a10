/*
 * Hands out a new QueryOrderResultStandardScheme on every getScheme call. The scheme has no
 * fields, so instances are interchangeable.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; QueryOrderResult registers it under StandardScheme.
 */
class QueryOrderResultStandardSchemeFactory implements SchemeFactory {
  public QueryOrderResultStandardScheme newScheme() {
    return new QueryOrderResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
