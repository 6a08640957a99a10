/*
 * Hands ResetPasswordResult its tuple scheme as an IScheme; getScheme delegates to newScheme,
 * whose concrete return type serves callers in this package.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; ResetPasswordResult registers it under TupleScheme.
 */
class ResetPasswordResultTupleSchemeFactory implements SchemeFactory {
  public ResetPasswordResultTupleScheme newScheme() {
    return new ResetPasswordResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
