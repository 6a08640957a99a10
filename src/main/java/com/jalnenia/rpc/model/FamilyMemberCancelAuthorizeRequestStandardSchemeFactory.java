/*
 * Hands out a new FamilyMemberCancelAuthorizeRequestStandardScheme on every getScheme call; the
 * request registers this factory under StandardScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

  class FamilyMemberCancelAuthorizeRequestStandardSchemeFactory implements SchemeFactory {
    public FamilyMemberCancelAuthorizeRequestStandardScheme getScheme() {
      return new FamilyMemberCancelAuthorizeRequestStandardScheme();
    }
  }
