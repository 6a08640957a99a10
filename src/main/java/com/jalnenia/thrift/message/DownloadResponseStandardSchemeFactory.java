/*
 * Factory that DownloadResponse goes through to reach the field-tagged scheme. getScheme only
 * forwards to newScheme, whose narrower return type spares callers a cast.
 */
package com.jalnenia.thrift.message;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; DownloadResponse registers it under StandardScheme.
 */
class DownloadResponseStandardSchemeFactory implements SchemeFactory {
  public DownloadResponseStandardScheme newScheme() {
    return new DownloadResponseStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
