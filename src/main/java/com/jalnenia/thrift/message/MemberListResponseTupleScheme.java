/*
 * Converts a MemberListResponse to and from the compact tuple layout, which works only with a
 * TTupleProtocol, since both methods cast to it. writeTuple builds a presence mask from the set
 * flags, writes it, and then writes the values of the set fields. readTuple reads the mask back,
 * reads only the fields whose bit is on, and sets their flags. Unlike the standard scheme,
 * readTuple does not call validate.
 */
package com.jalnenia.thrift.message;

import java.util.ArrayList;
import java.util.BitSet;

import com.jalnenia.model.FamilyMember;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional MemberListResponse layout with no ids or types: a 2-bit presence mask, then the set
 * fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class MemberListResponseTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, MemberListResponse struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit 0 stands for memberCount and bit 1 for members: with both set the mask is 0b11, with
    // only members set it is 0b10.
    BitSet optionals = new BitSet();
    if (struct.isSetMemberCount()) {
      optionals.set(0);
    }
    if (struct.isSetMembers()) {
      optionals.set(1);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetMemberCount()) {
      oprot.writeI32(struct.memberCount);
    }
    if (struct.isSetMembers()) {
      // The list goes out as a bare i32 count with no element type, followed by each member
      // struct; readTuple rebuilds the list header from that count.
      oprot.writeI32(struct.members.size());
      for (FamilyMember elem : struct.members) {
        elem.write(oprot);
      }
    }
  }

  public void readTuple(TProtocol prot, MemberListResponse struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.memberCount = iprot.readI32();
      struct.setMemberCountIsSet(true);
    }
    if (incoming.get(1)) {
      // The element type is fixed at 12 (struct) because the tuple layout carries only the count.
      TList list = new TList((byte) 12, iprot.readI32());
      struct.members = new ArrayList<FamilyMember>(list.size);
      for (int i = 0; i < list.size; ++i) {
        FamilyMember elem;
        elem = new FamilyMember();
        elem.read(iprot);
        struct.members.add(elem);
      }
      struct.setMembersIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (MemberListResponse) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (MemberListResponse) struct);
  }
}
