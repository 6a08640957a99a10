package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard-scheme serializer for DoctorEvaluateQueryResponse on every call.
 */
class EvaluateResponseStandardSchemeFactory implements SchemeFactory {
  public EvaluateResponseStandardScheme getScheme() {
    return new EvaluateResponseStandardScheme();
  }
}
