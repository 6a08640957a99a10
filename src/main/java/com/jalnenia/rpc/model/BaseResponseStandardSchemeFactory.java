/*
 * Supplies the standard scheme for CheckUPRemoveResponse. Each getScheme call constructs a new
 * CheckUPRemoveResponseStandardScheme, and the factory holds no state.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; CheckUPRemoveResponse registers it under
 * StandardScheme.
 */
class BaseResponseStandardSchemeFactory implements SchemeFactory {
  public CheckUPRemoveResponseStandardScheme newScheme() {
    return new CheckUPRemoveResponseStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
