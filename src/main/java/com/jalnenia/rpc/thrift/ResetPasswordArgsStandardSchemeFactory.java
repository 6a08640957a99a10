/*
 * Adapts ResetPasswordArgsStandardScheme to SchemeFactory. getScheme returns newScheme's concrete
 * result as an IScheme, the form ResetPasswordArgs keeps under StandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; ResetPasswordArgs registers it under StandardScheme.
 */
class ResetPasswordArgsStandardSchemeFactory implements SchemeFactory {
  public ResetPasswordArgsStandardScheme newScheme() {
    return new ResetPasswordArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
