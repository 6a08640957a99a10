/*
 * Adapts OrderStandardScheme construction to the SchemeFactory interface; every getScheme call
 * builds a new instance and none is cached.
 */
package com.jalnenia.thrift.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; Order registers it under StandardScheme.
 */
class OrderStandardSchemeFactory implements SchemeFactory {
  public OrderStandardScheme newScheme() {
    return new OrderStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
