/*
 * Reads and writes EvaluateDoctorArgs in Thrift's field-tagged form, where each field is framed
 * with its type and id and a stop marker closes the struct. Read loops until the stop, keeps a
 * struct-typed field 1, skips the rest and then validates, so input without the request ends in
 * TProtocolException. Write validates before it emits anything.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.DoctorEvaluateRequest;

class EvaluateDoctorArgsStandardScheme extends StandardScheme<EvaluateDoctorArgs> {
    EvaluateDoctorArgsStandardScheme() {
    }

    public void read(TProtocol iprot, EvaluateDoctorArgs struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // At the stop marker (type 0) the required request is checked, only after every field
            // has been consumed.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    // A field 1 of another type is skipped, so the request stays unset and the
                    // later validate fails.
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    } else {
                        struct.doctorEvaluateRequest = new DoctorEvaluateRequest();
                        struct.doctorEvaluateRequest.read(iprot);
                        struct.setRequestFlag(true);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    public void write(TProtocol oprot, EvaluateDoctorArgs struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(EvaluateDoctorArgs.STRUCT_DESC);
        if (struct.doctorEvaluateRequest != null) {
            oprot.writeFieldBegin(EvaluateDoctorArgs.DOCTOR_EVALUATE_REQUEST_FIELD_DESC);
            struct.doctorEvaluateRequest.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
