/*
 * Gives GetMemberListArgs a new GetMemberListArgsTupleScheme on each getScheme call; one instance
 * is stored in the GetMemberListArgs static block.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; GetMemberListArgs registers it under TupleScheme.
 */
class GetMemberListArgsTupleSchemeFactory implements SchemeFactory {
  public GetMemberListArgsTupleScheme newScheme() {
    return new GetMemberListArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
