/*
 * Supplies a new MedicalRecordStandardScheme on each call to getScheme.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class MedicalRecordSchemeFactory implements SchemeFactory {
public MedicalRecordStandardScheme getScheme() {
  return new MedicalRecordStandardScheme();
}
}
