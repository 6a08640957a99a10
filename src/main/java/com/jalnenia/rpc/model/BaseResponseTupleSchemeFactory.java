/*
 * Supplies the tuple scheme for CheckUPRemoveResponse. Each getScheme call constructs a new
 * CheckUPRemoveResponseTupleScheme, and the factory keeps no state of its own.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; CheckUPRemoveResponse registers it under TupleScheme.
 */
class BaseResponseTupleSchemeFactory implements SchemeFactory {
  public CheckUPRemoveResponseTupleScheme newScheme() {
    return new CheckUPRemoveResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
