/*
 * Hands the struct's schemes map a new standard scheme on every getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class MedicalRecordQueryResponseStandardSchemeFactory implements SchemeFactory {
  public MedicalRecordQueryResponseStandardScheme getScheme() {
    return new MedicalRecordQueryResponseStandardScheme();
  }
}
