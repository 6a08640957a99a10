/*
 * Gives the request a new tuple-scheme codec for each read or write.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class TupleSchemeFactory4 implements SchemeFactory
{
  @Override
  public FamilyMemberQueryRequestTupleScheme getScheme()
  {
    return new FamilyMemberQueryRequestTupleScheme();
  }
}
