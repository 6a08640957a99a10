/*
 * Supplies a new QueryCheckUpResultTupleScheme on each call; QueryCheckUpResult registers it under
 * TupleScheme.class.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class QueryCheckUpResultTupleSchemeFactory
  implements SchemeFactory
{
  public QueryCheckUpResultTupleScheme getScheme()
  {
    return new QueryCheckUpResultTupleScheme();
  }
}
