package com.jalnenia.thrift.message;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional MemberListRequest layout with no ids or types: then a 1-bit presence mask and the set
 * optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class MemberListRequestTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, MemberListRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetAccountId()) {
      optionals.set(0);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetAccountId()) {
      oprot.writeI32(struct.accountId);
    }
  }

  public void readTuple(TProtocol prot, MemberListRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.accountId = iprot.readI32();
      struct.setAccountIdIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (MemberListRequest) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (MemberListRequest) struct);
  }
}
