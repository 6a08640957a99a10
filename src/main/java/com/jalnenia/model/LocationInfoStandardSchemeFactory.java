/*
 * Builds LocationInfo's standard scheme; newScheme returns the concrete type for package callers,
 * and getScheme, the SchemeFactory method, just delegates to it.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; LocationInfo registers it under StandardScheme.
 */
class LocationInfoStandardSchemeFactory implements SchemeFactory {
  public LocationInfoStandardScheme newScheme() {
    return new LocationInfoStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
