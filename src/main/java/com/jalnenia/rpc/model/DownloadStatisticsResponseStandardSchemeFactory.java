/*
 * Returns a new standard scheme on every call. DownloadStatisticsResponse registers it under
 * StandardScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class DownloadStatisticsResponseStandardSchemeFactory implements SchemeFactory {

    public DownloadStatisticsResponseStandardScheme getScheme() {
        return new DownloadStatisticsResponseStandardScheme();
    }

}
