/*
 * Reads and writes QueryDoctorArgs in Thrift's tuple form, where the nested request goes out with
 * no field id, type or presence marker. The reader always builds and reads a DoctorQueryRequest,
 * so both sides rely on the field being present. Unlike the standard scheme, neither method calls
 * validate.
 */
package com.jalnenia.rpc.thrift;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.DoctorQueryRequest;

class QueryDoctorArgsTupleScheme extends TupleScheme {
    QueryDoctorArgsTupleScheme() {
    }

    public void write(TProtocol prot, QueryDoctorArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Precondition: the request must be set, because it is written bare and nothing tells the
        // reader whether it exists.
        struct.doctorQueryRequest.write(oprot);
    }

    public void read(TProtocol prot, QueryDoctorArgs struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        struct.doctorQueryRequest = new DoctorQueryRequest();
        struct.doctorQueryRequest.read(iprot);
        struct.setDoctorQueryRequestIsSet(true);
    }

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
        this.read(prot, (QueryDoctorArgs)struct);
    }

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
        this.write(prot, (QueryDoctorArgs)struct);
    }
}
