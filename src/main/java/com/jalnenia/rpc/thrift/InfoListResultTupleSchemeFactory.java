/*
 * Supplies the tuple scheme for InfoListResult. getScheme forwards to newScheme, so each lookup
 * builds a separate InfoListResultTupleScheme object.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; InfoListResult registers it under TupleScheme.
 */
class InfoListResultTupleSchemeFactory implements SchemeFactory {
  public InfoListResultTupleScheme newScheme() {
    return new InfoListResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
