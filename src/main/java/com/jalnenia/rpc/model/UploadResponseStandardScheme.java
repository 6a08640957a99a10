/*
 * Serializes UploadResponse as tagged fields, reading until the stop marker and skipping anything
 * it does not recognize. Reads end with validate and writes begin with it.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class UploadResponseStandardScheme extends StandardScheme<UploadResponse> {

    /**
     * Loops over tagged fields until STOP; a field whose id is unknown or whose type tag differs
     * from the expected one is passed to TProtocolUtil.skip, so a value sent as the wrong type
     * leaves that field unset instead of failing the read.
     */
    @Override
    public void read(TProtocol iprot, UploadResponse struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // validate runs only once the whole struct is consumed, so the nested check sees the
            // final state.
            if (schemeField.type == TType.STOP) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        struct.baseResponse = new BaseResponse();
                        struct.baseResponse.read(iprot);
                        struct.setBaseResponseIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        struct.picUrl = iprot.readString();
                        struct.setPicUrlIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    /**
     * Only non-null fields are written, in id order, followed by the field stop marker that ends
     * the reader's loop.
     */
    @Override
    public void write(TProtocol oprot, UploadResponse struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(UploadResponse.STRUCT_DESC);
        if (struct.baseResponse != null && struct.isSetBaseResponse()) {
            oprot.writeFieldBegin(UploadResponse.BASE_RESPONSE_FIELD_DESC);
            struct.baseResponse.write(oprot);
            oprot.writeFieldEnd();
        }

        if (struct.picUrl != null && struct.isSetPicUrl()) {
            oprot.writeFieldBegin(UploadResponse.PIC_URL_FIELD_DESC);
            oprot.writeString(struct.picUrl);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
