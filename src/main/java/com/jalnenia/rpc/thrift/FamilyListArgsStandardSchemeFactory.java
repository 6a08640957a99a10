/*
 * Supplies FamilyListArgs' field-tagged encoder, creating a new instance on every call so no
 * scheme object is shared.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; FamilyListArgs registers it under StandardScheme.
 */
class FamilyListArgsStandardSchemeFactory implements SchemeFactory {
  public FamilyListArgsStandardScheme newScheme() {
    return new FamilyListArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
