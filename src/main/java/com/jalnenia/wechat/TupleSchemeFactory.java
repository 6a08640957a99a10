/*
 * Hands Thrift a fresh WeChatCancelRequestTupleScheme on every getScheme call; WeChatCancelRequest
 * registers it under TupleScheme.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class TupleSchemeFactory implements SchemeFactory {
  public WeChatCancelRequestTupleScheme createScheme() {
    return new WeChatCancelRequestTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return createScheme();
  }
}
