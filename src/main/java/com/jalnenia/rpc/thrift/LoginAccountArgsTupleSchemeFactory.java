/*
 * Supplies LoginAccountArgsTupleScheme instances through SchemeFactory; the scheme has no fields,
 * so fresh instances share nothing.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; LoginAccountArgs registers it under TupleScheme.
 */
class LoginAccountArgsTupleSchemeFactory implements SchemeFactory {
  public LoginAccountArgsTupleScheme newScheme() {
    return new LoginAccountArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
