/*
 * Supplies PushResultStandardScheme objects; getScheme forwards to newScheme, so PushResult gets a
 * fresh scheme for each standard read or write.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; PushResult registers it under StandardScheme.
 */
class PushResultStandardSchemeFactory implements SchemeFactory {
  public PushResultStandardScheme newScheme() {
    return new PushResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
