/*
 * Supplies the tuple-encoding scheme that MedicalRecordRemoveResponse registers under TupleScheme;
 * getScheme returns a new instance on each call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MedicalRecordRemoveResponseTupleSchemeFactory implements SchemeFactory {
  public MedicalRecordRemoveResponseTupleScheme newScheme() {
    return new MedicalRecordRemoveResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
