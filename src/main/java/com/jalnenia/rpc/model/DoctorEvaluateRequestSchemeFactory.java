/*
 * Creates a fresh field-tagged StandardScheme for the doctor-evaluation request on each getScheme
 * call, so no instance is shared.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DoctorEvaluateRequestSchemeFactory implements SchemeFactory {
  public DoctorEvaluateRequestStandardScheme newScheme() {
    return new DoctorEvaluateRequestStandardScheme();
  }
  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
