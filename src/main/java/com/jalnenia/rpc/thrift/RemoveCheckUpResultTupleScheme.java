/*
 * Reads and writes RemoveCheckUpResult in Thrift's tuple form. A one-bit BitSet says whether
 * success follows, and the nested struct is written only if it is set. For example, with success
 * set, bit 0 is on and the struct follows the bitset; with success unset, only the bitset is
 * written, and the reader leaves success null. Neither method calls validate.
 */
package com.jalnenia.rpc.thrift;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class RemoveCheckUpResultTupleScheme extends TupleScheme {

    public void write(TProtocol prot, RemoveCheckUpResult struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetSuccess()) {
            optionals.set(0);
        }
        // A width of 1 here has to match readBitSet(1) in read, or the reader misplaces every
        // later byte.
        oprot.writeBitSet(optionals, 1);
        if (struct.isSetSuccess()) {
            struct.success.write(oprot);
        }
    }

    public void read(TProtocol prot, RemoveCheckUpResult struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            struct.success = new com.jalnenia.rpc.model.CheckUPRemoveResponse();
            struct.success.read(iprot);
            struct.setSuccessIsSet(true);
        }
    }

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
        read(prot, (RemoveCheckUpResult) struct);
    }

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
        write(prot, (RemoveCheckUpResult) struct);
    }
}
