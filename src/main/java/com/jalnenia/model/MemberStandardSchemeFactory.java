/*
 * Supplies MemberStandardScheme instances through Thrift's SchemeFactory interface; getScheme
 * delegates to the typed newScheme, so both calls build the same kind of object.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; FamilyMember registers it under StandardScheme.
 */
class MemberStandardSchemeFactory implements SchemeFactory {
  public MemberStandardScheme newScheme() {
    return new MemberStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
