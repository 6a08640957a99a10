/*
 * Supplies FeedBack's read and write path for field-tagged protocols, building a new
 * FeedBackStandardScheme each time getScheme is called.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; FeedBack registers it under StandardScheme.
 */
class FeedBackStandardSchemeFactory implements SchemeFactory {
  public FeedBackStandardScheme newScheme() {
    return new FeedBackStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
