/*
 * Supplies ObtainCaptchaResultTupleScheme objects; getScheme forwards to newScheme, so
 * ObtainCaptchaResult gets a fresh scheme each time it reads or writes with the tuple protocol.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; ObtainCaptchaResult registers it under TupleScheme.
 */
class ObtainCaptchaResultTupleSchemeFactory implements SchemeFactory {
  public ObtainCaptchaResultTupleScheme newScheme() {
    return new ObtainCaptchaResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
