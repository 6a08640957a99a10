/*
 * Lets ChartQueryResult's read and write obtain its field-tagged serializer. newScheme keeps the
 * concrete return type, while getScheme satisfies SchemeFactory.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; ChartQueryResult registers it under StandardScheme.
 */
class ChartQueryResultStandardSchemeFactory implements SchemeFactory {
  public ChartQueryResultStandardScheme newScheme() {
    return new ChartQueryResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
