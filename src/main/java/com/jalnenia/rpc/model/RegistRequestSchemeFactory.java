/*
 * Hands out a new RegistRequestStandardScheme on every getScheme call, so no scheme instance is
 * shared between calls.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegistRequestSchemeFactory implements SchemeFactory {
  public RegistRequestStandardScheme createScheme() {
    return new RegistRequestStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return createScheme();
  }
}
