/*
 * Hands out a new tuple-encoding scheme for the response wrapper on each getScheme call and keeps
 * no state.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class BaseResponseWrapperTupleSchemeFactory implements SchemeFactory {
  public BaseResponseWrapperTupleScheme getScheme() {
    return new BaseResponseWrapperTupleScheme();
  }
}
