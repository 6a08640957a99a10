/*
 * Builds a new MedicalRecordCreateRequestTupleScheme on every getScheme() call;
 * MedicalRecordCreateRequest registers this factory under TupleScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MedicalRecordCreateRequestTupleSchemeFactory implements SchemeFactory {
  public MedicalRecordCreateRequestTupleScheme newTupleScheme() {
    return new MedicalRecordCreateRequestTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newTupleScheme();
  }
}
