/*
 * Supplies the tuple serializer for ResetPwdResponse; each getScheme call builds a fresh
 * ResetPwdResponseTupleScheme, which has no fields of its own.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; ResetPwdResponse registers it under TupleScheme.
 */
class ResetPwdResponseTupleSchemeFactory implements SchemeFactory {
  public ResetPwdResponseTupleScheme newScheme() {
    return new ResetPwdResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
