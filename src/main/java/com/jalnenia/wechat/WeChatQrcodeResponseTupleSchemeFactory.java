/*
 * Supplies the tuple scheme for WeChatQrcodeResponse; getScheme delegates to newScheme, so each
 * call returns a fresh instance that nothing else shares.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; WeChatQrcodeResponse registers it under TupleScheme.
 */
class WeChatQrcodeResponseTupleSchemeFactory implements SchemeFactory {
  public WeChatQrcodeResponseTupleScheme newScheme() {
    return new WeChatQrcodeResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
