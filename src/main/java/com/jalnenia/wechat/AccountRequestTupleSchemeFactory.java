/*
 * Returns a fresh WeChatQrcodeRequest tuple scheme for each lookup under TupleScheme; the scheme
 * keeps nothing between calls.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; WeChatQrcodeRequest registers it under TupleScheme.
 */
class AccountRequestTupleSchemeFactory implements SchemeFactory {
  public AccountRequestTupleScheme newScheme() {
    return new AccountRequestTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
