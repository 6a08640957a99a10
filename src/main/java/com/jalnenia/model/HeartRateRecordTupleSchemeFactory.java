/*
 * Builds HeartRateRecord's tuple scheme; newScheme gives the concrete type to package code without
 * a cast, and getScheme, required by SchemeFactory, only delegates to it.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; HeartRateRecord registers it under TupleScheme.
 */
class HeartRateRecordTupleSchemeFactory implements SchemeFactory {
  public HeartRateRecordTupleScheme newScheme() {
    return new HeartRateRecordTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
