/*
 * Supplies the standard-encoding scheme for MedicalRecordRemoveRequest and builds a new scheme
 * instance on every getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MedicalRecordRemoveRequestStandardSchemeFactory implements SchemeFactory {
  public MedicalRecordRemoveRequestStandardScheme newScheme() {
    return new MedicalRecordRemoveRequestStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
