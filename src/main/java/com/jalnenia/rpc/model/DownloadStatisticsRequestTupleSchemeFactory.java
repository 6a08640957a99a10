/*
 * Supplies the tuple scheme for DownloadStatisticsRequest's scheme map; getScheme builds a new
 * scheme on every call, so each read or write uses its own instance.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class DownloadStatisticsRequestTupleSchemeFactory implements SchemeFactory {
    DownloadStatisticsRequestTupleSchemeFactory() {
    }

    public DownloadStatisticsRequestTupleScheme newScheme() {
        return new DownloadStatisticsRequestTupleScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }
}
