/*
 * Supplies a new tuple scheme object on each getScheme call; QueryEvaluateDoctorResult registers
 * it under TupleScheme.class.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class QueryEvaluateDoctorResultTupleSchemeFactory implements SchemeFactory {
   public QueryEvaluateDoctorResultTupleScheme getScheme() {
      return new QueryEvaluateDoctorResultTupleScheme();
   }
}
