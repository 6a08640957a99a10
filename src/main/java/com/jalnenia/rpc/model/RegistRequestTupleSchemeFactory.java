/*
 * Hands out a new RegistRequestTupleScheme on every getScheme call, so no scheme instance is
 * shared between calls.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class RegistRequestTupleSchemeFactory implements SchemeFactory {
  public RegistRequestTupleScheme createScheme() {
    return new RegistRequestTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return createScheme();
  }
}
