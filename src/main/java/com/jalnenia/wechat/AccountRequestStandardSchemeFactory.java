/*
 * Supplies a new WeChatQrcodeRequest standard scheme on every lookup under StandardScheme; the
 * scheme keeps no state.
 */
package com.jalnenia.wechat;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; WeChatQrcodeRequest registers it under
 * StandardScheme.
 */
class AccountRequestStandardSchemeFactory implements SchemeFactory {
  public AccountRequestStandardScheme newScheme() {
    return new AccountRequestStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
