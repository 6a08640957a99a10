/*
 * Supplies the tuple scheme to DoctorQueryResponse's factory map; each getScheme call returns a
 * new scheme instance.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class TupleSchemeFactory2 implements SchemeFactory
{
   public DoctorQueryResponseTupleScheme create()
   {
      return new DoctorQueryResponseTupleScheme();
   }

   public IScheme getScheme()
   {
      return create();
   }
}
