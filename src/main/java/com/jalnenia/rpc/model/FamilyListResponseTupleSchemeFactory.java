/*
 * Returns a fresh tuple scheme on each call; FamilyListResponse registers this factory under
 * TupleScheme.class.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class FamilyListResponseTupleSchemeFactory implements SchemeFactory {
  public FamilyListResponseTupleScheme getScheme() {
    return new FamilyListResponseTupleScheme();
  }
}
