package com.jalnenia.wechat;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional FamilyWeChat layout with no ids or types: then a 4-bit presence mask and the set
 * optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class UserInfoTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, FamilyWeChat struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isIdSet()) {
      optionals.set(0);
    }
    if (struct.isSetNickname()) {
      optionals.set(1);
    }
    if (struct.isSetHeadimgurl()) {
      optionals.set(2);
    }
    if (struct.isSetTime()) {
      optionals.set(3);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 4);
    if (struct.isIdSet()) {
      oprot.writeI32(struct.id);
    }
    if (struct.isSetNickname()) {
      oprot.writeString(struct.nickname);
    }
    if (struct.isSetHeadimgurl()) {
      oprot.writeString(struct.headimgurl);
    }
    if (struct.isSetTime()) {
      oprot.writeString(struct.time);
    }
  }

  public void readTuple(TProtocol prot, FamilyWeChat struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.id = iprot.readI32();
      struct.setIdIsSet(true);
    }
    if (incoming.get(1)) {
      struct.nickname = iprot.readString();
      struct.setNicknameIsSet(true);
    }
    if (incoming.get(2)) {
      struct.headimgurl = iprot.readString();
      struct.setHeadimgurlIsSet(true);
    }
    if (incoming.get(3)) {
      struct.time = iprot.readString();
      struct.setTimeIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (FamilyWeChat) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (FamilyWeChat) struct);
  }
}
