/*
 * Serializes DownloadStatisticsRequest in Thrift's tuple form, which sends no field ids or types:
 * a 5-bit presence mask comes first, followed by the values of the set fields in id order. Reader
 * and writer must agree on the field count and order, because bit i stands for field id i+1 and
 * values are read back strictly in sequence. The protocol must be a TTupleProtocol, or the cast
 * throws ClassCastException.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

class DownloadStatisticsRequestTupleScheme extends TupleScheme {
    DownloadStatisticsRequestTupleScheme() {
    }

    public void write(TProtocol prot, DownloadStatisticsRequest struct) throws TException {
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // One bit per field marks which values follow.
        BitSet optionals = new BitSet();
        // The bit index is the field id minus one, so baseRequest is bit 0 and deviceID is bit 4.
        if (struct.isSetBaseRequest()) {
            optionals.set(0);
        }

        if (struct.isSetBaseAtomInfo()) {
            optionals.set(1);
        }

        if (struct.isSetFrom()) {
            optionals.set(2);
        }

        if (struct.isSetMdn()) {
            optionals.set(3);
        }

        if (struct.isSetDeviceID()) {
            optionals.set(4);
        }

        // With only from and deviceID set, bits 2 and 4 are written, followed by exactly two
        // strings, from before deviceID.
        oprot.writeBitSet(optionals, 5);
        if (struct.isSetBaseRequest()) {
            struct.baseRequest.write(oprot);
        }

        if (struct.isSetBaseAtomInfo()) {
            struct.baseAtomInfo.write(oprot);
        }

        if (struct.isSetFrom()) {
            oprot.writeString(struct.from);
        }

        if (struct.isSetMdn()) {
            oprot.writeString(struct.mdn);
        }

        if (struct.isSetDeviceID()) {
            oprot.writeString(struct.deviceID);
        }

    }

    public void read(TProtocol prot, DownloadStatisticsRequest struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Must read the same 5-bit width the writer used; a clear bit leaves that field on struct
        // as it was.
        BitSet incoming = iprot.readBitSet(5);
        if (incoming.get(0)) {
            // Values are read in bit order to mirror the writer's value order, so swapping any two
            // blocks would assign values to the wrong fields.
            struct.baseRequest = new BaseRequest();
            struct.baseRequest.read(iprot);
            struct.markBaseRequestSet(true);
        }

        if (incoming.get(1)) {
            struct.baseAtomInfo = new BaseAtomInfo();
            struct.baseAtomInfo.read(iprot);
            struct.markBaseAtomInfoSet(true);
        }

        if (incoming.get(2)) {
            struct.from = iprot.readString();
            struct.markFromSet(true);
        }

        if (incoming.get(3)) {
            struct.mdn = iprot.readString();
            struct.markMdnSet(true);
        }

        if (incoming.get(4)) {
            struct.deviceID = iprot.readString();
            struct.markDeviceIDSet(true);
        }

    }

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
        read(prot, (DownloadStatisticsRequest)struct);
    }

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
        write(prot, (DownloadStatisticsRequest)struct);
    }
}
