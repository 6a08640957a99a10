/*
 * Supplies a new QueryElectrocardioResultTupleScheme on each getScheme call, registered under
 * TupleScheme.class in QueryElectrocardioResult's scheme map.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class QueryElectrocardioResultTupleSchemeFactory
  implements SchemeFactory
{
  public QueryElectrocardioResultTupleScheme createScheme()
  {
    return new QueryElectrocardioResultTupleScheme();
  }

  @Override
public IScheme getScheme()
  {
    return createScheme();
  }
}
