/*
 * Reads and writes a CreateMedicalRecordResult in the field-tagged Thrift encoding, where each
 * field carries its id and type. The TBase entry points cast the struct and forward to readStruct
 * and writeStruct, so a struct of another class causes ClassCastException. Both directions call
 * validate on the result, after reading and before writing.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.MedicalRecordCreateResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

/**
 * 接收和写出数据到 org.apache.thrift.protocol.TProtocol.
 */
class ChartQueryArgsStandardScheme extends StandardScheme {

    @Override
    public void read(TProtocol iproto, TBase struct) throws
            TException {
        readStruct(iproto, (CreateMedicalRecordResult) struct);
    }

    @Override
    public void write(TProtocol oprot, TBase struct) throws
            TException {
        writeStruct(oprot, (CreateMedicalRecordResult) struct);
    }

    /**
     * Loops over field headers until the STOP marker; each field is closed with readFieldEnd so
     * the protocol stays in step with field boundaries.
     */
    public void readStruct(TProtocol iproto,
                           CreateMedicalRecordResult struct) throws
            TException {
        iproto.readStructBegin();
        while (true) {
            TField schemeField = iproto.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {

                // Id 0 is success; only a struct-typed value is decoded, and any other type under
                // that id is skipped.
                case 0:
                    if (schemeField.type == TType.STRUCT) {
                        struct.success = new MedicalRecordCreateResponse();
                        struct.success.read(iproto);
                        // Adds nothing beyond the assignment above, since setSuccessPresent only
                        // acts on false.
                        struct.setSuccessPresent(true);
                    } else {
                        TProtocolUtil.skip(iproto, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped by their declared type, so extra fields from a peer do
                // not stop the read.
                default:
                    TProtocolUtil.skip(iproto, schemeField.type);
            }
            iproto.readFieldEnd();
        }
        iproto.readStructEnd();

        struct.validate();
    }

    /**
     * Validates first so nothing is written for an invalid struct; success is emitted only when
     * non-null, and STOP ends the field list, so an empty result is just struct begin, STOP and
     * struct end.
     */
    public void writeStruct(TProtocol oprot,
                            CreateMedicalRecordResult struct) throws
            TException {
        struct.validate();

        oprot.writeStructBegin(CreateMedicalRecordResult.STRUCT_DESC);
        if (struct.success != null) {

            oprot.writeFieldBegin(CreateMedicalRecordResult.SUCCESS_FIELD_DESC);
            struct.success.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
