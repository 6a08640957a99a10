/*
 * Creates a fresh QueryElectrocardioArgsStandardScheme on each call, which QueryElectrocardioArgs
 * registers under StandardScheme.class.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class QueryElectrocardioArgsStandardSchemeFactory
  implements SchemeFactory
{
  public QueryElectrocardioArgsStandardScheme getScheme()
  {
    return new QueryElectrocardioArgsStandardScheme();
  }
}
