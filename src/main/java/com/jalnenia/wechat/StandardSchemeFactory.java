/*
 * Hands Thrift a fresh WeChatCancelRequestStandardScheme on every getScheme call;
 * WeChatCancelRequest registers it under StandardScheme.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class StandardSchemeFactory implements SchemeFactory {
  public WeChatCancelRequestStandardScheme createScheme() {
    return new WeChatCancelRequestStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return createScheme();
  }
}
