/*
 * Tuple-protocol codec for MedicalRecordEditResponse: a one-bit presence set, then baseResponse
 * only when that bit is set. It writes no field headers and never calls validate. read must mirror
 * write's bit count of 1.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class MedicalRecordResponseTupleScheme extends TupleScheme {

    public void write(org.apache.thrift.protocol.TProtocol prot, com.jalnenia.rpc.model.MedicalRecordEditResponse struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetBaseResponse()) {
            optionals.set(0);
        }
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetBaseResponse()) {
            struct.baseResponse.write(oprot);
        }
    }

    /**
     * A clear bit leaves baseResponse as it was. A set bit replaces it with a freshly read
     * BaseResponse.
     */
    public void read(org.apache.thrift.protocol.TProtocol prot, com.jalnenia.rpc.model.MedicalRecordEditResponse struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            struct.setBaseResponseSet(true);
        }
    }

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
        read(prot, (MedicalRecordEditResponse) struct);
    }

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
        write(prot, (MedicalRecordEditResponse) struct);
    }
}
