/*
 * Supplies LoginAccountArgsStandardScheme instances through SchemeFactory; the scheme has no
 * fields, so fresh instances share nothing.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; LoginAccountArgs registers it under StandardScheme.
 */
class LoginAccountArgsStandardSchemeFactory implements SchemeFactory {
  public LoginAccountArgsStandardScheme newScheme() {
    return new LoginAccountArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
