/*
 * Supplies the OrderQueryRequest standard scheme through getScheme, which the struct's read and
 * write call every time; each call builds a fresh scheme object with no fields.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; OrderQueryRequest registers it under StandardScheme.
 */
class OrderQueryRequestStandardSchemeFactory implements SchemeFactory {
  public OrderQueryRequestStandardScheme newScheme() {
    return new OrderQueryRequestStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
