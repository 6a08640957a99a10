/*
 * Returns a new tuple scheme on each call for the request's read and write.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class CheckUPRemoveRequestTupleSchemeFactory implements SchemeFactory {
  public CheckUPRemoveRequestTupleScheme getScheme() {
    return new CheckUPRemoveRequestTupleScheme();
  }
}
