/*
 * newScheme returns the concrete scheme type, and getScheme returns the same kind of object as
 * IScheme for the scheme registry.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; QrcodeArgs registers it under StandardScheme.
 */
class QrcodeArgsStandardSchemeFactory implements SchemeFactory {
  public QrcodeArgsStandardScheme newScheme() {
    return new QrcodeArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
