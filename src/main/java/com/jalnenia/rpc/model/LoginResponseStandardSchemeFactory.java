/*
 * Returns a new LoginResponseStandardScheme for every standard-scheme read or write of a
 * LoginResponse.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class LoginResponseStandardSchemeFactory implements SchemeFactory {

  @Override
  public LoginResponseStandardScheme getScheme() {
    return new LoginResponseStandardScheme();
  }
}
