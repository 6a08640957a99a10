/*
 * Hands out a new FamilyMemberCancelAuthorizeRequestTupleScheme on every getScheme call; the
 * request registers this factory under TupleScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

  class FamilyMemberCancelAuthorizeRequestTupleSchemeFactory implements SchemeFactory {
    public FamilyMemberCancelAuthorizeRequestTupleScheme getScheme() {
      return new FamilyMemberCancelAuthorizeRequestTupleScheme();
    }
  }
