/*
 * Factory for MemberListRequestTupleScheme. getScheme forwards to newScheme, whose narrower return
 * type hands back the concrete scheme without a cast.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; MemberListRequest registers it under TupleScheme.
 */
class MemberListRequestTupleSchemeFactory implements SchemeFactory {
  public MemberListRequestTupleScheme newScheme() {
    return new MemberListRequestTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
