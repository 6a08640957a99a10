/*
 * Returns a new tuple scheme for the request on every getScheme call, so reads and writes never
 * share scheme objects.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class FamilyMemberCreateRequestTupleSchemeFactory implements SchemeFactory {
  public FamilyMemberCreateRequestTupleScheme newScheme() {
    return new FamilyMemberCreateRequestTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
