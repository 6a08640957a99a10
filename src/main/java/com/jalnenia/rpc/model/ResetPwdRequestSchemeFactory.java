/*
 * getScheme, the SchemeFactory entry point, only forwards to newScheme, which is typed as the
 * concrete scheme for callers that want it.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; ResetPwdRequest registers it under StandardScheme.
 */
class ResetPwdRequestSchemeFactory implements SchemeFactory {
  public ResetPwdRequestStandardScheme newScheme() {
    return new ResetPwdRequestStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
