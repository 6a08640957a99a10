/*
 * Creates a new CreateFamilyMemberResultTupleScheme on each getScheme call, used when
 * CreateFamilyMemberResult is read or written over a tuple protocol.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CreateFamilyMemberResultTupleSchemeFactory implements SchemeFactory {
  public CreateFamilyMemberResultTupleScheme newScheme() {
    return new CreateFamilyMemberResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
