/*
 * Writes UploadResponse compactly as a two-bit presence mask followed by only the set values, with
 * no field ids or type tags, so writer and reader must agree on field order.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class UploadResponseTupleScheme extends TupleScheme<UploadResponse> {

    @Override
    public void write(TProtocol prot, UploadResponse struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Bit 0 marks baseResponse and bit 1 marks picUrl; with only picUrl set the mask is {1}
        // and just the string follows.
        BitSet optionals = new BitSet();
        if (struct.isSetBaseResponse()) {
            optionals.set(0);
        }

        if (struct.isSetPicUrl()) {
            optionals.set(1);
        }

        oprot.writeBitSet(optionals, 2);
        if (struct.isSetBaseResponse()) {
            struct.baseResponse.write(oprot);
        }

        if (struct.isSetPicUrl()) {
            oprot.writeString(struct.picUrl);
        }
    }

    @Override
    public void read(TProtocol prot, UploadResponse struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Values are read in the order the writer emitted them; a clear bit leaves that field
        // untouched.
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            struct.setBaseResponseIsSet(true);
        }

        if (incoming.get(1)) {
            struct.picUrl = iprot.readString();
            struct.setPicUrlIsSet(true);
        }
    }

}
