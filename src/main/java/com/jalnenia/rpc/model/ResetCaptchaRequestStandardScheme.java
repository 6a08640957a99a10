/*
 * Encodes and decodes the request as a tagged-field Thrift struct: each value is preceded by its
 * field id and type, and a stop marker ends the whole. The reader loops over incoming fields,
 * dispatches on id and type into the struct's public fields, and runs validate once the struct end
 * is reached. The writer validates first, then emits only non-null fields in id order. The
 * struct's read and write reach this class through its standard scheme factory.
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

class ResetCaptchaRequestStandardScheme extends StandardScheme<ResetCaptchaRequest> {
    @Override
    public void read(TProtocol iprot, ResetCaptchaRequest struct) throws TException {
        iprot.readStructBegin();
        // Loops until the stop marker. Fields may arrive in any order, and a repeated id
        // overwrites the earlier value.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1: // BASE_REQUEST
                    // A known id carrying an unexpected wire type is skipped rather than rejected,
                    // so the field keeps its previous value.
                    if (schemeField.type == TType.STRUCT) {
                        struct.baseRequest = new BaseRequest();
                        struct.baseRequest.read(iprot);
                        struct.setBaseRequestIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // BASE_ATOM_INFO
                    if (schemeField.type == TType.STRUCT) {
                        struct.baseAtomInfo = new BaseAtomInfo();
                        struct.baseAtomInfo.read(iprot);
                        struct.setBaseAtomInfoIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // INPUT_MDN
                    if (schemeField.type == TType.STRING) {
                        struct.inputMdn = iprot.readString();
                        struct.setInputMdnIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Unknown ids are skipped together with their whole value, so input carrying extra
                // fields can still be read.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        struct.validate();
    }

    @Override
    public void write(TProtocol oprot, ResetCaptchaRequest struct) throws TException {
        // Validation runs before this method writes anything, so a validation failure leaves
        // nothing from this call on the protocol.
        struct.validate();

        oprot.writeStructBegin(ResetCaptchaRequest.structDesc);
        if (struct.baseRequest != null) {
            if (struct.isSetBaseRequest()) {
                oprot.writeFieldBegin(ResetCaptchaRequest.baseRequestField);
                struct.baseRequest.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.baseAtomInfo != null) {
            if (struct.isSetBaseAtomInfo()) {
                oprot.writeFieldBegin(ResetCaptchaRequest.baseAtomInfoField);
                struct.baseAtomInfo.write(oprot);
                oprot.writeFieldEnd();
            }
        }
        if (struct.inputMdn != null) {
            if (struct.isSetInputMdn()) {
                oprot.writeFieldBegin(ResetCaptchaRequest.inputMdnField);
                oprot.writeString(struct.inputMdn);
                oprot.writeFieldEnd();
            }
        }
        // The stop marker is what ends the reader's loop above.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
