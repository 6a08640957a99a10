/*
 * Supplies the tuple serializer for CreateMedicalRecordArgs, creating a new
 * MedicalRecordResponseTupleScheme on each getScheme call so no instance is shared.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * 工厂类 TupleScheme.
 */
class MedicalRecordResponseTupleSchemeFactory implements SchemeFactory {
    public MedicalRecordResponseTupleScheme newScheme() {
        return new MedicalRecordResponseTupleScheme();
    }

    @Override
    public IScheme getScheme() {
        return newScheme();
    }
}
