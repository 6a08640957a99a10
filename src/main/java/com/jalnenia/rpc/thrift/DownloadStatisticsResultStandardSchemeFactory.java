/*
 * Hands out a new standard scheme for the download-statistics result each time getScheme is
 * called.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class DownloadStatisticsResultStandardSchemeFactory
  implements SchemeFactory
{
  public DownloadStatisticsResultStandardScheme getScheme()
  {
    return new DownloadStatisticsResultStandardScheme();
  }
}
