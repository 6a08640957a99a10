/*
 * Returns a fresh MemberRequestTupleScheme on each call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class MemberRequestTupleSchemeFactory implements SchemeFactory {
  public MemberRequestTupleScheme getScheme() {
    return new MemberRequestTupleScheme();
  }
}
