/*
 * Hands the result struct's SCHEMES map a new standard scheme on every getScheme call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class AuthorizeFamilyMemberResultStandardSchemeFactory implements SchemeFactory {
  @Override
  public AuthorizeFamilyMemberResultStandardScheme getScheme() {
    return new AuthorizeFamilyMemberResultStandardScheme();
  }
}
