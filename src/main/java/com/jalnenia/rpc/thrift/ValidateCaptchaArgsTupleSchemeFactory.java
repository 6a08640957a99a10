/*
 * Gives the scheme lookup a fresh ValidateCaptchaArgsTupleScheme on each call; the scheme has no
 * fields, so instances are interchangeable.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; ValidateCaptchaArgs registers it under TupleScheme.
 */
class ValidateCaptchaArgsTupleSchemeFactory implements SchemeFactory {
  public ValidateCaptchaArgsTupleScheme newScheme() {
    return new ValidateCaptchaArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
