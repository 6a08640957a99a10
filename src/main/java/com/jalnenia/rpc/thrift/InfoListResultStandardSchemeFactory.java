/*
 * Supplies the standard scheme for InfoListResult. getScheme forwards to newScheme, so every call
 * yields a separate InfoListResultStandardScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; InfoListResult registers it under StandardScheme.
 */
class InfoListResultStandardSchemeFactory implements SchemeFactory {
  public InfoListResultStandardScheme newScheme() {
    return new InfoListResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
