/*
 * Reads and writes DoctorQueryRequest in Thrift's standard field-tagged form, where each value
 * carries its id and type and a stop marker ends the struct. read loops over incoming fields,
 * fills the ones it knows, skips the rest and then validates. write validates first, then emits
 * only set fields followed by the stop marker.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.PageInfo;

class DoctorQueryRequestStandardScheme extends StandardScheme<DoctorQueryRequest>{
    @Override
    public void read(TProtocol iprot, DoctorQueryRequest struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();
        // Ends only on a STOP field, which the writer's writeFieldStop supplies; fields may arrive
        // in any order.
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            // A known id that arrives with an unexpected wire type is skipped, and so is any
            // unknown id, so the payload is consumed without failing the read. For example, a
            // field 4 sent as a struct leaves departName unchanged.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRUCT) {
                        struct.baseRequest = new BaseRequest();
                        struct.baseRequest.read(iprot);
                        struct.setBaseRequestIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRUCT) {
                        struct.baseAtomInfo = new BaseAtomInfo();
                        struct.baseAtomInfo.read(iprot);
                        struct.setBaseAtomInfoIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if (schemeField.type == TType.STRUCT) {
                        struct.pageInfo = new PageInfo();
                        struct.pageInfo.read(iprot);
                        struct.setPageInfoIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        struct.departName = iprot.readString();
                        struct.setDepartNameIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    // skip consumes the whole value, nested data included, so the next
                    // readFieldBegin starts at the following field.
                    TProtocolUtil.skip(iprot, schemeField.type);

            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // Validation runs after the whole struct is consumed, so a nested failure surfaces as a
        // TException from read.
        struct.validate();
    }

    @Override
    public void write(TProtocol oprot, DoctorQueryRequest struct) throws TException {
        // Because validation runs before writeStructBegin, a failure leaves nothing of this struct
        // on the protocol.
        struct.validate();

        oprot.writeStructBegin(DoctorQueryRequest.STRUCT_DESC);
        // The null test and the isSet test are the same condition here, since presence is defined
        // as non-null.
        if (struct.baseRequest != null) {
            if (struct.isSetBaseRequest()) {
                oprot.writeFieldBegin(DoctorQueryRequest.BASE_REQUEST_DESC);
                struct.baseRequest.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.baseAtomInfo != null) {
            if (struct.isSetBaseAtomInfo()) {
                oprot.writeFieldBegin(DoctorQueryRequest.BASE_ATOM_INFO_DESC);
                struct.baseAtomInfo.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.pageInfo != null) {
            if (struct.isSetPageInfo()) {
                oprot.writeFieldBegin(DoctorQueryRequest.PAGE_INFO_DESC);
                struct.pageInfo.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.departName != null) {
            if (struct.isSetDepartName()) {
                oprot.writeFieldBegin(DoctorQueryRequest.DEPART_NAME_DESC);
                oprot.writeString(struct.departName);
                oprot.writeFieldEnd();
            }
        }
        // The stop field ends the read loop on the other side; without it the reader would take
        // the data that follows as more fields.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
