/*
 * Creates a new tuple scheme for the download-statistics result on every getScheme call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.SchemeFactory;

class DownloadStatisticsResultTupleSchemeFactory
  implements SchemeFactory
{
  public DownloadStatisticsResultTupleScheme getScheme()
  {
    return new DownloadStatisticsResultTupleScheme();
  }
}
