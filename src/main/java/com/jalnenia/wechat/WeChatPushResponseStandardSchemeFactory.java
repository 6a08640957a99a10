/*
 * Supplies a new field-tagged scheme for WeChatPushResponse on each call.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.SchemeFactory;

class WeChatPushResponseStandardSchemeFactory implements SchemeFactory {
  public WeChatPushResponseStandardScheme getScheme() {
    return new WeChatPushResponseStandardScheme();
  }
}
