/*
 * Adapts DownloadArgsStandardScheme construction to the SchemeFactory interface; each call to
 * getScheme creates a new scheme instance.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; DownloadArgs registers it under StandardScheme.
 */
class DownloadArgsStandardSchemeFactory implements SchemeFactory {
  public DownloadArgsStandardScheme newScheme() {
    return new DownloadArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
