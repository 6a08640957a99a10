package com.jalnenia.thrift.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional FamilyMember layout with no ids or types: then a 2-bit presence mask and the set
 * optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class FamilyMemberTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, FamilyMember struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetMemberID()) {
      optionals.set(0);
    }
    if (struct.isSetMemberName()) {
      optionals.set(1);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetMemberID()) {
      oprot.writeI32(struct.memberID);
    }
    if (struct.isSetMemberName()) {
      oprot.writeString(struct.memberName);
    }
  }

  public void readTuple(TProtocol prot, FamilyMember struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.memberID = iprot.readI32();
      struct.setMemberIDIsSet(true);
    }
    if (incoming.get(1)) {
      struct.memberName = iprot.readString();
      struct.setMemberNameIsSet(true);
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
