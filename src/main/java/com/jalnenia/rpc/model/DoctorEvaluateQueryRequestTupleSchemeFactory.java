/*
 * Supplies a new tuple-scheme object on each call, for the schemes map of
 * DoctorEvaluateQueryRequest.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class DoctorEvaluateQueryRequestTupleSchemeFactory implements SchemeFactory {
    public DoctorEvaluateQueryRequestTupleScheme getScheme() {
      return new DoctorEvaluateQueryRequestTupleScheme();
    }
  }
