/*
 * Gives out a new SubmitOrderResult standard scheme for each lookup under StandardScheme; the
 * scheme has no fields, so a fresh instance per call costs only an allocation.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; SubmitOrderResult registers it under StandardScheme.
 */
class SubmitOrderResultStandardSchemeFactory implements SchemeFactory {
  public SubmitOrderResultStandardScheme newScheme() {
    return new SubmitOrderResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
