/*
 * Supplies ObtainCaptchaResultStandardScheme objects; getScheme forwards to newScheme, so every
 * read or write through ObtainCaptchaResult works with a fresh scheme instance.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; ObtainCaptchaResult registers it under
 * StandardScheme.
 */
class ObtainCaptchaResultStandardSchemeFactory implements SchemeFactory {
  public ObtainCaptchaResultStandardScheme newScheme() {
    return new ObtainCaptchaResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
