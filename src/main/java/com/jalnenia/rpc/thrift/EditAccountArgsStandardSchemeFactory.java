/*
 * Creates a new EditAccountArgsStandardScheme on each getScheme call, which EditAccountArgs makes
 * for every read or write over a standard protocol.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class EditAccountArgsStandardSchemeFactory implements SchemeFactory {
  public EditAccountArgsStandardScheme newScheme() {
    return new EditAccountArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
