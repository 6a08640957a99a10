/*
 * Supplies the field-tagged serializer that CreateMedicalRecordResult registers for
 * StandardScheme, building a new ChartQueryArgsStandardScheme on every getScheme call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * 工厂类，创建 StandardScheme
 */
class ChartQueryArgsSchemeFactory implements SchemeFactory {
    public ChartQueryArgsStandardScheme newScheme() {
        return new ChartQueryArgsStandardScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }
}
