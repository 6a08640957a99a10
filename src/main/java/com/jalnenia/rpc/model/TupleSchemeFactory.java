/*
 * Supplies a new tuple scheme for DoctorQueryRequest on each getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class TupleSchemeFactory implements SchemeFactory {
    @Override
    public DoctorQueryRequestTupleScheme getScheme() {
        return new DoctorQueryRequestTupleScheme();
    }
}
