package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Each getScheme() call builds a fresh AccountEditResponseTupleScheme; nothing is cached.
 */
class ThriftSchemeFactory implements SchemeFactory {
  public AccountEditResponseTupleScheme newScheme() {
    return new AccountEditResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
