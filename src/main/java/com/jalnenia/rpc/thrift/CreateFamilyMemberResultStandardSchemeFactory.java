/*
 * Creates a new CreateFamilyMemberResultStandardScheme on each getScheme call, which
 * CreateFamilyMemberResult makes on every read or write over a standard protocol.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CreateFamilyMemberResultStandardSchemeFactory implements SchemeFactory {
  public CreateFamilyMemberResultStandardScheme newScheme() {
    return new CreateFamilyMemberResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
