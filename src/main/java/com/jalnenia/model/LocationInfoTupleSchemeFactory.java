/*
 * Builds LocationInfo's tuple scheme; newScheme gives package code the concrete type, and
 * getScheme, required by SchemeFactory, just delegates.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; LocationInfo registers it under TupleScheme.
 */
class LocationInfoTupleSchemeFactory implements SchemeFactory {
  public LocationInfoTupleScheme newScheme() {
    return new LocationInfoTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
