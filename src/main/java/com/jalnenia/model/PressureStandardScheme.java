/*
 * Reads and writes a Pressure with the field-tagged encoding, in which each value travels with its
 * id and type and a stop marker ends the struct. read loops over fields until the stop, storing
 * strings for ids 1 to 4 and skipping anything else. write emits only the set fields and then the
 * stop.
 */
package com.jalnenia.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

class PressureStandardScheme extends StandardScheme {

    @Override
    public void read(TProtocol iprot, TBase struct) throws TException {
        this.readStruct(iprot, (Pressure)struct);
    }

    /**
     * Reading does not reset the struct, so a field missing from the input keeps any value it
     * already held.
     */
    public void readStruct(TProtocol iprot, Pressure struct) throws TException {
        iprot.readStructBegin();

        while(true) {
            TField schemeField = iprot.readFieldBegin();
            // Type 0 is the stop marker written by writeFieldStop and ends the loop; validate runs
            // only after the whole struct has been consumed.
            if(schemeField.type == 0) {
                iprot.readStructEnd();
                struct.validate();
                return;
            }

            switch(schemeField.id) {
                case 1:
                    // The value is read only when its type code is 11, the string code the
                    // descriptors declare. A known id with another type is skipped rather than
                    // misread, and unknown ids fall to the default skip, so extra fields from a
                    // peer are tolerated.
                    if(schemeField.type == 11) {
                        struct.systolicPressure = iprot.readString();
                        struct.setSystolicPressureIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if(schemeField.type == 11) {
                        struct.diastolicPressure = iprot.readString();
                        struct.setDiastolicPressureIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3:
                    if(schemeField.type == 11) {
                        struct.meanArterialPressure = iprot.readString();
                        struct.setMeanArterialPressureIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4:
                    if(schemeField.type == 11) {
                        struct.pressureCreateTime = iprot.readString();
                        struct.setPressureCreateTimeIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
            }

            iprot.readFieldEnd();
        }
    }

    @Override
    public void write(TProtocol oprot, TBase struct) throws TException {
        this.writeStruct(oprot, (Pressure)struct);
    }

    /**
     * Unset fields are left out entirely, so the reader sees them as absent; validate runs before
     * anything is written.
     */
    public void writeStruct(TProtocol oprot, Pressure struct) throws TException {
        struct.validate();
        oprot.writeStructBegin(Pressure.structDesc);
        if(struct.systolicPressure != null && struct.isSetSystolicPressure()) {
            oprot.writeFieldBegin(Pressure.systolicPressureFieldDesc);
            oprot.writeString(struct.systolicPressure);
            oprot.writeFieldEnd();
        }

        if(struct.diastolicPressure != null && struct.isSetDiastolicPressure()) {
            oprot.writeFieldBegin(Pressure.diastolicPressureFieldDesc);
            oprot.writeString(struct.diastolicPressure);
            oprot.writeFieldEnd();
        }

        if(struct.meanArterialPressure != null && struct.isSetMeanArterialPressure()) {
            oprot.writeFieldBegin(Pressure.meanArterialPressureFieldDesc);
            oprot.writeString(struct.meanArterialPressure);
            oprot.writeFieldEnd();
        }

        if(struct.pressureCreateTime != null && struct.isSetPressureCreateTime()) {
            oprot.writeFieldBegin(Pressure.pressureCreateTimeFieldDesc);
            oprot.writeString(struct.pressureCreateTime);
            oprot.writeFieldEnd();
        }

        // The stop marker must follow the last field, or the reader's loop would keep reading past
        // the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
