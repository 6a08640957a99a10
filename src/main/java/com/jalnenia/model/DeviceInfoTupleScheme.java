/*
 * Encodes DeviceInfo compactly for TTupleProtocol as a six-bit presence mask followed by the
 * present values in id order, with no field ids or types on the wire. Reader and writer must
 * therefore agree on field order and count, and bit i stands for field id i + 1.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class DeviceInfoTupleScheme extends TupleScheme<DeviceInfo> {

    @Override
    public void write(TProtocol prot, DeviceInfo struct) throws TException {
        // The cast throws ClassCastException for any protocol other than TTupleProtocol.
        // DeviceInfo routes here only when the protocol reports TupleScheme.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetImei()) {
            optionals.set(0);
        }
        if (struct.isSetImsi()) {
            optionals.set(1);
        }
        if (struct.isSetCellID()) {
            optionals.set(2);
        }
        if (struct.isSetApn()) {
            optionals.set(3);
        }
        if (struct.isSetIosToken()) {
            optionals.set(4);
        }
        if (struct.isSetUaInfo()) {
            optionals.set(5);
        }
        // With imei and apn set, bits 0 and 3 are on, and the mask is followed by the imei string
        // and then the apn string.
        oprot.writeBitSet(optionals, 6);
        if (struct.isSetImei()) {
            oprot.writeString(struct.imei);
        }
        if (struct.isSetImsi()) {
            oprot.writeString(struct.imsi);
        }
        if (struct.isSetCellID()) {
            oprot.writeString(struct.cellID);
        }
        if (struct.isSetApn()) {
            oprot.writeString(struct.apn);
        }
        if (struct.isSetIosToken()) {
            oprot.writeString(struct.iosToken);
        }
        if (struct.isSetUaInfo()) {
            struct.uaInfo.write(oprot);
        }
    }

    @Override
    public void read(TProtocol prot, DeviceInfo struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // Values are read in the same order they were written. Bits that are off leave the
        // corresponding fields as they were.
        BitSet incoming = iprot.readBitSet(6);
        if (incoming.get(0)) {
            struct.imei = iprot.readString();
            struct.setImeiIsSet(true);
        }
        if (incoming.get(1)) {
            struct.imsi = iprot.readString();
            struct.setImsiIsSet(true);
        }
        if (incoming.get(2)) {
            struct.cellID = iprot.readString();
            struct.setCellIDIsSet(true);
        }
        if (incoming.get(3)) {
            struct.apn = iprot.readString();
            struct.setApnIsSet(true);
        }
        if (incoming.get(4)) {
            struct.iosToken = iprot.readString();
            struct.setIosTokenIsSet(true);
        }
        if (incoming.get(5)) {
            struct.uaInfo = new UAInfo();
            struct.uaInfo.read(iprot);
            struct.setUaInfoIsSet(true);
        }
    }

}
