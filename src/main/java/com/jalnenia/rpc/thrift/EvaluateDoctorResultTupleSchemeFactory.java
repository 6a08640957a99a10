/*
 * Supplies EvaluateDoctorResult's compact positional encoder, building a new instance on every
 * request so none is shared.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; EvaluateDoctorResult registers it under TupleScheme.
 */
class EvaluateDoctorResultTupleSchemeFactory implements SchemeFactory {
  public EvaluateDoctorResultTupleScheme newScheme() {
    return new EvaluateDoctorResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    // Delegates, so both methods return the same scheme type.
    return newScheme();
  }
}
