/*
 * Supplies EvaluateDoctorResult's field-tagged encoder, building a new instance on every call so
 * callers never share one.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; EvaluateDoctorResult registers it under
 * StandardScheme.
 */
class EvaluateDoctorResultStandardSchemeFactory implements SchemeFactory {
  public EvaluateDoctorResultStandardScheme newScheme() {
    return new EvaluateDoctorResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
