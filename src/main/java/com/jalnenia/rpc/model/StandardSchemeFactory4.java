/*
 * Gives the request a new standard-scheme codec for each read or write.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class StandardSchemeFactory4 implements SchemeFactory
{
  @Override
  public FamilyMemberQueryRequestStandardScheme getScheme()
  {
    return new FamilyMemberQueryRequestStandardScheme();
  }
}
