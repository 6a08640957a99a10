/*
 * Supplies a new tuple scheme for the download-statistics arguments on each getScheme call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class DownloadStatisticsArgsTupleSchemeFactory
  implements SchemeFactory
{
  public DownloadStatisticsArgsTupleScheme getScheme()
  {
    return new DownloadStatisticsArgsTupleScheme();
  }
}
