/*
 * Returns a new standard (field-tagged) scheme for the request on every getScheme call, so reads
 * and writes never share scheme objects.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class FamilyMemberCreateRequestSchemeFactory implements SchemeFactory {
  public FamilyMemberCreateRequestStandardScheme newScheme() {
    return new FamilyMemberCreateRequestStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
