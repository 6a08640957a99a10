/*
 * Reads and writes a CreateMedicalRecordArgs in the field-tagged Thrift encoding. The TBase read
 * and write cast the struct and forward to readStruct and writeStruct, which walk fields until
 * STOP on input and emit createRequest under its field descriptor on output. Both directions run
 * validate on the struct, after decoding and before any bytes are written.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.MedicalRecordCreateRequest;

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
class MedicalRecordResponseStandardScheme extends StandardScheme {

    @Override
    public void read(TProtocol iproto,
                     TBase struct) throws TException {
        readStruct(iproto, (CreateMedicalRecordArgs) struct);
    }

    @Override
    public void write(TProtocol oprot, TBase struct) throws
            TException {
        writeStruct(oprot, (CreateMedicalRecordArgs) struct);
    }

    public void readStruct(TProtocol iproto,
                           CreateMedicalRecordArgs struct) throws
            TException {
        iproto.readStructBegin();

        // Each iteration handles one field header; readFieldEnd closes it before the next header
        // is read.
        while (true) {
            TField schemeField = iproto.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                // Id 1 carries createRequest; a value of any type other than struct under that id
                // is skipped rather than decoded.
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        struct.createRequest = new MedicalRecordCreateRequest();
                        struct.createRequest.read(iproto);
                        struct.setCreateRequestIsSet(true);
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

        // Runs only after readStructEnd, so a validation failure is raised once the whole struct
        // has been consumed from the protocol.
        struct.validate();
    }

    public void writeStruct(TProtocol oprot,
                            CreateMedicalRecordArgs struct) throws
            TException {
        // Validating before writeStructBegin means a struct that fails validation produces no
        // output.
        struct.validate();
        oprot.writeStructBegin(CreateMedicalRecordArgs.STRUCT_DESC);
        // createRequest is written only when non-null; the STOP marker then ends the field list.
        if (struct.createRequest != null) {
            oprot.writeFieldBegin(CreateMedicalRecordArgs.CREATE_REQUEST_FIELD_DESC);
            struct.createRequest.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
