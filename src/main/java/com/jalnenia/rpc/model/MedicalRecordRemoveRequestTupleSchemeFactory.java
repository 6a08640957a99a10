/*
 * Supplies the tuple-encoding scheme for MedicalRecordRemoveRequest and creates a new scheme
 * instance on every getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MedicalRecordRemoveRequestTupleSchemeFactory implements SchemeFactory {
  public MedicalRecordRemoveRequestTupleScheme newScheme() {
    return new MedicalRecordRemoveRequestTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
