package com.jalnenia.thrift.message;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional OrderQueryRequest layout with no ids or types: then a 1-bit presence mask and the set
 * optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class OrderQueryRequestTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, OrderQueryRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetPhone()) {
      optionals.set(0);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetPhone()) {
      oprot.writeString(struct.phone);
    }
  }

  public void readTuple(TProtocol prot, OrderQueryRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.phone = iprot.readString();
      struct.setPhoneIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (OrderQueryRequest) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (OrderQueryRequest) struct);
  }
}
