/*
 * Encodes a CheckUPModel in Thrift's compact tuple form, which drops the per-field headers. write
 * first sends a 16-bit presence mask, in which bit i stands for field id i+1, then sends the
 * values of the set fields in id order. read decodes the mask and consumes the values in that same
 * order. Because no ids or types are on the wire, both peers must share exactly this field list
 * and order, and a value cannot be skipped or identified on its own. Nested records are handed to
 * their own write and read on the same protocol.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class HealthRecordTupleScheme extends TupleScheme<CheckUPModel> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, CheckUPModel struct) throws org.apache.thrift.TException {
        // The cast throws ClassCastException if prot is any other protocol type, since writeBitSet
        // and readBitSet exist only on TTupleProtocol.
        TTupleProtocol oprot = (TTupleProtocol) prot;
        // Presence comes from the set flags alone; unlike HealthRecordScheme.write, there is no
        // separate null check on the values here.
        BitSet optionals = new BitSet();
        if (struct.isAccountIdSet()) {
            optionals.set(0);
        }
        if (struct.isMemberIdSet()) {
            optionals.set(1);
        }
        if (struct.isMemberNameSet()) {
            optionals.set(2);
        }
        if (struct.isTemperatureSet()) {
            optionals.set(3);
        }
        if (struct.isPressureSet()) {
            optionals.set(4);
        }
        if (struct.isOxygenSet()) {
            optionals.set(5);
        }
        if (struct.isBloodGlucoseSet()) {
            optionals.set(6);
        }
        if (struct.isCreateTimeSet()) {
            optionals.set(7);
        }
        if (struct.isStatureSet()) {
            optionals.set(8);
        }
        if (struct.isWeightSet()) {
            optionals.set(9);
        }
        if (struct.isCheckUPDataTypeSet()) {
            optionals.set(10);
        }
        if (struct.isElectrocardioSet()) {
            optionals.set(11);
        }
        if (struct.isCheckUPIDSet()) {
            optionals.set(12);
        }
        if (struct.isHasElectroSet()) {
            optionals.set(13);
        }
        if (struct.isBloodLipitSet()) {
            optionals.set(14);
        }
        if (struct.isIsReadSet()) {
            optionals.set(15);
        }
        // Exactly 16 bits are written. For example, with only accountId and memberName set, bits 0
        // and 2 are on, and the mask is followed by one I32 and then one string.
        oprot.writeBitSet(optionals, 16);
        // Values follow in the same order as the mask bits; reordering either list without the
        // other shifts every later value onto the wrong field.
        if (struct.isAccountIdSet()) {
            oprot.writeI32(struct.accountId);
        }
        if (struct.isMemberIdSet()) {
            oprot.writeI32(struct.memberId);
        }
        if (struct.isMemberNameSet()) {
            oprot.writeString(struct.memberName);
        }
        if (struct.isTemperatureSet()) {
            oprot.writeString(struct.temperature);
        }
        if (struct.isPressureSet()) {
            struct.pressure.write(oprot);
        }
        if (struct.isOxygenSet()) {
            struct.oxygen.write(oprot);
        }
        if (struct.isBloodGlucoseSet()) {
            struct.bloodGlucose.write(oprot);
        }
        if (struct.isCreateTimeSet()) {
            oprot.writeString(struct.createTime);
        }
        if (struct.isStatureSet()) {
            oprot.writeString(struct.stature);
        }
        if (struct.isWeightSet()) {
            oprot.writeString(struct.weight);
        }
        if (struct.isCheckUPDataTypeSet()) {
            oprot.writeString(struct.checkUPDataType);
        }
        if (struct.isElectrocardioSet()) {
            struct.electrocardio.write(oprot);
        }
        if (struct.isCheckUPIDSet()) {
            oprot.writeI32(struct.checkUPID);
        }
        if (struct.isHasElectroSet()) {
            oprot.writeString(struct.hasElectro);
        }
        if (struct.isBloodLipitSet()) {
            struct.bloodLipit.write(oprot);
        }
        if (struct.isIsReadSet()) {
            oprot.writeString(struct.isRead);
        }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, CheckUPModel struct) throws org.apache.thrift.TException {
        TTupleProtocol iprot = (TTupleProtocol) prot;
        // The width must equal the 16 used by write, or the mask and the values after it would be
        // misaligned.
        BitSet incoming = iprot.readBitSet(16);
        // Fields whose bit is clear keep whatever value and set flag the struct already held.
        if (incoming.get(0)) {
            struct.accountId = iprot.readI32();
            struct.setAccountIdIsSet(true);
        }
        if (incoming.get(1)) {
            struct.memberId = iprot.readI32();
            struct.setMemberIdIsSet(true);
        }
        if (incoming.get(2)) {
            struct.memberName = iprot.readString();
            struct.setMemberNameIsSet(true);
        }
        if (incoming.get(3)) {
            struct.temperature = iprot.readString();
            struct.setTemperatureIsSet(true);
        }
        if (incoming.get(4)) {
            // A new Pressure is built and reads its own encoding straight from the stream,
            // consuming the bytes that pressure.write produced on the sending side.
            struct.pressure = new Pressure();
            struct.pressure.read(iprot);
            struct.setPressureIsSet(true);
        }
        if (incoming.get(5)) {
            struct.oxygen = new Oxygen();
            struct.oxygen.read(iprot);
            struct.setOxygenIsSet(true);
        }
        if (incoming.get(6)) {
            struct.bloodGlucose = new BloodGlucose();
            struct.bloodGlucose.read(iprot);
            struct.setBloodGlucoseIsSet(true);
        }
        if (incoming.get(7)) {
            struct.createTime = iprot.readString();
            struct.setCreateTimeIsSet(true);
        }
        if (incoming.get(8)) {
            struct.stature = iprot.readString();
            struct.setStatureIsSet(true);
        }
        if (incoming.get(9)) {
            struct.weight = iprot.readString();
            struct.setWeightIsSet(true);
        }
        if (incoming.get(10)) {
            struct.checkUPDataType = iprot.readString();
            struct.setCheckUPDataTypeIsSet(true);
        }
        if (incoming.get(11)) {
            struct.electrocardio = new ElectrocardioRecord();
            struct.electrocardio.read(iprot);
            struct.setElectrocardioIsSet(true);
        }
        if (incoming.get(12)) {
            struct.checkUPID = iprot.readI32();
            struct.setCheckUPIDIsSet(true);
        }
        if (incoming.get(13)) {
            struct.hasElectro = iprot.readString();
            struct.setHasElectroIsSet(true);
        }
        if (incoming.get(14)) {
            struct.bloodLipit = new BloodLipit();
            struct.bloodLipit.read(iprot);
            struct.setBloodLipitIsSet(true);
        }
        if (incoming.get(15)) {
            struct.isRead = iprot.readString();
            struct.setIsReadIsSet(true);
        }
    }
}
