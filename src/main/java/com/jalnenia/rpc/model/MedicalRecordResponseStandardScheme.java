/*
 * Reads and writes MedicalRecordEditResponse, a struct with one field, baseResponse under id 1, in
 * Thrift's field-tagged form. write validates, emits baseResponse only when it is non-null and
 * reported set, then writes the stop marker. read loops over headers until the stop marker and
 * builds a new BaseResponse when id 1 arrives with STRUCT type. It skips everything else and
 * validates at the end.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class MedicalRecordResponseStandardScheme extends StandardScheme {

    public void write(org.apache.thrift.protocol.TProtocol oprot, com.jalnenia.rpc.model.MedicalRecordEditResponse struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(com.jalnenia.rpc.model.MedicalRecordEditResponse.STRUCT_DESC);
        if (struct.baseResponse != null && struct.isSetBaseResponse()) {
            oprot.writeFieldBegin(com.jalnenia.rpc.model.MedicalRecordEditResponse.BASE_RESPONSE_FIELD_DESC);
            struct.baseResponse.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * The struct is not reset first, so if the stream has no id 1 the struct keeps its previous
     * baseResponse.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, com.jalnenia.rpc.model.MedicalRecordEditResponse struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type != TType.STOP) {
                switch (schemeField.id) {
                    case 1: // BASE_RESPONSE
                        if (schemeField.type == TType.STRUCT) {
                            struct.baseResponse = new BaseResponse();
                            struct.baseResponse.read(iprot);
                            struct.setBaseResponseSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids and mismatched types are skipped by their type, so extra fields
                    // from a wider writer do not break reading.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            } else {
                break;
            }
        }
        iprot.readStructEnd();

        struct.validate();
    }

    /**
     * Untyped entry points; both cast the struct to MedicalRecordEditResponse.
     */
    @Override
    public void read(TProtocol iprot, TBase struct) throws TException {
        read(iprot, (MedicalRecordEditResponse) struct);
    }

    @Override
    public void write(TProtocol oprot, TBase struct) throws TException {
        write(oprot, (MedicalRecordEditResponse) struct);
    }

}
