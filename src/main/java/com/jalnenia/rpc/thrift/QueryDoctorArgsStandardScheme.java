/*
 * Reads and writes QueryDoctorArgs in Thrift's field-tagged form, where each field carries its id
 * and type and a stop field ends the struct. Reading keeps field 1 only when it is a struct, and
 * skips anything else without error; validate then rejects a struct that lacks the request.
 * Writing validates first, so a struct without the request throws before any bytes are written.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.rpc.model.DoctorQueryRequest;

class QueryDoctorArgsStandardScheme extends StandardScheme {
    QueryDoctorArgsStandardScheme() {
    }

    public void read(TProtocol iprot, QueryDoctorArgs struct) throws TException {
        TField schemeField;
        iprot.readStructBegin();

        while(true) {
            schemeField = iprot.readFieldBegin();
            // Type 0 marks the stop field. validate runs only here, after the whole struct has
            // been consumed.
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    if (schemeField.type == 12) {
                        struct.doctorQueryRequest = new DoctorQueryRequest();
                        struct.doctorQueryRequest.read(iprot);
                        // The field is already non-null, so passing true changes nothing; presence
                        // comes from the assignment above.
                        struct.setDoctorQueryRequestIsSet(true);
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

    public void write(TProtocol oprot, QueryDoctorArgs struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(QueryDoctorArgs.STRUCT_DESC);
        if (struct.doctorQueryRequest != null) {
            oprot.writeFieldBegin(QueryDoctorArgs.DOCTOR_QUERY_REQUEST_FIELD_DESC);
            struct.doctorQueryRequest.write(oprot);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Bridges the untyped scheme signature to the typed method; any other struct type fails the
     * cast.
     */
    @Override
    public void read(TProtocol iprot, TBase struct) throws TException {
        this.read(iprot, (QueryDoctorArgs)struct);
    }

    @Override
    public void write(TProtocol oprot, TBase struct) throws TException {
        this.write(oprot, (QueryDoctorArgs)struct);
    }
}
