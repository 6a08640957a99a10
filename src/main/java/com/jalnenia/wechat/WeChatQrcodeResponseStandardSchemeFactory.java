/*
 * Supplies the tagged-field scheme for WeChatQrcodeResponse; getScheme delegates to newScheme, so
 * every call yields a fresh instance that nothing else shares.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; WeChatQrcodeResponse registers it under
 * StandardScheme.
 */
class WeChatQrcodeResponseStandardSchemeFactory implements SchemeFactory {
  public WeChatQrcodeResponseStandardScheme newScheme() {
    return new WeChatQrcodeResponseStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
