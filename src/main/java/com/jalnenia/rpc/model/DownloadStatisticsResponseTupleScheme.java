/*
 * Encodes the struct for the tuple protocol as a one-bit presence bitset, followed by the nested
 * value only when set. No field ids or types are written, so writer and reader must share the same
 * layout.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import com.jalnenia.model.BaseResponse;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DownloadStatisticsResponseTupleScheme extends TupleScheme<DownloadStatisticsResponse> {

    public void write(TProtocol prot, DownloadStatisticsResponse struct) throws TException {
        // The cast throws ClassCastException unless the protocol is a TTupleProtocol.
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if(struct.isSetBaseResponse()) {
            optionals.set(0);
        }

        // The bitset is one bit wide, and read must use the same width.
        oprot.writeBitSet(optionals, 1);
        if(struct.isSetBaseResponse()) {
            struct.baseResponse.write(oprot);
        }

    }

    public void read(TProtocol prot, DownloadStatisticsResponse struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // When bit 0 is clear nothing more is read, and the struct's field keeps whatever it held
        // before.
        BitSet incoming = iprot.readBitSet(1);
        if(incoming.get(0)) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            struct.setBaseResponseIsSet(true);
        }

    }
}
