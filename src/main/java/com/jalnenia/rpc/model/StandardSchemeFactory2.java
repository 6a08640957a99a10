/*
 * Supplies the standard scheme to DoctorQueryResponse's factory map; each getScheme call returns a
 * new scheme instance.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class StandardSchemeFactory2 implements SchemeFactory
{
   public DoctorQueryResponseStandardScheme create()
   {
      return new DoctorQueryResponseStandardScheme();
   }

   public IScheme getScheme()
   {
      return create();
   }
}
