/*
 * Supplies a new standard scheme for DoctorQueryRequest on each getScheme call.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.SchemeFactory;

class StandardSchemeFactory implements SchemeFactory {
    @Override
    public DoctorQueryRequestStandardScheme getScheme() {
        return new DoctorQueryRequestStandardScheme();
    }
}
