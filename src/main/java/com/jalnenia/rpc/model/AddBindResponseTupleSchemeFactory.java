/*
 * Hands out the tuple scheme for AddBindResponse, constructing a separate
 * AddBindResponseTupleScheme on each getScheme call so that callers never share one.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; AddBindResponse registers it under TupleScheme.
 */
class AddBindResponseTupleSchemeFactory implements SchemeFactory {
  public AddBindResponseTupleScheme newScheme() {
    return new AddBindResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
