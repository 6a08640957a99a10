/*
 * Supplies the positional serializer for DownloadRequest; getScheme is the SchemeFactory entry
 * point and returns the typed instance from newScheme.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new tuple scheme on each call; DownloadRequest registers it under TupleScheme.
 */
class DownloadRequestTupleSchemeFactory implements SchemeFactory {
  public DownloadRequestTupleScheme newScheme() {
    return new DownloadRequestTupleScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
