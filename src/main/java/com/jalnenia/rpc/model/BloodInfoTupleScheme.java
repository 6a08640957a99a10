/*
 * Serializes a BloodRecord with Thrift's tuple protocol. write first emits a six-bit presence
 * mask, where bit i stands for the i-th field in a fixed order, and then writes the values of only
 * the set fields in that same order. read consumes the mask and then the values in the same order,
 * marking each field it reads as set. Tuple encoding carries no field ids, so both sides must keep
 * the identical field order and mask width.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class BloodInfoTupleScheme extends TupleScheme<BloodRecord> {

    @Override
    public void write(TProtocol prot, BloodRecord struct) throws TException {
        // The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        BitSet optionals = new BitSet();
        if (struct.isSetBloodID()) {
            optionals.set(0);
        }
        if (struct.isSetBloodTime()) {
            optionals.set(1);
        }
        if (struct.isSetMorning()) {
            optionals.set(2);
        }
        if (struct.isSetBeforemeal()) {
            optionals.set(3);
        }
        if (struct.isSetAftermeal()) {
            optionals.set(4);
        }
        if (struct.isSetBeforesleep()) {
            optionals.set(5);
        }
        // Example: with only bloodID and morning set, bits 0 and 2 are on, and then one i32 and
        // one string follow.
        oprot.writeBitSet(optionals, 6);
        if (struct.isSetBloodID()) {
            oprot.writeI32(struct.bloodID);
        }
        if (struct.isSetBloodTime()) {
            oprot.writeString(struct.bloodTime);
        }
        if (struct.isSetMorning()) {
            oprot.writeString(struct.morning);
        }
        if (struct.isSetBeforemeal()) {
            oprot.writeString(struct.beforemeal);
        }
        if (struct.isSetAftermeal()) {
            oprot.writeString(struct.aftermeal);
        }
        if (struct.isSetBeforesleep()) {
            oprot.writeString(struct.beforesleep);
        }
    }

    @Override
    public void read(TProtocol prot, BloodRecord struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width of 6 must match the writer's, or later values would be misread.
        BitSet incoming = iprot.readBitSet(6);
        if (incoming.get(0)) {
            // bloodID is carried as an i32 rather than a nullable reference, so its presence is
            // recorded by the explicit flag call after the assignment.
            struct.bloodID = iprot.readI32();
            struct.setBloodIDIsSet(true);
        }
        if (incoming.get(1)) {
            struct.bloodTime = iprot.readString();
            struct.setBloodTimeIsSet(true);
        }
        if (incoming.get(2)) {
            struct.morning = iprot.readString();
            struct.setMorningIsSet(true);
        }
        if (incoming.get(3)) {
            struct.beforemeal = iprot.readString();
            struct.setBeforemealIsSet(true);
        }
        if (incoming.get(4)) {
            struct.aftermeal = iprot.readString();
            struct.setAftermealIsSet(true);
        }
        if (incoming.get(5)) {
            struct.beforesleep = iprot.readString();
            struct.setBeforesleepIsSet(true);
        }
    }
}
