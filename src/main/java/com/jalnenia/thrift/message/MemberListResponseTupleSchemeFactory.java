/*
 * Supplies the MemberListResponse tuple scheme through getScheme, which the struct's read and
 * write call every time; each call builds a fresh scheme object with no fields.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; MemberListResponse registers it under TupleScheme.
 */
class MemberListResponseTupleSchemeFactory implements SchemeFactory {
  public MemberListResponseTupleScheme newScheme() {
    return new MemberListResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
