/*
 * Hands the SubmitOrderArgs standard scheme to callers that look it up by scheme class. Each
 * getScheme call builds a fresh instance of a scheme that has no fields of its own.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; SubmitOrderArgs registers it under StandardScheme.
 */
class SubmitOrderArgsStandardSchemeFactory implements SchemeFactory {
  public SubmitOrderArgsStandardScheme newScheme() {
    return new SubmitOrderArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
