/*
 * Creates a fresh TupleScheme for the doctor-evaluation request on each getScheme call, so no
 * instance is shared.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DoctorEvaluateRequestTupleSchemeFactory implements SchemeFactory {
  public DoctorEvaluateRequestTupleScheme newScheme() {
    return new DoctorEvaluateRequestTupleScheme();
  }
  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
