/*
 * Creates a fresh field-tagged StandardScheme for the doctor-evaluation response on each getScheme
 * call, so no instance is shared.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DoctorEvaluateResponseSchemeFactory implements SchemeFactory {
  public DoctorEvaluateResponseStandardScheme newScheme() {
    return new DoctorEvaluateResponseStandardScheme();
  }
  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
