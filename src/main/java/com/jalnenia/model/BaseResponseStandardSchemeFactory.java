/*
 * Supplies BaseResponse's standard-protocol serializer: every getScheme call returns a new
 * BaseResponseStandardScheme through newScheme. The scheme has no fields, so an instance carries
 * nothing between calls.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; BaseResponse registers it under StandardScheme.
 */
class BaseResponseStandardSchemeFactory implements SchemeFactory {
  public BaseResponseStandardScheme newScheme() {
    return new BaseResponseStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
