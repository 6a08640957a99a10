/*
 * Reads and writes QueryEvaluateDoctorArgs as a field-tagged Thrift struct. Reading loops over
 * field headers until the stop marker. It builds the request from field 1 when that field has
 * struct type and skips all other fields. Writing emits field 1, then the stop marker. validate
 * runs after reading and before writing, so a message without the request fails on read, and an
 * args object without one is refused before any output.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.DoctorEvaluateQueryRequest;

class QueryEvaluateDoctorArgsStandardScheme extends StandardScheme {

    public void readStruct(TProtocol iprot, QueryEvaluateDoctorArgs struct) throws TException {
        TField field;
        iprot.readStructBegin();

        while (true) {
            field = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker; validation waits until here so the required-field
            // check sees the whole struct.
            if (field.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch (field.id) {
                case 1:
                    // A field 1 of any type other than struct is skipped, leaving the request
                    // unset, so validate fails at the stop marker.
                    if (field.type == 12) {
                        struct.doctorEvaluateQueryRequest = new DoctorEvaluateQueryRequest();
                        struct.doctorEvaluateQueryRequest.read(iprot);
                        struct.setDoctorEvaluateQueryRequestSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are skipped by their declared type instead of failing the read.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }

            iprot.readFieldEnd();
        }
    }

    public void writeStruct(TProtocol oprot, QueryEvaluateDoctorArgs struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(QueryEvaluateDoctorArgs.STRUCT_DESC);
        // validate has already rejected a null request, so this check passes whenever writing
        // reaches it.
        if (struct.doctorEvaluateQueryRequest != null) {
            oprot.writeFieldBegin(QueryEvaluateDoctorArgs.DOCTOR_EVALUATE_QUERY_REQUEST_FIELD_DESC);
            struct.doctorEvaluateQueryRequest.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void write(TProtocol oprot, TBase struct) throws TException {
        this.writeStruct(oprot, (QueryEvaluateDoctorArgs) struct);
    }

    public void read(TProtocol iprot, TBase struct) throws TException {
        this.readStruct(iprot, (QueryEvaluateDoctorArgs) struct);
    }
}
