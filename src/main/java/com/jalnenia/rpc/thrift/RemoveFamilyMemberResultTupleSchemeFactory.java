/*
 * Adapts RemoveFamilyMemberResultTupleScheme to SchemeFactory. getScheme returns newScheme's
 * concrete result typed as IScheme, which is how RemoveFamilyMemberResult stores it under
 * TupleScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; RemoveFamilyMemberResult registers it under TupleScheme.
 */
class RemoveFamilyMemberResultTupleSchemeFactory implements SchemeFactory {
  public RemoveFamilyMemberResultTupleScheme newScheme() {
    return new RemoveFamilyMemberResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
