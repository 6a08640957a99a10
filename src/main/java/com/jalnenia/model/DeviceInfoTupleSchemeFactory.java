/*
 * Returns a new DeviceInfoTupleScheme per call for DeviceInfo's TupleScheme entry.
 */
package com.jalnenia.model;

import org.apache.thrift.scheme.SchemeFactory;

class DeviceInfoTupleSchemeFactory implements SchemeFactory {

    public DeviceInfoTupleScheme getScheme() {
        return new DeviceInfoTupleScheme();
    }
}
