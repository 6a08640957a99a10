/*
 * Creates a fresh TupleScheme for the doctor-evaluation response on each getScheme call, so no
 * instance is shared.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DoctorEvaluateResponseTupleSchemeFactory implements SchemeFactory {
  public DoctorEvaluateResponseTupleScheme newScheme() {
    return new DoctorEvaluateResponseTupleScheme();
  }
  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
