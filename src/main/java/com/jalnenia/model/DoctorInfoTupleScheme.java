/*
 * Encodes a Doctor compactly with Thrift's tuple protocol: a 15-bit presence mask, then the values
 * of only the set fields in fixed id order, with no field ids, types or stop marker. Because
 * nothing in the stream names a value, writer and reader must agree exactly on bit positions and
 * field order; adding, removing or reordering a field changes how existing data is read. Unlike
 * the standard scheme, neither method calls validate and write does no null checks on object
 * fields.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

  class DoctorInfoTupleScheme extends TupleScheme<Doctor> {

    @Override
    public void write(TProtocol prot, Doctor struct) throws TException {
      // The cast throws ClassCastException if this scheme is given a protocol other than
      // TTupleProtocol.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i stands for the field with Thrift id i plus 1, e.g. bit 0 for doctorId and bit 14 for
      // easemob.
      BitSet optionals = new BitSet();
      if (struct.isSetDoctorId()) {
        optionals.set(0);
      }
      if (struct.isSetDoctorAvatar()) {
        optionals.set(1);
      }
      if (struct.isSetDoctorName()) {
        optionals.set(2);
      }
      if (struct.isSetDoctorJobTitle()) {
        optionals.set(3);
      }
      if (struct.isSetDoctorHospital()) {
        optionals.set(4);
      }
      if (struct.isSetDoctorDepartment()) {
        optionals.set(5);
      }
      if (struct.isSetBegoodat()) {
        optionals.set(6);
      }
      if (struct.isSetDoctorIntroduce()) {
        optionals.set(7);
      }
      if (struct.isSetCreatetime()) {
        optionals.set(8);
      }
      if (struct.isSetMsisdn()) {
        optionals.set(9);
      }
      if (struct.isSetPassword()) {
        optionals.set(10);
      }
      if (struct.isSetDepartTelephone()) {
        optionals.set(11);
      }
      if (struct.isSetDoctorAudit()) {
        optionals.set(12);
      }
      if (struct.isSetDoctorGender()) {
        optionals.set(13);
      }
      if (struct.isSetEasemob()) {
        optionals.set(14);
      }
      // Always 15 bits, matching readBitSet(15) in read; with only doctorId and doctorName set,
      // bits 0 and 2 are on and just one int and one string follow.
      oprot.writeBitSet(optionals, 15);

      // Values follow in the same order as the bits; each object field whose flag is set must be
      // non-null here, as there is no null check as in the standard scheme.
      if (struct.isSetDoctorId()) {
        oprot.writeI32(struct.doctorId);
      }
      if (struct.isSetDoctorAvatar()) {
        oprot.writeString(struct.doctorAvatar);
      }
      if (struct.isSetDoctorName()) {
        oprot.writeString(struct.doctorName);
      }
      if (struct.isSetDoctorJobTitle()) {
        oprot.writeString(struct.doctorJobTitle);
      }
      if (struct.isSetDoctorHospital()) {
        oprot.writeString(struct.doctorHospital);
      }
      if (struct.isSetDoctorDepartment()) {
        oprot.writeString(struct.doctorDepartment);
      }
      if (struct.isSetBegoodat()) {
        oprot.writeString(struct.begoodat);
      }
      if (struct.isSetDoctorIntroduce()) {
        oprot.writeString(struct.doctorIntroduce);
      }
      if (struct.isSetCreatetime()) {
        oprot.writeString(struct.createtime);
      }
      if (struct.isSetMsisdn()) {
        oprot.writeString(struct.msisdn);
      }
      if (struct.isSetPassword()) {
        oprot.writeString(struct.password);
      }
      if (struct.isSetDepartTelephone()) {
        oprot.writeString(struct.departTelephone);
      }
      if (struct.isSetDoctorAudit()) {
        oprot.writeString(struct.doctorAudit);
      }
      if (struct.isSetDoctorGender()) {
        oprot.writeString(struct.doctorGender);
      }
      if (struct.isSetEasemob()) {
        // The nested struct is written inline with no field header around it, so only the mask
        // tells the reader it is present.
        struct.easemob.write(oprot);
      }
    }

    @Override
    public void read(TProtocol prot, Doctor struct) throws TException {
      // Same cast requirement as in write: a non-tuple protocol throws ClassCastException.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Must use the same 15-bit width the writer used; fields whose bit is clear keep their prior
      // values and flags.
      BitSet incoming = iprot.readBitSet(15);
      if (incoming.get(0)) {
        // Values are taken strictly in bit order, so each check must match the writer's order, or
        // later bytes would be read as the wrong field or type.
        struct.doctorId = iprot.readI32();
        struct.setDoctorIdIsSet(true);
      }
      if (incoming.get(1)) {
        struct.doctorAvatar = iprot.readString();
        struct.setDoctorAvatarIsSet(true);
      }
      if (incoming.get(2)) {
        struct.doctorName = iprot.readString();
        struct.setDoctorNameIsSet(true);
      }
      if (incoming.get(3)) {
        struct.doctorJobTitle = iprot.readString();
        struct.setDoctorJobTitleIsSet(true);
      }
      if (incoming.get(4)) {
        struct.doctorHospital = iprot.readString();
        struct.setDoctorHospitalIsSet(true);
      }
      if (incoming.get(5)) {
        struct.doctorDepartment = iprot.readString();
        struct.setDoctorDepartmentIsSet(true);
      }
      if (incoming.get(6)) {
        struct.begoodat = iprot.readString();
        struct.setBegoodatIsSet(true);
      }
      if (incoming.get(7)) {
        struct.doctorIntroduce = iprot.readString();
        struct.setDoctorIntroduceIsSet(true);
      }
      if (incoming.get(8)) {
        struct.createtime = iprot.readString();
        struct.setCreatetimeIsSet(true);
      }
      if (incoming.get(9)) {
        struct.msisdn = iprot.readString();
        struct.setMsisdnIsSet(true);
      }
      if (incoming.get(10)) {
        struct.password = iprot.readString();
        struct.setPasswordIsSet(true);
      }
      if (incoming.get(11)) {
        struct.departTelephone = iprot.readString();
        struct.setDepartTelephoneIsSet(true);
      }
      if (incoming.get(12)) {
        struct.doctorAudit = iprot.readString();
        struct.setDoctorAuditIsSet(true);
      }
      if (incoming.get(13)) {
        struct.doctorGender = iprot.readString();
        struct.setDoctorGenderIsSet(true);
      }
      if (incoming.get(14)) {
        // A fresh EaseMobAccount is created and filled from the stream before the flag is raised.
        struct.easemob = new EaseMobAccount();
        struct.easemob.read(iprot);
        struct.setEasemobIsSet(true);
      }
    }
  }
