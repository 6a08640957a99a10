/*
 * Hands out a new tuple scheme for WeChatPushRequest on each call.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.SchemeFactory;

class SuggestionRequestTupleSchemeFactory implements SchemeFactory {
  public SuggestionRequestTupleScheme getScheme() {
    return new SuggestionRequestTupleScheme();
  }
}
