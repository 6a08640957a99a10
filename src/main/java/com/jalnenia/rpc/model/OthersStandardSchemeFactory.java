/*
 * Builds a new OthersStandardScheme on each getScheme call; Others registers this factory under
 * StandardScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class OthersStandardSchemeFactory implements SchemeFactory {
  public OthersStandardScheme newScheme() {
    return new OthersStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
