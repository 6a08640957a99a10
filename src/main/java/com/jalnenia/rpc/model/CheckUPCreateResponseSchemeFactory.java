/*
 * Supplies the standard field-tagged scheme for CheckUPCreateResponse, returning a fresh scheme
 * object on every getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CheckUPCreateResponseSchemeFactory implements SchemeFactory {
  public CheckUPCreateResponseStandardScheme newScheme() {
    return new CheckUPCreateResponseStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
