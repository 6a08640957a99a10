/*
 * Supplies a new QueryCheckUpResultStandardScheme on each call; QueryCheckUpResult registers it
 * under StandardScheme.class.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class QueryCheckUpResultStandardSchemeFactory
  implements SchemeFactory
{
  public QueryCheckUpResultStandardScheme getScheme()
  {
    return new QueryCheckUpResultStandardScheme();
  }
}
