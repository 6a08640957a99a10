package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple-scheme serializer for DoctorEvaluateQueryResponse on every call.
 */
class EvaluateResponseTupleSchemeFactory implements SchemeFactory {
    public EvaluateResponseTupleScheme getScheme() {
      return new EvaluateResponseTupleScheme();
    }
  }
