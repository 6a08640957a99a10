/*
 * Encodes and decodes AddBindResponse in Thrift's tuple form, where a 2-bit presence bitset
 * replaces per-field headers and set values follow in id order. Bit 0 stands for baseResponse and
 * bit 1 for accessToken; with only the token set, the bitset is {1} and only the string follows.
 * Reader and writer must agree on bit positions and value order, since nothing else on the wire
 * identifies the fields.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import com.jalnenia.model.BaseResponse;
import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class AddBindResponseTupleScheme extends TupleScheme {
    public void writeFields(TProtocol prot, AddBindResponse struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetBaseResponse()) {
            optionals.set(0);
        }
        if (struct.isSetAccessToken()) {
            optionals.set(1);
        }
        // The width 2 is the number of optional fields and must match readBitSet(2) on the reading
        // side.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetBaseResponse()) {
            struct.baseResponse.write(oprot);
        }
        if (struct.isSetAccessToken()) {
            oprot.writeString(struct.accessToken);
        }
    }

    public void readFields(TProtocol prot, AddBindResponse struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        BitSet bitSet = iprot.readBitSet(2);
        if (bitSet.get(0)) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            struct.setBaseResponseSet(true);
        }
        if (bitSet.get(1)) {
            struct.accessToken = iprot.readString();
            struct.setAccessTokenSet(true);
        }
    }

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
        readFields(prot, (AddBindResponse) struct);
    }

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
        writeFields(prot, (AddBindResponse) struct);
    }
}
