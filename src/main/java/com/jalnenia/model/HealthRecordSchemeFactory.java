/*
 * Supplies HealthRecordScheme instances through Thrift's SchemeFactory interface, building a new
 * scheme on every getScheme call.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class HealthRecordSchemeFactory implements SchemeFactory {
    public HealthRecordScheme createScheme() {
        return new HealthRecordScheme();
    }

    @Override
    public IScheme getScheme() {
        return createScheme();
    }
}
