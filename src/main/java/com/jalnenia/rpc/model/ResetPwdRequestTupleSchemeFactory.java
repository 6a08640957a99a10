/*
 * Hands out ResetPwdRequestTupleScheme objects. getScheme forwards to newScheme, whose return type
 * is the concrete scheme rather than IScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; ResetPwdRequest registers it under TupleScheme.
 */
class ResetPwdRequestTupleSchemeFactory implements SchemeFactory {
  public ResetPwdRequestTupleScheme newScheme() {
    return new ResetPwdRequestTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
