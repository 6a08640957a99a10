package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional FeedBack layout with no ids or types: then a 4-bit presence mask and the set optional
 * fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class FeedBackTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, FeedBack struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetAccountID()) {
      optionals.set(0);
    }
    if (struct.isSetContent()) {
      optionals.set(1);
    }
    if (struct.isSetEmail()) {
      optionals.set(2);
    }
    if (struct.isSetMobile()) {
      optionals.set(3);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetAccountID()) {
      oprot.writeI32(struct.accountID);
    }
    if (struct.isSetContent()) {
      oprot.writeString(struct.content);
    }
    if (struct.isSetEmail()) {
      oprot.writeString(struct.email);
    }
    if (struct.isSetMobile()) {
      oprot.writeString(struct.mobile);
    }
  }

  public void readTuple(TProtocol prot, FeedBack struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.accountID = iprot.readI32();
      struct.setAccountIDIsSet(true);
    }
    if (incoming.get(1)) {
      struct.content = iprot.readString();
      struct.setContentIsSet(true);
    }
    if (incoming.get(2)) {
      struct.email = iprot.readString();
      struct.setEmailIsSet(true);
    }
    if (incoming.get(3)) {
      struct.mobile = iprot.readString();
      struct.setMobileIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (FeedBack) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (FeedBack) struct);
  }
}
