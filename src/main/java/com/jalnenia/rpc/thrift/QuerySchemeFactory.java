/*
 * Hands out a new AxResultStandardScheme on every getScheme call, and its package-private
 * constructor allows creation only from within this package.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class QuerySchemeFactory implements SchemeFactory {
   QuerySchemeFactory() {
   }

   public AxResultStandardScheme getScheme() {
      return new AxResultStandardScheme();
   }
}
