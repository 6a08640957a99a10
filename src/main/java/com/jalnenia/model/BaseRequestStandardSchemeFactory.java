/*
 * Supplies BaseRequest's standard-protocol serializer: every getScheme call returns a new
 * BaseRequestStandardScheme through newScheme. The scheme has no fields, so an instance carries
 * nothing between calls.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; BaseRequest registers it under StandardScheme.
 */
class BaseRequestStandardSchemeFactory implements SchemeFactory {
  public BaseRequestStandardScheme newScheme() {
    return new BaseRequestStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
