/*
 * Supplies a new tuple scheme object on each getScheme call; QueryFamilyMemberArgs registers it
 * under TupleScheme.class.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class QueryFamilyMemberArgsTupleSchemeFactory implements SchemeFactory {
   public QueryFamilyMemberArgsTupleScheme getScheme() {
      return new QueryFamilyMemberArgsTupleScheme();
   }
}
