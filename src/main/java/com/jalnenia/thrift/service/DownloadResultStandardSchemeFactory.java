/*
 * Adapts DownloadResultStandardScheme construction to the SchemeFactory interface; each getScheme
 * call returns a new instance and keeps no reference to it.
 */
package com.jalnenia.thrift.service;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; DownloadResult registers it under StandardScheme.
 */
class DownloadResultStandardSchemeFactory implements SchemeFactory {
  public DownloadResultStandardScheme newScheme() {
    return new DownloadResultStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
