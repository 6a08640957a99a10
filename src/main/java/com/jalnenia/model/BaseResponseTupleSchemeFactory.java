/*
 * newScheme returns the concrete BaseResponseTupleScheme so a caller needs no cast, while
 * getScheme hands the same kind of object to Thrift as an IScheme.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; BaseResponse registers it under TupleScheme.
 */
class BaseResponseTupleSchemeFactory implements SchemeFactory {
  public BaseResponseTupleScheme newScheme() {
    return new BaseResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
