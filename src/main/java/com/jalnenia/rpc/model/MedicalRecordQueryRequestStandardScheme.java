/*
 * Reads and writes MedicalRecordQueryRequest in Thrift's field-tagged form, where every value
 * carries its id and type. write validates first, emits a header and value for each set field in
 * id order, and ends with a stop marker. read loops over headers until the stop marker, routes
 * each one by id and expected type, and validates once all fields are in. Because every field is
 * tagged, fields may arrive in any order, and unknown ids or mismatched types are skipped rather
 * than failing the read.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.PageInfo;

class MedicalRecordQueryRequestStandardScheme extends StandardScheme {

    /**
     * Struct fields are written only when non-null, and ints only when their presence bit is set,
     * so an int assigned without its setter is left out.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot, com.jalnenia.rpc.model.MedicalRecordQueryRequest struct) throws TException {
        struct.validate();

        oprot.writeStructBegin(com.jalnenia.rpc.model.MedicalRecordQueryRequest.STRUCT_DESC);
        if (struct.baseRequest != null && struct.isSetBaseRequest()) {
            oprot.writeFieldBegin(com.jalnenia.rpc.model.MedicalRecordQueryRequest.BASE_REQUEST_FIELD_DESC);
            struct.baseRequest.write(oprot);
            oprot.writeFieldEnd();
        }
        if (struct.isSetAccountId()) {
            oprot.writeFieldBegin(com.jalnenia.rpc.model.MedicalRecordQueryRequest.ACCOUNT_ID_FIELD_DESC);
            oprot.writeI32(struct.accountId);
            oprot.writeFieldEnd();
        }
        if (struct.isSetMemberId()) {
            oprot.writeFieldBegin(com.jalnenia.rpc.model.MedicalRecordQueryRequest.MEMBER_ID_FIELD_DESC);
            oprot.writeI32(struct.memberId);
            oprot.writeFieldEnd();
        }
        if (struct.pageInfo != null && struct.isSetPageInfo()) {
            oprot.writeFieldBegin(com.jalnenia.rpc.model.MedicalRecordQueryRequest.PAGE_INFO_FIELD_DESC);
            struct.pageInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * The struct is not reset first: any field missing from the stream keeps whatever value and
     * presence it held before the call.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot, com.jalnenia.rpc.model.MedicalRecordQueryRequest struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            // A STOP type ends the struct. Anything else is a field header, and its value must be
            // consumed before readFieldEnd.
            if (schemeField.type != TType.STOP) {
                switch (schemeField.id) {
                    case 1: // BASE_REQUEST
                        if (schemeField.type == TType.STRUCT) {
                            // A fresh BaseRequest is built and filled from the stream, replacing
                            // any earlier one.
                            struct.baseRequest = new BaseRequest();
                            struct.baseRequest.read(iprot);
                            struct.setBaseRequestIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // ACCOUNT_ID
                        // Example: id 2 arriving with a type other than I32 is skipped whole,
                        // which leaves accountId unset.
                        if (schemeField.type == TType.I32) {
                            struct.accountId = iprot.readI32();
                            struct.setAccountIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // MEMBER_ID
                        if (schemeField.type == TType.I32) {
                            struct.memberId = iprot.readI32();
                            struct.setMemberIdIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // PAGE_INFO
                        if (schemeField.type == TType.STRUCT) {
                            struct.pageInfo = new PageInfo();
                            struct.pageInfo.read(iprot);
                            struct.setPageInfoIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids are skipped by their type, so data from a writer that has more
                    // fields can still be read.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type);
                }
                iprot.readFieldEnd();
            } else {
                break;
            }
        }
        iprot.readStructEnd();

        // Validation runs after every field is in, so it sees the finished struct.
        struct.validate();
    }

    /**
     * Untyped entry points for the scheme framework. The cast throws ClassCastException for any
     * other struct.
     */
    @Override
    public void read(TProtocol iprot, TBase struct) throws TException {
        read(iprot, (MedicalRecordQueryRequest) struct);
    }

    @Override
    public void write(TProtocol oprot, TBase struct) throws TException {
        write(oprot, (MedicalRecordQueryRequest) struct);
    }

}
