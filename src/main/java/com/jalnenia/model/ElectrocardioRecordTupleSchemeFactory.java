/*
 * newScheme returns the concrete ElectrocardioRecordTupleScheme so a caller needs no cast, while
 * getScheme gives Thrift the same kind of object as an IScheme.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; ElectrocardioRecord registers it under TupleScheme.
 */
class ElectrocardioRecordTupleSchemeFactory implements SchemeFactory {
  public ElectrocardioRecordTupleScheme newScheme() {
    return new ElectrocardioRecordTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
