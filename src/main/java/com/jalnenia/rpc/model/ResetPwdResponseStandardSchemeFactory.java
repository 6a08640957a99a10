/*
 * Supplies ResetPwdResponseStandardScheme objects to ResetPwdResponse. getScheme forwards to
 * newScheme, which is typed as the concrete scheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; ResetPwdResponse registers it under StandardScheme.
 */
class ResetPwdResponseStandardSchemeFactory implements SchemeFactory {
  public ResetPwdResponseStandardScheme newScheme() {
    return new ResetPwdResponseStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
