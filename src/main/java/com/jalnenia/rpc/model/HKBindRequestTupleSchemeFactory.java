/*
 * Supplies a fresh HKBindRequestTupleScheme each time HKBindRequest requests the tuple scheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class HKBindRequestTupleSchemeFactory implements SchemeFactory {
  public HKBindRequestTupleScheme getScheme() {
    return new HKBindRequestTupleScheme();
  }
}
