/*
 * Encodes and decodes AddBindResponse in Thrift's field-tagged form, where every value is preceded
 * by a header giving its type and id, and the struct ends with a STOP marker. readFields loops
 * over incoming headers, fills the public fields for ids 1 and 2, skips anything else, and then
 * validates. writeFields validates first and emits only non-null fields, in id order. The
 * TBase-typed read and write overrides just cast and delegate; AddBindResponse reaches them
 * through its scheme factory map.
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

class AddBindResponseStandardScheme extends StandardScheme {
    /**
     * Reads until the STOP header. An unknown id, or a known id carrying the wrong type, is
     * skipped with TProtocolUtil.skip rather than causing a failure, so data with extra or retyped
     * fields still decodes. A field that appears twice keeps the last value read.
     */
    public void readFields(TProtocol theProtocol, AddBindResponse struct) throws TException {
        TField field;
        theProtocol.readStructBegin();
        while (true) {
            field = theProtocol.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                case 1:
                    // BASE_RESPONSE
                    if (field.type == TType.STRUCT) {
                        // A fresh BaseResponse is created, and the nested struct then reads itself
                        // from the same protocol position.
                        struct.baseResponse = new BaseResponse();
                        struct.baseResponse.read(theProtocol);
                        struct.setBaseResponseSet(true);
                    } else {
                        TProtocolUtil.skip(theProtocol, field.type);
                    }
                    break;
                case 2:
                    // ACCESS_TOKEN
                    if (field.type == TType.STRING) {
                        struct.accessToken = theProtocol.readString();
                        struct.setAccessTokenSet(true);
                    } else {
                        TProtocolUtil.skip(theProtocol, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(theProtocol, field.type);
            }
            // Each readFieldBegin is paired with readFieldEnd, including for skipped fields, so
            // the protocol's field framing stays balanced.
            theProtocol.readFieldEnd();
        }
        theProtocol.readStructEnd();
        // Validation runs only after readStructEnd, so the whole struct has been consumed even
        // when the check throws.
        struct.validate();
    }

    /**
     * Validates before writing anything, so a failing check leaves no partial struct on the
     * protocol. Unset fields are omitted entirely, and writeFieldStop is what ends the reader's
     * loop.
     */
    public void writeFields(TProtocol theProtocol, AddBindResponse struct) throws TException {
        struct.validate();

        theProtocol.writeStructBegin(AddBindResponse.STRUCT_DESC);
        if (struct.baseResponse != null) {
            if (struct.isSetBaseResponse()) {
                theProtocol.writeFieldBegin(AddBindResponse.BASE_RESPONSE_FIELD_DESC);
                struct.baseResponse.write(theProtocol);
                theProtocol.writeFieldEnd();
            }
        }
        if (struct.accessToken != null) {
            if (struct.isSetAccessToken()) {
                theProtocol.writeFieldBegin(AddBindResponse.ACCESS_TOKEN_FIELD_DESC);
                theProtocol.writeString(struct.accessToken);
                theProtocol.writeFieldEnd();
            }
        }
        theProtocol.writeFieldStop();
        theProtocol.writeStructEnd();
    }

    @Override
    public void read(TProtocol theProtocol, TBase struct) throws TException {
        readFields(theProtocol, (AddBindResponse) struct);
    }

    @Override
    public void write(TProtocol theProtocol, TBase struct) throws TException {
        writeFields(theProtocol, (AddBindResponse) struct);
    }

}
