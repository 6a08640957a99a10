/*
 * Gives the scheme lookup a fresh ValidateCaptchaResultStandardScheme on each call; the scheme has
 * no fields, so any instance serves equally well.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; ValidateCaptchaResult registers it under
 * StandardScheme.
 */
class ValidateCaptchaResultStandardSchemeFactory implements SchemeFactory {
  public ValidateCaptchaResultStandardScheme newScheme() {
    return new ValidateCaptchaResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
