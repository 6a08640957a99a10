/*
 * Reads and writes a DownloadStatisticsResponse as a sequence of tagged fields, each carrying its
 * id and type, ended by a stop marker. Reading skips unknown or mistyped fields instead of
 * failing.
 */
package com.jalnenia.rpc.model;

import com.jalnenia.model.BaseResponse;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class DownloadStatisticsResponseStandardScheme extends StandardScheme<DownloadStatisticsResponse> {

    public void read(TProtocol iprot, DownloadStatisticsResponse struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();

        // The loop ends only at a stop field, type 0. validate runs after the struct end, once
        // every field has been read.
        while(true) {
            schemeField = iprot.readFieldBegin();
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
            case 1:
                // Id 1 is taken only with struct type 12. Any other type is skipped and the field
                // is left untouched.
                if(schemeField.type == 12) {
                    struct.baseResponse = new BaseResponse();
                    struct.baseResponse.read(iprot);
                    struct.setBaseResponseIsSet(true);
                } else {
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                break;
            // Unknown ids are skipped, so a peer that sends extra fields can still be read.
            default:
                TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, DownloadStatisticsResponse struct) throws TException {
        // Validating before writeStructBegin means a failure throws before anything is written.
        struct.validate();
        oprot.writeStructBegin(DownloadStatisticsResponse.STRUCT_DESC);
        // An unset field is left out entirely, and the reader then keeps it null.
        if(struct.baseResponse != null && struct.isSetBaseResponse()) {
            oprot.writeFieldBegin(DownloadStatisticsResponse.BASE_RESPONSE_FIELD_DESC);
            struct.baseResponse.write(oprot);
            oprot.writeFieldEnd();
        }

        // Without the stop marker, the reader's loop would never find its end.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

}
