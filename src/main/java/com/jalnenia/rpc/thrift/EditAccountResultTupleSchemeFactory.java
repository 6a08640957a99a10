/*
 * Supplies the positional scheme that EditAccountResult registers under TupleScheme. The scheme
 * holds no fields, so every instance behaves the same.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; EditAccountResult registers it under TupleScheme.
 */
class EditAccountResultTupleSchemeFactory implements SchemeFactory {
  /**
   * Typed as the concrete scheme, so callers reach readTuple and writeTuple without a cast.
   */
  public EditAccountResultTupleScheme newScheme() {
    return new EditAccountResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
