/*
 * Supplies the tagged-field serializer for DownloadRequest; getScheme is the SchemeFactory entry
 * point and returns the typed instance that newScheme builds.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; DownloadRequest registers it under StandardScheme.
 */
class DownloadRequestStandardSchemeFactory implements SchemeFactory {
  public DownloadRequestStandardScheme newScheme() {
    return new DownloadRequestStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
