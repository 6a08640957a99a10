/*
 * Supplies the tagged-field serializer for WechatObtainCaptchaArgs; getScheme is the SchemeFactory
 * entry point and returns the typed instance that newScheme builds.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; WechatObtainCaptchaArgs registers it under
 * StandardScheme.
 */
class WechatObtainCaptchaArgsStandardSchemeFactory implements SchemeFactory {
  public WechatObtainCaptchaArgsStandardScheme newScheme() {
    return new WechatObtainCaptchaArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
