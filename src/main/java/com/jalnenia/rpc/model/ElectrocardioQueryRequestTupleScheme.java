/*
 * Encodes ElectrocardioQueryRequest for the tuple protocol as a two-bit presence bitset, followed
 * by the set values in bit order. No ids or types are written, so read must mirror this layout
 * exactly.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import com.jalnenia.model.BaseRequest;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ElectrocardioQueryRequestTupleScheme extends TupleScheme<ElectrocardioQueryRequest> {

    public void write(TProtocol prot, ElectrocardioQueryRequest struct) throws TException {
        // The cast throws ClassCastException unless the protocol is a TTupleProtocol.
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if(struct.isSetBaseRequest()) {
            optionals.set(0);
        }

        if(struct.isSetModuleId()) {
            optionals.set(1);
        }

        // Bit 0 stands for baseRequest and bit 1 for moduleId. With only moduleId 7 set, the
        // output is a bitset with bit 1 on, followed by the i32 7.
        oprot.writeBitSet(optionals, 2);
        // Values follow the same order as the bits, and changing that order would desynchronise
        // the reader.
        if(struct.isSetBaseRequest()) {
            struct.baseRequest.write(oprot);
        }

        if(struct.isSetModuleId()) {
            oprot.writeI32(struct.moduleId);
        }

    }

    public void read(TProtocol prot, ElectrocardioQueryRequest struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Reads the same two-bit width the writer used.
        BitSet incoming = iprot.readBitSet(2);
        if(incoming.get(0)) {
            struct.baseRequest = new BaseRequest();
            struct.baseRequest.read(iprot);
            struct.setBaseRequestIsSet(true);
        }

        // The flag is set after reading because the primitive value alone does not record
        // presence.
        if(incoming.get(1)) {
            struct.moduleId = iprot.readI32();
            struct.setModuleIdIsSet(true);
        }

    }
}
