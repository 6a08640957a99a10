/*
 * Supplies the positional serializer for WechatObtainCaptchaArgs; getScheme is the SchemeFactory
 * entry point and returns the typed instance from newScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; WechatObtainCaptchaArgs registers it under TupleScheme.
 */
class WechatObtainCaptchaArgsTupleSchemeFactory implements SchemeFactory {
  public WechatObtainCaptchaArgsTupleScheme newScheme() {
    return new WechatObtainCaptchaArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
