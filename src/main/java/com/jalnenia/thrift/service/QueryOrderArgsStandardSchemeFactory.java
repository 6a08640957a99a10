/*
 * Hands out a new QueryOrderArgsStandardScheme on every getScheme call. The scheme has no fields,
 * so separate instances behave identically.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; QueryOrderArgs registers it under StandardScheme.
 */
class QueryOrderArgsStandardSchemeFactory implements SchemeFactory {
  public QueryOrderArgsStandardScheme newScheme() {
    return new QueryOrderArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
