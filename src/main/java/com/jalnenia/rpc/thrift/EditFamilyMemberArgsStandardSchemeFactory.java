/*
 * Supplies the tagged scheme that EditFamilyMemberArgs registers for its read and write. The
 * scheme holds no fields, so every instance behaves the same.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; EditFamilyMemberArgs registers it under
 * StandardScheme.
 */
class EditFamilyMemberArgsStandardSchemeFactory implements SchemeFactory {
  /**
   * Typed as the concrete scheme, so callers reach readStruct and writeStruct without a cast.
   */
  public EditFamilyMemberArgsStandardScheme newScheme() {
    return new EditFamilyMemberArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
