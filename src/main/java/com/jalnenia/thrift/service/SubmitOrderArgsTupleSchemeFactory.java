/*
 * Supplies a fresh SubmitOrderArgs tuple scheme for each lookup under TupleScheme; the scheme
 * keeps no state between calls.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; SubmitOrderArgs registers it under TupleScheme.
 */
class SubmitOrderArgsTupleSchemeFactory implements SchemeFactory {
  public SubmitOrderArgsTupleScheme newScheme() {
    return new SubmitOrderArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
