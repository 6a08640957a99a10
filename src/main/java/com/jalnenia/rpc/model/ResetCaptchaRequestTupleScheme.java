/*
 * Encodes and decodes the request in Thrift's compact tuple form: a three-bit presence mask, then
 * the set values in field order, with no field ids, types or stop marker. The writer and reader
 * must therefore agree exactly on bit positions and value order.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

class ResetCaptchaRequestTupleScheme extends TupleScheme<ResetCaptchaRequest> {
    @Override
    public void write(TProtocol prot, ResetCaptchaRequest struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Bit 0 is baseRequest, bit 1 is baseAtomInfo and bit 2 is inputMdn. With only inputMdn
        // set, the mask is {2} and just the string follows.
        BitSet optionals = new BitSet();
        if (struct.isSetBaseRequest())
            optionals.set(0);
        if (struct.isSetBaseAtomInfo())
            optionals.set(1);
        if (struct.isSetInputMdn())
            optionals.set(2);
        oprot.writeBitSet(optionals, 3);
        if (struct.isSetBaseRequest())
            struct.baseRequest.write(oprot);
        if (struct.isSetBaseAtomInfo())
            struct.baseAtomInfo.write(oprot);
        if (struct.isSetInputMdn())
            oprot.writeString(struct.inputMdn);
    }

    @Override
    public void read(TProtocol prot, ResetCaptchaRequest struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Fields whose bit is clear are not touched, so they keep any value the struct already
        // had.
        BitSet incoming = iprot.readBitSet(3);
        if (incoming.get(0)) {
            struct.baseRequest = new BaseRequest();
            struct.baseRequest.read(iprot);
            struct.setBaseRequestIsSet(true);
        }
        if (incoming.get(1)) {
            struct.baseAtomInfo = new BaseAtomInfo();
            struct.baseAtomInfo.read(iprot);
            struct.setBaseAtomInfoIsSet(true);
        }
        if (incoming.get(2)) {
            struct.inputMdn = iprot.readString();
            struct.setInputMdnIsSet(true);
        }
    }
}
