/*
 * Reads and writes a Pressure with the compact tuple encoding: a four-bit presence mask followed
 * by the set strings in id order, with no field ids or types. Both sides must use the same field
 * order and mask width, because the reader relies on the mask alone to know which strings follow.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class PressureTupleScheme extends TupleScheme {

    @Override
    public void write(TProtocol prot, TBase struct) throws TException {
        this.writeStruct(prot, (Pressure)struct);
    }

    public void writeStruct(TProtocol prot, Pressure struct) throws TException {
        // The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
        TTupleProtocol oprot = (TTupleProtocol)prot;
        // Bit i stands for field id i+1. With systolic and mean arterial set, bits 0 and 2 are
        // set, and exactly two strings follow, systolic first.
        BitSet optionals = new BitSet();
        if(struct.isSetSystolicPressure()) {
            optionals.set(0);
        }

        if(struct.isSetDiastolicPressure()) {
            optionals.set(1);
        }

        if(struct.isSetMeanArterialPressure()) {
            optionals.set(2);
        }

        if(struct.isSetPressureCreateTime()) {
            optionals.set(3);
        }

        oprot.writeBitSet(optionals, 4);
        if(struct.isSetSystolicPressure()) {
            oprot.writeString(struct.systolicPressure);
        }

        if(struct.isSetDiastolicPressure()) {
            oprot.writeString(struct.diastolicPressure);
        }

        if(struct.isSetMeanArterialPressure()) {
            oprot.writeString(struct.meanArterialPressure);
        }

        if(struct.isSetPressureCreateTime()) {
            oprot.writeString(struct.pressureCreateTime);
        }

    }

    @Override
    public void read(TProtocol prot, TBase struct) throws TException {
        this.readStruct(prot, (Pressure)struct);
    }

    public void readStruct(TProtocol prot, Pressure struct) throws TException {
        TTupleProtocol iprot = (TTupleProtocol)prot;
        // Width 4 must match the writer. A clear bit leaves that field as it was, since nothing is
        // reset before reading.
        BitSet incoming = iprot.readBitSet(4);
        if(incoming.get(0)) {
            struct.systolicPressure = iprot.readString();
            struct.setSystolicPressureIsSet(true);
        }

        if(incoming.get(1)) {
            struct.diastolicPressure = iprot.readString();
            struct.setDiastolicPressureIsSet(true);
        }

        if(incoming.get(2)) {
            struct.meanArterialPressure = iprot.readString();
            struct.setMeanArterialPressureIsSet(true);
        }

        if(incoming.get(3)) {
            struct.pressureCreateTime = iprot.readString();
            struct.setPressureCreateTimeIsSet(true);
        }

    }
}
