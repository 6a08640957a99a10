package com.jalnenia.thrift.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; FamilyMember registers it under StandardScheme.
 */
class FamilyMemberStandardSchemeFactory implements SchemeFactory {
  public FamilyMemberStandardScheme newScheme() {
    return new FamilyMemberStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
