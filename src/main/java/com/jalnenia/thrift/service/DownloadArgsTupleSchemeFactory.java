/*
 * Adapts DownloadArgsTupleScheme construction to the SchemeFactory interface; getScheme creates a
 * new scheme instance on every call, with nothing cached.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; DownloadArgs registers it under TupleScheme.
 */
class DownloadArgsTupleSchemeFactory implements SchemeFactory {
  public DownloadArgsTupleScheme newScheme() {
    return new DownloadArgsTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
