/*
 * Supplies a new tuple scheme for the result struct's SCHEMES map on each request.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class AuthorizeFamilyMemberResultTupleSchemeFactory implements SchemeFactory {
  @Override
  public AuthorizeFamilyMemberResultTupleScheme getScheme() {
    return new AuthorizeFamilyMemberResultTupleScheme();
  }
}
