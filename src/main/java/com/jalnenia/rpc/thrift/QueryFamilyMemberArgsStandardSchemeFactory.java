/*
 * Supplies a new standard scheme object on each getScheme call; QueryFamilyMemberArgs registers it
 * under StandardScheme.class.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class QueryFamilyMemberArgsStandardSchemeFactory implements SchemeFactory {
   public QueryFamilyMemberArgsStandardScheme getScheme() {
      return new QueryFamilyMemberArgsStandardScheme();
   }
}
