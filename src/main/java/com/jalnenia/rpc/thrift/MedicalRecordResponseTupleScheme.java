/*
 * Reads and writes a CreateMedicalRecordArgs in Thrift's tuple encoding, where fields go without
 * ids in a fixed order. The only field, createRequest, is sent with no leading presence bits, so
 * both sides treat it as always present.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.MedicalRecordCreateRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 接收和写出数据到 org.apache.thrift.protocol.TProtocol.
 */
class MedicalRecordResponseTupleScheme extends TupleScheme {

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
        readTuple(prot, (CreateMedicalRecordArgs) struct);
    }

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
        writeTuple(prot, (CreateMedicalRecordArgs) struct);
    }

    /**
     * The protocol must be a TTupleProtocol or the cast throws; createRequest must be non-null,
     * since it is written unconditionally and a null one throws NullPointerException.
     */
    public void writeTuple(TProtocol prot,
                           CreateMedicalRecordArgs struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        struct.createRequest.write(oprot);
    }

    /**
     * Mirrors writeTuple: always decodes a createRequest, replacing any earlier one, with no
     * presence bits to read first.
     */
    public void readTuple(TProtocol prot,
                          CreateMedicalRecordArgs struct) throws
            TException {
        TTupleProtocol iproto = (TTupleProtocol) prot;
        struct.createRequest = new MedicalRecordCreateRequest();
        struct.createRequest.read(iproto);
        struct.setCreateRequestIsSet(true);
    }
}
