/*
 * Adapts ReplyTupleScheme to SchemeFactory. newScheme builds a fresh ReplyTupleScheme, and
 * getScheme returns that object typed as IScheme for storage in the owning struct's scheme map.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; ChartQueryArgs registers it under TupleScheme.
 */
class ReplyStandardSchemeFactory implements SchemeFactory {
  public ReplyTupleScheme newScheme() {
    return new ReplyTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
