/*
 * Supplies the tuple scheme for QueryFamilyMemberResult, which is registered under
 * TupleScheme.class; each getScheme call builds a new QueryFamilyMemberResultTupleScheme.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class QueryFamilyMemberResultTupleSchemeFactory
      implements SchemeFactory
{
	  
      public QueryFamilyMemberResultTupleScheme newScheme()
      {
          return new QueryFamilyMemberResultTupleScheme();
      }

      @Override
      public IScheme getScheme()
      {
          return newScheme();
      }
  
}
