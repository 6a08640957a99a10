/*
 * Hands out a new standard-encoding scheme for the edit request on every getScheme call and keeps
 * no state.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class MedicalRecordEditRequestStandardSchemeFactory implements SchemeFactory {
  public MedicalRecordEditRequestStandardScheme getScheme() {
    return new MedicalRecordEditRequestStandardScheme();
  }
}
