/*
 * Encodes a CancelFamilyMemberResult compactly for TTupleProtocol: a one-bit BitSet records
 * whether success is present, followed by the response only when it is. No field ids or STOP
 * marker are written, so reader and writer must agree on exactly this layout.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class CancelFamilyMemberResultTupleScheme extends TupleScheme {

    public void writeTuple(TProtocol oprot, CancelFamilyMemberResult struct) throws TException {
        // The cast throws ClassCastException unless a TTupleProtocol chose this scheme.
        TTupleProtocol oprot_ = (TTupleProtocol) oprot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
            optionals.set(0);
        }
        // A width of 1 covers the single optional field; a set success writes bit 0 as 1 and then
        // the response, while an unset one writes only the cleared bit.
        oprot_.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
            struct.success.write(oprot_);
        }
    }

    public void readTuple(TProtocol iprot, CancelFamilyMemberResult struct) throws TException {
        TTupleProtocol iprot_ = (TTupleProtocol) iprot;
        // Must read the same width of 1 that the writer used.
        BitSet incoming = iprot_.readBitSet(1);
        if (incoming.get(0)) {
            struct.success = new com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeResponse();
            struct.success.read(iprot_);
            struct.setSuccessSet(true);
        }
    }

    @Override
    public void read(TProtocol protocol, TBase struct) throws TException {
        readTuple(protocol, (CancelFamilyMemberResult) struct);
    }

    @Override
    public void write(TProtocol protocol, TBase struct) throws TException {
        writeTuple(protocol, (CancelFamilyMemberResult) struct);
    }
}
