/*
 * Supplies FamilyListResultTupleScheme objects. getScheme and newScheme both return a new one on
 * every call, so callers never share one.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; FamilyListResult registers it under TupleScheme.
 */
class FamilyListResultTupleSchemeFactory implements SchemeFactory {
  public FamilyListResultTupleScheme newScheme() {
    return new FamilyListResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
