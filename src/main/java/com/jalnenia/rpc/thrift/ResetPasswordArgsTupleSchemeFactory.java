/*
 * Adapts ResetPasswordArgsTupleScheme to SchemeFactory. getScheme returns newScheme's concrete
 * scheme typed as IScheme, for ResetPasswordArgs to keep under TupleScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; ResetPasswordArgs registers it under TupleScheme.
 */
class ResetPasswordArgsTupleSchemeFactory implements SchemeFactory {
  public ResetPasswordArgsTupleScheme newScheme() {
    return new ResetPasswordArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
