/*
 * Hands the struct's schemes map a new tuple scheme on every getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class MedicalRecordQueryResponseTupleSchemeFactory implements SchemeFactory {
  public MedicalRecordQueryResponseTupleScheme getScheme() {
    return new MedicalRecordQueryResponseTupleScheme();
  }
}
