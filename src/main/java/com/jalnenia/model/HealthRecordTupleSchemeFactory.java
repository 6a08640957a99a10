/*
 * Supplies HealthRecordTupleScheme instances through Thrift's SchemeFactory interface, creating a
 * new one for each getScheme call.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class HealthRecordTupleSchemeFactory implements SchemeFactory {
    public HealthRecordTupleScheme createTupleScheme() {
        return new HealthRecordTupleScheme();
    }

    @Override
    public IScheme getScheme() {
        return createTupleScheme();
    }
}
