/*
 * Supplies LoginAccountResultStandardScheme instances through SchemeFactory; the scheme has no
 * fields, so fresh instances share nothing.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; LoginAccountResult registers it under StandardScheme.
 */
class LoginAccountResultStandardSchemeFactory implements SchemeFactory {
  public LoginAccountResultStandardScheme newScheme() {
    return new LoginAccountResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
