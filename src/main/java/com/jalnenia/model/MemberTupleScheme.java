package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional FamilyMember layout with no ids or types: then a 15-bit presence mask and the set
 * optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class MemberTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, FamilyMember struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetAccountID()) {
      optionals.set(0);
    }
    if (struct.isSetMemberID()) {
      optionals.set(1);
    }
    if (struct.isSetRelations()) {
      optionals.set(2);
    }
    if (struct.isSetMemberName()) {
      optionals.set(3);
    }
    if (struct.isSetMemberMdn()) {
      optionals.set(4);
    }
    if (struct.isSetMemberAge()) {
      optionals.set(5);
    }
    if (struct.isSetMemberGender()) {
      optionals.set(6);
    }
    if (struct.isSetHistoryIllness()) {
      optionals.set(7);
    }
    if (struct.isSetCreateTime()) {
      optionals.set(8);
    }
    if (struct.isSetMemberBirthday()) {
      optionals.set(9);
    }
    if (struct.isSetHasNewRecord()) {
      optionals.set(10);
    }
    if (struct.isSetLatestlocation()) {
      optionals.set(11);
    }
    if (struct.isSetDeviceID()) {
      optionals.set(12);
    }
    if (struct.isSetFloorNumber()) {
      optionals.set(13);
    }
    if (struct.isSetRoomNumber()) {
      optionals.set(14);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 15);
    if (struct.isSetAccountID()) {
      oprot.writeI32(struct.accountID);
    }
    if (struct.isSetMemberID()) {
      oprot.writeI32(struct.memberID);
    }
    if (struct.isSetRelations()) {
      oprot.writeString(struct.relations);
    }
    if (struct.isSetMemberName()) {
      oprot.writeString(struct.memberName);
    }
    if (struct.isSetMemberMdn()) {
      oprot.writeString(struct.memberMdn);
    }
    if (struct.isSetMemberAge()) {
      oprot.writeI32(struct.memberAge);
    }
    if (struct.isSetMemberGender()) {
      oprot.writeString(struct.memberGender);
    }
    if (struct.isSetHistoryIllness()) {
      oprot.writeString(struct.historyIllness);
    }
    if (struct.isSetCreateTime()) {
      oprot.writeString(struct.createTime);
    }
    if (struct.isSetMemberBirthday()) {
      oprot.writeString(struct.memberBirthday);
    }
    if (struct.isSetHasNewRecord()) {
      oprot.writeString(struct.hasNewRecord);
    }
    if (struct.isSetLatestlocation()) {
      oprot.writeString(struct.latestlocation);
    }
    if (struct.isSetDeviceID()) {
      oprot.writeString(struct.deviceID);
    }
    if (struct.isSetFloorNumber()) {
      oprot.writeString(struct.floorNumber);
    }
    if (struct.isSetRoomNumber()) {
      oprot.writeString(struct.roomNumber);
    }
  }

  public void readTuple(TProtocol prot, FamilyMember struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(15);
    if (incoming.get(0)) {
      struct.accountID = iprot.readI32();
      struct.setAccountIDIsSet(true);
    }
    if (incoming.get(1)) {
      struct.memberID = iprot.readI32();
      struct.setMemberIDIsSet(true);
    }
    if (incoming.get(2)) {
      struct.relations = iprot.readString();
      struct.setRelationsIsSet(true);
    }
    if (incoming.get(3)) {
      struct.memberName = iprot.readString();
      struct.setMemberNameIsSet(true);
    }
    if (incoming.get(4)) {
      struct.memberMdn = iprot.readString();
      struct.setMemberMdnIsSet(true);
    }
    if (incoming.get(5)) {
      struct.memberAge = iprot.readI32();
      struct.setMemberAgeIsSet(true);
    }
    if (incoming.get(6)) {
      struct.memberGender = iprot.readString();
      struct.setMemberGenderIsSet(true);
    }
    if (incoming.get(7)) {
      struct.historyIllness = iprot.readString();
      struct.setHistoryIllnessIsSet(true);
    }
    if (incoming.get(8)) {
      struct.createTime = iprot.readString();
      struct.setCreateTimeIsSet(true);
    }
    if (incoming.get(9)) {
      struct.memberBirthday = iprot.readString();
      struct.setMemberBirthdayIsSet(true);
    }
    if (incoming.get(10)) {
      struct.hasNewRecord = iprot.readString();
      struct.setHasNewRecordIsSet(true);
    }
    if (incoming.get(11)) {
      struct.latestlocation = iprot.readString();
      struct.setLatestlocationIsSet(true);
    }
    if (incoming.get(12)) {
      struct.deviceID = iprot.readString();
      struct.setDeviceIDIsSet(true);
    }
    if (incoming.get(13)) {
      struct.floorNumber = iprot.readString();
      struct.setFloorNumberIsSet(true);
    }
    if (incoming.get(14)) {
      struct.roomNumber = iprot.readString();
      struct.setRoomNumberIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (FamilyMember) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (FamilyMember) struct);
  }
}
