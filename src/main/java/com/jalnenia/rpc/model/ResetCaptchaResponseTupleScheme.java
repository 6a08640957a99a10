/*
 * Encodes ResetCaptchaResponse compactly for tuple protocols: a presence bitset, then the values
 * of set fields, with no field ids or types.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import com.jalnenia.model.BaseResponse;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ResetCaptchaResponseTupleScheme extends TupleScheme<ResetCaptchaResponse> {
    ResetCaptchaResponseTupleScheme() {
    }

    /**
     * The cast fails for any protocol that isn't a TTupleProtocol; bit 0 stands for baseResponse,
     * and the width of 1 must match read.
     */
    public void write(TProtocol prot, ResetCaptchaResponse struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        BitSet optionals = new BitSet();
        if (struct.isSetBaseResponse()) {
            optionals.set(0);
        }

        oprot.writeBitSet(optionals, 1);
        if (struct.isSetBaseResponse()) {
            struct.baseResponse.write(oprot);
        }

    }

    public void read(TProtocol prot, ResetCaptchaResponse struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Reads the same one-bit bitset, then the value in the order write used, since nothing on
        // the wire names the field.
        BitSet incoming = iprot.readBitSet(1);
        if (incoming.get(0)) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            struct.setBaseResponseIsSet(true);
        }

    }
}
