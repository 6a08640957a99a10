/*
 * Returns a fresh SubmitOrderResult tuple scheme for every lookup under TupleScheme; the scheme
 * holds no state.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; SubmitOrderResult registers it under TupleScheme.
 */
class SubmitOrderResultTupleSchemeFactory implements SchemeFactory {
  public SubmitOrderResultTupleScheme newScheme() {
    return new SubmitOrderResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
