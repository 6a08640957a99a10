/*
 * Hands Thrift a new BloodInfoTupleScheme on every getScheme call, so callers never share a scheme
 * instance.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class BloodInfoTupleSchemeFactory implements SchemeFactory {
    public BloodInfoTupleScheme createScheme() {
        return new BloodInfoTupleScheme();
    }

    @Override
    public IScheme getScheme() {
        return createScheme();
    }
}
