/*
 * Hands out a new standard scheme on each call; the request's schemes map registers it under
 * StandardScheme.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

class MedicalRecordQueryRequestStandardSchemeFactory implements SchemeFactory {
    public MedicalRecordQueryRequestStandardScheme newScheme() {
        return new MedicalRecordQueryRequestStandardScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }
}
