/*
 * Reads and writes a query request field by field in Thrift's standard tagged layout. read loops
 * over field headers until a stop marker, filling each known field whose wire type is a struct and
 * skipping everything else, then validates; write validates first and emits only fields that are
 * set, followed by the stop marker.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.TimePage;

class InfoQueryRequestStandardScheme extends StandardScheme<InfoQueryRequest> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, InfoQueryRequest struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TField schemeField;
        iprot.readStructBegin();
        while (true) {
            schemeField = iprot.readFieldBegin();
            if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                break;
            }
            // An id other than 1 or 2, or a known id arriving with a non-struct type, is skipped,
            // so unrecognized data is passed over rather than failing the read.
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        // A fresh nested struct is created and filled from the stream; a repeated
                        // field id simply replaces the earlier value.
                        struct.baseRequest = new BaseRequest();
                        struct.baseRequest.read(iprot);
                        struct.setBaseRequestIsSet(true);
                        break;
                    }
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                case 2:
                    if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
                        struct.timePage = new TimePage();
                        struct.timePage.read(iprot);
                        struct.setTimePageIsSet(true);
                        break;
                    }
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    break;

                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                    break;

            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs only after readStructEnd, so nested structs are checked once they are complete.
        struct.validate();
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, InfoQueryRequest struct) throws org.apache.thrift.TException {
        struct.validate();

        oprot.writeStructBegin(InfoQueryRequest.STRUCT_DESC);
        if (struct.baseRequest != null) {
            if (struct.isSetBaseRequest()) {
                oprot.writeFieldBegin(InfoQueryRequest.BASE_REQUEST_FIELD_DESC);
                struct.baseRequest.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.timePage != null) {
            if (struct.isSetTimePage()) {
                oprot.writeFieldBegin(InfoQueryRequest.TIME_PAGE_FIELD_DESC);
                struct.timePage.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        // The stop marker is what ends the reader's loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
