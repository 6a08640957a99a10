/*
 * getScheme forwards to newScheme, so every read or write of the struct gets its own scheme
 * instance and no instance is shared between calls.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; OrderQueryResponse registers it under StandardScheme.
 */
class OrderQueryResponseStandardSchemeFactory implements SchemeFactory {
  public OrderQueryResponseStandardScheme newScheme() {
    return new OrderQueryResponseStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
