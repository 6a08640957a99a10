/*
 * Supplies the tuple scheme for HKBindResponse, returning a new AccountInfoTupleScheme from every
 * getScheme call rather than a shared instance.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; HKBindResponse registers it under TupleScheme.
 */
class AccountInfoTupleSchemeFactory implements SchemeFactory {
  public AccountInfoTupleScheme newScheme() {
    return new AccountInfoTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
