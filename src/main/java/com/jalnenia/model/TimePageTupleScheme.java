/*
 * Serializes TimePage compactly for tuple protocols: a five-bit presence header, then only the
 * present values, with no ids or types. Writer and reader must use the same bit positions and
 * value order, because nothing else on the wire identifies a field.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class TimePageTupleScheme extends TupleScheme<TimePage> {
    TimePageTupleScheme() {
    }

    public void write(TProtocol prot, TimePage struct) throws TException {
        // The cast throws ClassCastException if the protocol is not a TTupleProtocol.
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Bit i marks field i+1 as present; for example, with only ID and pageSize set, bits 0 and
        // 3 are set.
        BitSet optionals = new BitSet();
        if (struct.hasId()) {
            optionals.set(0);
        }

        if (struct.hasTimestamp()) {
            optionals.set(1);
        }

        if (struct.hasTimeType()) {
            optionals.set(2);
        }

        if (struct.hasPageSize()) {
            optionals.set(3);
        }

        if (struct.hasTotalNum()) {
            optionals.set(4);
        }

        // Writes exactly five bits so the reader's readBitSet(5) consumes the same header.
        oprot.writeBitSet(optionals, 5);
        if (struct.hasId()) {
            oprot.writeString(struct.id);
        }

        if (struct.hasTimestamp()) {
            oprot.writeString(struct.timestamp);
        }

        if (struct.hasTimeType()) {
            oprot.writeString(struct.timeType);
        }

        if (struct.hasPageSize()) {
            oprot.writeI32(struct.pageSize);
        }

        if (struct.hasTotalNum()) {
            oprot.writeI32(struct.totalNum);
        }

    }

    public void read(TProtocol prot, TimePage struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Fields whose bit is clear are left untouched, and validate is not called on this path.
        BitSet incoming = iprot.readBitSet(5);
        if (incoming.get(0)) {
            struct.id = iprot.readString();
            struct.setIdSet(true);
        }

        if (incoming.get(1)) {
            struct.timestamp = iprot.readString();
            struct.setTimestampSet(true);
        }

        if (incoming.get(2)) {
            struct.timeType = iprot.readString();
            struct.setTimeTypeSet(true);
        }

        if (incoming.get(3)) {
            struct.pageSize = iprot.readI32();
            struct.setPageSizeSet(true);
        }

        if (incoming.get(4)) {
            struct.totalNum = iprot.readI32();
            struct.setTotalNumSet(true);
        }

    }
}
