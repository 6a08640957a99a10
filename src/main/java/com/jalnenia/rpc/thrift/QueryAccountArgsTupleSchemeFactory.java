/*
 * Creates QueryAccountArgsTupleScheme objects; newScheme keeps the concrete type, while getScheme
 * returns the same kind of object as IScheme for the registry.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; QueryAccountArgs registers it under TupleScheme.
 */
class QueryAccountArgsTupleSchemeFactory implements SchemeFactory {
  public QueryAccountArgsTupleScheme newScheme() {
    return new QueryAccountArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
