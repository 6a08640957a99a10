/*
 * Factory for DownloadResponseTupleScheme. getScheme forwards to newScheme, whose narrower return
 * type hands back the concrete scheme without a cast.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; DownloadResponse registers it under TupleScheme.
 */
class DownloadResponseTupleSchemeFactory implements SchemeFactory {
  public DownloadResponseTupleScheme newScheme() {
    return new DownloadResponseTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
