/*
 * Supplies the tagged scheme that DownloadStatisticsArgs looks up for its read and write. The
 * scheme holds no fields, so every instance behaves the same.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * Returns a new standard scheme on each call; DownloadStatisticsArgs registers it under
 * StandardScheme.
 */
class DownloadStatisticsArgsStandardSchemeFactory implements SchemeFactory {
  /**
   * Typed as the concrete scheme, so callers reach readStruct and writeStruct without a cast.
   */
  public DownloadStatisticsArgsStandardScheme newScheme() {
    return new DownloadStatisticsArgsStandardScheme();
  }

  @Override
  public IScheme getScheme() {
    return newScheme();
  }
}
