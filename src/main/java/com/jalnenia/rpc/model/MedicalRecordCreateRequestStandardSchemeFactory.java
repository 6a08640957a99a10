/*
 * Hands out a new MedicalRecordCreateRequestStandardScheme on every getScheme() call;
 * MedicalRecordCreateRequest registers this factory under StandardScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MedicalRecordCreateRequestStandardSchemeFactory implements SchemeFactory {
  public MedicalRecordCreateRequestStandardScheme newStandardScheme() {
    return new MedicalRecordCreateRequestStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newStandardScheme();
  }
}
