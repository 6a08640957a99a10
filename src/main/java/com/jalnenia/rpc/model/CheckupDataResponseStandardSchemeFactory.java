/*
 * Supplies standard-scheme serializers: each getScheme call returns a new
 * ChartResponseStandardScheme from newScheme, keeping no state.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class CheckupDataResponseStandardSchemeFactory implements SchemeFactory {

    public ChartResponseStandardScheme newScheme() {
        return new ChartResponseStandardScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }

}
