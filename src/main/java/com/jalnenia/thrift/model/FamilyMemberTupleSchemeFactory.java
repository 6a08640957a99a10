package com.jalnenia.thrift.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; FamilyMember registers it under TupleScheme.
 */
class FamilyMemberTupleSchemeFactory implements SchemeFactory {
  public FamilyMemberTupleScheme newScheme() {
    return new FamilyMemberTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
