/*
 * Creates a new MedicalRecordResponseStandardScheme each time getScheme is called, so no scheme
 * state is shared between calls.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MedicalRecordResponseStandardSchemeFactory implements SchemeFactory {
    public MedicalRecordResponseStandardScheme newScheme() {
        return new MedicalRecordResponseStandardScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }
}
