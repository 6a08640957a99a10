/*
 * Reads and writes QueryEvaluateDoctorArgs in Thrift's tuple form, sending the required request
 * with no presence bitset and no field header. The writer serializes the request directly, and the
 * reader always builds a new one. Both sides therefore rely on the field being present. Neither
 * method calls validate.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.DoctorEvaluateQueryRequest;

class QueryEvaluateDoctorArgsTupleScheme extends TupleScheme {

    public void writeTuple(TProtocol prot, QueryEvaluateDoctorArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // No bitset comes first, unlike the result's tuple scheme, because the field is required.
        struct.doctorEvaluateQueryRequest.write(oprot);
    }

    public void readTuple(TProtocol prot, QueryEvaluateDoctorArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Any existing request is replaced by a freshly read one.
        struct.doctorEvaluateQueryRequest = new DoctorEvaluateQueryRequest();
        struct.doctorEvaluateQueryRequest.read(iprot);
        struct.setDoctorEvaluateQueryRequestSet(true);
    }

    public void write(TProtocol oprot, TBase struct) throws TException {
        this.writeTuple(oprot, (QueryEvaluateDoctorArgs) struct);
    }

    public void read(TProtocol iprot, TBase struct) throws TException {
        this.readTuple(iprot, (QueryEvaluateDoctorArgs) struct);
    }
}
