/*
 * Supplies a new standard-scheme object on each call, for the schemes map of
 * DoctorEvaluateQueryRequest.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class DoctorEvaluateQueryRequestStandardSchemeFactory implements SchemeFactory {
    public DoctorEvaluateQueryRequestStandardScheme getScheme() {
      return new DoctorEvaluateQueryRequestStandardScheme();
    }
  }
