/*
 * Creates a fresh QueryElectrocardioArgsTupleScheme on each call, which QueryElectrocardioArgs
 * registers under TupleScheme.class.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class QueryElectrocardioArgsTupleSchemeFactory
  implements SchemeFactory
{
  public QueryElectrocardioArgsTupleScheme getScheme()
  {
    return new QueryElectrocardioArgsTupleScheme();
  }
}
