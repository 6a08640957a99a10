/*
 * Creates a new standard scheme for the response on every getScheme call;
 * FamilyMemberCreateResponse registers this factory under StandardScheme.class.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class FamilyMemberCreateResponseSchemeFactory implements SchemeFactory {
  public FamilyMemberCreateResponseStandardScheme newScheme() {
    return new FamilyMemberCreateResponseStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
