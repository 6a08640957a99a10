/*
 * Gives GetMemberListResult a new GetMemberListResultTupleScheme on each getScheme call;
 * GetMemberListResult keeps one instance of this factory in its static block.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; GetMemberListResult registers it under TupleScheme.
 */
class GetMemberListResultTupleSchemeFactory implements SchemeFactory {
  public GetMemberListResultTupleScheme newScheme() {
    return new GetMemberListResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
