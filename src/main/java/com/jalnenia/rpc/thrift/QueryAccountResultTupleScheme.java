/*
 * Reads and writes QueryAccountResult in Thrift's tuple form, which sends no field headers. A
 * one-bit BitSet is written first to record whether success is present. The UserInfo follows only
 * when that bit is set. The reader mirrors this order exactly, so both sides must agree on the bit
 * layout.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.UserInfo;

class QueryAccountResultTupleScheme extends TupleScheme {

    public void writeTuple(TProtocol prot, QueryAccountResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();


        if (struct.isSetSuccess()) {
            optionals.set(0);
        }

        // Width 1 covers the single optional field, with bit 0 standing for success.
        oprot.writeBitSet(optionals, 1);

        if (struct.isSetSuccess()) {
            struct.success.write(oprot);
        }

    }

    public void readTuple(TProtocol prot, QueryAccountResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);

        // When bit 0 is clear nothing more is read, and success keeps whatever value the struct
        // already held.
        if (incoming.get(0)) {
            struct.success = new UserInfo();
            struct.success.read(iprot);
            struct.setSuccessSet(true);
        }

    }

    public void write(TProtocol oprot, TBase struct) throws TException {
        this.writeTuple(oprot, (QueryAccountResult) struct);
    }

    public void read(TProtocol iprot, TBase struct) throws TException {
        this.readTuple(iprot, (QueryAccountResult) struct);
    }
}
