/*
 * Supplies ObtainCaptchaArgsTupleScheme objects; getScheme is the SchemeFactory entry point and
 * forwards to newScheme, so each lookup gets a fresh scheme instance.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; ObtainCaptchaArgs registers it under TupleScheme.
 */
class ObtainCaptchaArgsTupleSchemeFactory implements SchemeFactory {
  public ObtainCaptchaArgsTupleScheme newScheme() {
    return new ObtainCaptchaArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
