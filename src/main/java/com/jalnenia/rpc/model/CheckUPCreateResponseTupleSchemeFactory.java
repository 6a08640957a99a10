/*
 * Supplies the tuple scheme for CheckUPCreateResponse, building a new scheme object on each
 * getScheme call made by the struct's read and write dispatch.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CheckUPCreateResponseTupleSchemeFactory implements SchemeFactory {
  public CheckUPCreateResponseTupleScheme newScheme() {
    return new CheckUPCreateResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
