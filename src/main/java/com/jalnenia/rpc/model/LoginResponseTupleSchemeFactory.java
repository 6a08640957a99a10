/*
 * Supplies a new LoginResponseTupleScheme on every getScheme() call; no instance is cached or
 * shared.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class LoginResponseTupleSchemeFactory implements SchemeFactory {
  public LoginResponseTupleScheme newScheme() {
    return new LoginResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
