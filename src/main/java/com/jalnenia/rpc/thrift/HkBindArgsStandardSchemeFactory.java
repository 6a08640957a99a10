/*
 * Supplies the standard scheme for HkBindArgs. getScheme delegates to newScheme, so each lookup
 * gets its own fresh HkBindArgsStandardScheme instance.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; HkBindArgs registers it under StandardScheme.
 */
class HkBindArgsStandardSchemeFactory implements SchemeFactory {
  public HkBindArgsStandardScheme newScheme() {
    return new HkBindArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
