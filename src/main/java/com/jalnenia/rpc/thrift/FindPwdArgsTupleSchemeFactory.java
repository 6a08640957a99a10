/*
 * Supplies FindPwdArgsTupleScheme objects. getScheme and newScheme both return a new one on every
 * call, so callers never share one.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; FindPwdArgs registers it under TupleScheme.
 */
class FindPwdArgsTupleSchemeFactory implements SchemeFactory {
  public FindPwdArgsTupleScheme newScheme() {
    return new FindPwdArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
