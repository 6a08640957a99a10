/*
 * Adapts QueryDoctorResultTupleScheme to SchemeFactory. getScheme hands back newScheme's result
 * typed as IScheme, so the struct can store this factory under TupleScheme next to the standard
 * one.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; QueryDoctorResult registers it under TupleScheme.
 */
class QueryDoctorResultTupleSchemeFactory implements SchemeFactory {
  public QueryDoctorResultTupleScheme newScheme() {
    return new QueryDoctorResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
