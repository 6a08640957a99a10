/*
 * Supplies DownloadResultTupleScheme instances to DownloadResult's scheme lookup. getScheme
 * delegates to newScheme, so every read or write that goes through this factory gets its own
 * scheme object.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; DownloadResult registers it under TupleScheme.
 */
class DownloadResultTupleSchemeFactory implements SchemeFactory {
  public DownloadResultTupleScheme newScheme() {
    return new DownloadResultTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
