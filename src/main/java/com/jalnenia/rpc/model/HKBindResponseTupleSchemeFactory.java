/*
 * Creates a new HKBindResponseTupleScheme each time a tuple scheme is requested.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class HKBindResponseTupleSchemeFactory implements SchemeFactory {
  public HKBindResponseTupleScheme getScheme() {
    return new HKBindResponseTupleScheme();
  }
}
