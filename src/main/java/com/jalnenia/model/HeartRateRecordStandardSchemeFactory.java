/*
 * Builds HeartRateRecord's standard scheme; newScheme returns the concrete scheme type, so package
 * code gets one without a cast, and getScheme, the SchemeFactory entry point, just delegates to
 * it.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; HeartRateRecord registers it under StandardScheme.
 */
class HeartRateRecordStandardSchemeFactory implements SchemeFactory {
  public HeartRateRecordStandardScheme newScheme() {
    return new HeartRateRecordStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
