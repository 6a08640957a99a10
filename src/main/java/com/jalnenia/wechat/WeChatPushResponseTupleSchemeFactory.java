/*
 * Supplies a new tuple scheme for WeChatPushResponse on each call.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.SchemeFactory;

class WeChatPushResponseTupleSchemeFactory implements SchemeFactory {
  public WeChatPushResponseTupleScheme getScheme() {
    return new WeChatPushResponseTupleScheme();
  }
}
