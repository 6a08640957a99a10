/*
 * Supplies the compact positional encoder for EditFamilyMemberArgs, building a new instance on
 * every request.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; EditFamilyMemberArgs registers it under TupleScheme.
 */
class EditFamilyMemberArgsTupleSchemeFactory implements SchemeFactory {
  public EditFamilyMemberArgsTupleScheme newScheme() {
    return new EditFamilyMemberArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    // Delegates, so both methods build the same scheme type.
    return newScheme();
  }
}
