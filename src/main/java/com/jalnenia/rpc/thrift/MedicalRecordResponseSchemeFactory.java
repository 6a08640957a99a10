/*
 * Supplies the field-tagged serializer for CreateMedicalRecordArgs, building a new
 * MedicalRecordResponseStandardScheme on every getScheme call so each read or write gets its own
 * instance.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * 工厂类.创建 StandardScheme
 */
class MedicalRecordResponseSchemeFactory implements SchemeFactory {
    public MedicalRecordResponseStandardScheme newScheme() {
        return new MedicalRecordResponseStandardScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }
}
