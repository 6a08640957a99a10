/*
 * Reads and writes ResetCaptchaResponse in Thrift's field-tagged form, where each field carries an
 * id and a type and a stop marker ends the struct.
 */
package com.jalnenia.rpc.model;

import com.jalnenia.model.BaseResponse;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class ResetCaptchaResponseStandardScheme extends StandardScheme<ResetCaptchaResponse> {
    ResetCaptchaResponseStandardScheme() {
    }

    /**
     * Loops over field headers until the stop type 0; fields absent from the input keep whatever
     * value the struct held before, since nothing is cleared first.
     */
    public void read(TProtocol iprot, ResetCaptchaResponse struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    // Field 1 is accepted only with the struct type code; a mismatched type, like
                    // any unknown id, is skipped so the stream stays aligned on the next field.
                    if (schemeField.type == 12) {
                        struct.baseResponse = new BaseResponse();
                        struct.baseResponse.read(iprot);
                        struct.setBaseResponseIsSet(true);
                        break;
                    }

                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, ResetCaptchaResponse struct) throws TException {
        // Validates before writing anything, then omits the field when unset; the closing stop
        // marker is what ends the reader's loop.
        struct.validate();
        oprot.writeStructBegin(ResetCaptchaResponse.STRUCT_DESC);
        if (struct.baseResponse != null && struct.isSetBaseResponse()) {
            oprot.writeFieldBegin(ResetCaptchaResponse.BASE_RESPONSE_FIELD_DESC);
            struct.baseResponse.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
