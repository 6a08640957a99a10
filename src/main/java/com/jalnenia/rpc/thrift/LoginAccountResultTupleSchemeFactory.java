/*
 * Supplies LoginAccountResultTupleScheme instances through SchemeFactory; the scheme has no
 * fields, so fresh instances share nothing.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; LoginAccountResult registers it under TupleScheme.
 */
class LoginAccountResultTupleSchemeFactory implements SchemeFactory {
  public LoginAccountResultTupleScheme newScheme() {
    return new LoginAccountResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
