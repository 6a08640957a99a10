/*
 * newScheme returns the concrete ResponseTupleScheme so a caller needs no cast, while getScheme
 * hands the same kind of object to Thrift as an IScheme.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; BloodGlucose registers it under TupleScheme.
 */
class BloodGlucoseTupleSchemeFactory implements SchemeFactory {
  public ResponseTupleScheme newScheme() {
    return new ResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
