/*
 * Supplies the positional tuple serializer for ValidateCaptchaResult; getScheme is the
 * SchemeFactory entry point and returns the typed instance that newScheme builds.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; ValidateCaptchaResult registers it under TupleScheme.
 */
class ValidateCaptchaResultTupleSchemeFactory implements SchemeFactory {
  public ValidateCaptchaResultTupleScheme newScheme() {
    return new ValidateCaptchaResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
