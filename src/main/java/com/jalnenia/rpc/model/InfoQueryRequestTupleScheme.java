/*
 * Reads and writes a query request in Thrift's compact tuple layout: a two-bit presence mask comes
 * first, then the set nested structs in field order with no ids or stop marker. Reader and writer
 * must agree on bit positions and order, since nothing else identifies the fields.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.TimePage;

class InfoQueryRequestTupleScheme extends TupleScheme<InfoQueryRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, InfoQueryRequest struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetBaseRequest()) {
            optionals.set(0);
        }
        if (struct.isSetTimePage()) {
            optionals.set(1);
        }
        // Bit 0 is baseRequest and bit 1 is timePage; with only timePage set, the mask has bit 1
        // alone and just the time page follows.
        oprot.writeBitSet(optionals, 2);
        if (struct.isSetBaseRequest()) {
            struct.baseRequest.write(oprot);
        }
        if (struct.isSetTimePage()) {
            struct.timePage.write(oprot);
        }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, InfoQueryRequest struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        BitSet incoming = iprot.readBitSet(2);
        if (incoming.get(0)) {
            struct.baseRequest = new BaseRequest();
            struct.baseRequest.read(iprot);
            struct.setBaseRequestIsSet(true);
        }
        if (incoming.get(1)) {
            struct.timePage = new TimePage();
            struct.timePage.read(iprot);
            struct.setTimePageIsSet(true);
        }
    }
}
