package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Each getScheme() call builds a fresh BaseInfoTupleScheme; nothing is cached.
 */
class ThriftSchemeFactory implements SchemeFactory {
  public BaseInfoTupleScheme newScheme() {
    return new BaseInfoTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
