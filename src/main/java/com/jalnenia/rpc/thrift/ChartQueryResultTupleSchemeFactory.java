/*
 * Lets ChartQueryResult obtain its tuple serializer. The instance built is a
 * SingleFieldTupleScheme, and newScheme keeps that concrete type.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; ChartQueryResult registers it under TupleScheme.
 */
class ChartQueryResultTupleSchemeFactory implements SchemeFactory {
  public SingleFieldTupleScheme newScheme() {
    return new SingleFieldTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
