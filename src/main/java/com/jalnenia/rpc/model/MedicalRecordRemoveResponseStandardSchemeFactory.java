/*
 * Supplies the standard-encoding scheme that MedicalRecordRemoveResponse registers under
 * StandardScheme; each getScheme call returns a new instance.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MedicalRecordRemoveResponseStandardSchemeFactory implements SchemeFactory {
  public MedicalRecordRemoveResponseStandardScheme newScheme() {
    return new MedicalRecordRemoveResponseStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
