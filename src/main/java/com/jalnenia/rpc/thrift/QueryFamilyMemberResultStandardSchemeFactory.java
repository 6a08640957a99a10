/*
 * Creates the standard scheme for QueryFamilyMemberResult; getScheme returns a new instance on
 * every call, so no scheme state is shared between reads or writes.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class QueryFamilyMemberResultStandardSchemeFactory
      implements SchemeFactory
{
	  public QueryFamilyMemberResultStandardScheme newScheme()
	  {
	    return new QueryFamilyMemberResultStandardScheme();
      }

	  @Override
	  public IScheme getScheme()
	  {
	    return newScheme();
	  }
  
}
