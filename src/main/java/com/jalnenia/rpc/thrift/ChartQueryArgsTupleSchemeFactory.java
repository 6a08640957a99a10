/*
 * Supplies the tuple serializer that CreateMedicalRecordResult registers for TupleScheme, creating
 * a new ChartQueryArgsTupleScheme on each getScheme call.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * 工厂类，创建TupleScheme
 */
class ChartQueryArgsTupleSchemeFactory implements SchemeFactory {
    public ChartQueryArgsTupleScheme newScheme() {
        return new ChartQueryArgsTupleScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }
}
