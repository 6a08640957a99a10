/*
 * Supplies the tagged scheme that EditAccountResult registers for its read and write. The scheme
 * holds no fields, so every instance behaves the same.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; EditAccountResult registers it under StandardScheme.
 */
class EditAccountResultStandardSchemeFactory implements SchemeFactory {
  /**
   * Typed as the concrete scheme, so callers reach readStruct and writeStruct without a cast.
   */
  public EditAccountResultStandardScheme newScheme() {
    return new EditAccountResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
