/*
 * Supplies PushResultTupleScheme objects; getScheme forwards to newScheme, so each tuple read or
 * write of PushResult gets a fresh scheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; PushResult registers it under TupleScheme.
 */
class PushResultTupleSchemeFactory implements SchemeFactory {
  public PushResultTupleScheme newScheme() {
    return new PushResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
