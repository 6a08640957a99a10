/*
 * Supplies the tuple-encoding scheme for FindPwdResult. getScheme delegates to newScheme, so every
 * call returns a fresh FindPwdResultTupleScheme and no scheme object is shared between callers.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; FindPwdResult registers it under TupleScheme.
 */
class FindPwdResultTupleSchemeFactory implements SchemeFactory {
  public FindPwdResultTupleScheme newScheme() {
    return new FindPwdResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
