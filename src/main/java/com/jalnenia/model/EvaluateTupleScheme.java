package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional Evaluate layout with no ids or types: then a 7-bit presence mask and the set optional
 * fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class EvaluateTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, Evaluate struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetEvaluateID()) {
      optionals.set(0);
    }
    if (struct.isSetAccountID()) {
      optionals.set(1);
    }
    if (struct.isSetMemberID()) {
      optionals.set(2);
    }
    if (struct.isSetDoctorID()) {
      optionals.set(3);
    }
    if (struct.isSetDoctorName()) {
      optionals.set(4);
    }
    if (struct.isSetEvaluateContent()) {
      optionals.set(5);
    }
    if (struct.isSetEvaluateTime()) {
      optionals.set(6);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 7);
    if (struct.isSetEvaluateID()) {
      oprot.writeI32(struct.evaluateID);
    }
    if (struct.isSetAccountID()) {
      oprot.writeI32(struct.accountID);
    }
    if (struct.isSetMemberID()) {
      oprot.writeI32(struct.memberID);
    }
    if (struct.isSetDoctorID()) {
      oprot.writeI32(struct.doctorID);
    }
    if (struct.isSetDoctorName()) {
      oprot.writeString(struct.doctorName);
    }
    if (struct.isSetEvaluateContent()) {
      oprot.writeString(struct.evaluateContent);
    }
    if (struct.isSetEvaluateTime()) {
      oprot.writeString(struct.evaluateTime);
    }
  }

  public void readTuple(TProtocol prot, Evaluate struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(7);
    if (incoming.get(0)) {
      struct.evaluateID = iprot.readI32();
      struct.setEvaluateIDIsSet(true);
    }
    if (incoming.get(1)) {
      struct.accountID = iprot.readI32();
      struct.setAccountIDIsSet(true);
    }
    if (incoming.get(2)) {
      struct.memberID = iprot.readI32();
      struct.setMemberIDIsSet(true);
    }
    if (incoming.get(3)) {
      struct.doctorID = iprot.readI32();
      struct.setDoctorIDIsSet(true);
    }
    if (incoming.get(4)) {
      struct.doctorName = iprot.readString();
      struct.setDoctorNameIsSet(true);
    }
    if (incoming.get(5)) {
      struct.evaluateContent = iprot.readString();
      struct.setEvaluateContentIsSet(true);
    }
    if (incoming.get(6)) {
      struct.evaluateTime = iprot.readString();
      struct.setEvaluateTimeIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (Evaluate) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (Evaluate) struct);
  }
}
