/*
 * Supplies ObtainCaptchaArgsStandardScheme instances through SchemeFactory; the scheme has no
 * fields, so fresh instances share nothing.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; ObtainCaptchaArgs registers it under StandardScheme.
 */
class ObtainCaptchaArgsStandardSchemeFactory implements SchemeFactory {
  public ObtainCaptchaArgsStandardScheme newScheme() {
    return new ObtainCaptchaArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
