/*
 * Creates a new tuple scheme for the response on every getScheme call; FamilyMemberCreateResponse
 * registers this factory under TupleScheme.class.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class FamilyMemberCreateResponseTupleSchemeFactory implements SchemeFactory {
  public FamilyMemberCreateResponseTupleScheme newScheme() {
    return new FamilyMemberCreateResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
