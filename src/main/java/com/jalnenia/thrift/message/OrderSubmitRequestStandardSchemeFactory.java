/*
 * getScheme forwards to newScheme, so every read or write of the request gets its own scheme
 * instance and no instance is shared between calls.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; OrderSubmitRequest registers it under StandardScheme.
 */
class OrderSubmitRequestStandardSchemeFactory implements SchemeFactory {
  public OrderSubmitRequestStandardScheme newScheme() {
    return new OrderSubmitRequestStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
