/*
 * Reads and writes an info model in Thrift's tuple layout: an eight-bit presence mask, then each
 * set field in order, the id as a 32-bit integer and the seven text fields as strings. Bits 0 to 7
 * follow the order of field ids 1 to 8 in InfoField, and read must consume values in exactly the
 * order write produced them, because no field ids are on the wire.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.scheme.TupleScheme;

class InfoTupleScheme extends TupleScheme<InfoModel> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, InfoModel struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isIdSet()) {
            optionals.set(0);
        }
        if (struct.isInfoImageSet()) {
            optionals.set(1);
        }
        if (struct.isTopicSet()) {
            optionals.set(2);
        }
        if (struct.isInfoContentSet()) {
            optionals.set(3);
        }
        if (struct.isInfoCreatetimeSet()) {
            optionals.set(4);
        }
        if (struct.isFromSet()) {
            optionals.set(5);
        }
        if (struct.isAuthorSet()) {
            optionals.set(6);
        }
        if (struct.isRedirectSet()) {
            optionals.set(7);
        }
        // The mask goes out before any value so the reader knows which values follow; with only id
        // and author set, bits 0 and 6 are on, then one integer and one string follow.
        oprot.writeBitSet(optionals, 8);
        // Values follow in bit order with no separators, so skipping or reordering a branch here
        // desynchronizes every later field on read.
        if (struct.isIdSet()) {
            oprot.writeI32(struct.id);
        }
        if (struct.isInfoImageSet()) {
            oprot.writeString(struct.infoImage);
        }
        if (struct.isTopicSet()) {
            oprot.writeString(struct.topic);
        }
        if (struct.isInfoContentSet()) {
            oprot.writeString(struct.infoContent);
        }
        if (struct.isInfoCreatetimeSet()) {
            oprot.writeString(struct.infoCreatetime);
        }
        if (struct.isFromSet()) {
            oprot.writeString(struct.from);
        }
        if (struct.isAuthorSet()) {
            oprot.writeString(struct.author);
        }
        if (struct.isRedirectSet()) {
            oprot.writeString(struct.redirect);
        }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, InfoModel struct) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
        // The width of 8 must match the writer; each set bit reads one value and marks that field
        // as set, while clear bits leave the field untouched.
        BitSet incoming = iprot.readBitSet(8);
        if (incoming.get(0)) {
            struct.id = iprot.readI32();
            struct.setIdSet(true);
        }
        if (incoming.get(1)) {
            struct.infoImage = iprot.readString();
            struct.setInfoImageSet(true);
        }
        if (incoming.get(2)) {
            struct.topic = iprot.readString();
            struct.setTopicSet(true);
        }
        if (incoming.get(3)) {
            struct.infoContent = iprot.readString();
            struct.setInfoContentSet(true);
        }
        if (incoming.get(4)) {
            struct.infoCreatetime = iprot.readString();
            struct.setInfoCreatetimeSet(true);
        }
        if (incoming.get(5)) {
            struct.from = iprot.readString();
            struct.setFromSet(true);
        }
        if (incoming.get(6)) {
            struct.author = iprot.readString();
            struct.setAuthorSet(true);
        }
        if (incoming.get(7)) {
            struct.redirect = iprot.readString();
            struct.setRedirectSet(true);
        }
    }
}
