/*
 * Hands out QrcodeArgsTupleScheme instances; getScheme widens newScheme's concrete return type to
 * IScheme for the scheme registry.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; QrcodeArgs registers it under TupleScheme.
 */
class QrcodeArgsTupleSchemeFactory implements SchemeFactory {
  public QrcodeArgsTupleScheme newScheme() {
    return new QrcodeArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
