package com.jalnenia.thrift.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional Order layout with no ids or types: then a 4-bit presence mask and the set optional
 * fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class OrderTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, Order struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetQuantity()) {
      optionals.set(0);
    }
    if (struct.isSetName()) {
      optionals.set(1);
    }
    if (struct.isSetAddress()) {
      optionals.set(2);
    }
    if (struct.isSetPhone()) {
      optionals.set(3);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetQuantity()) {
      oprot.writeString(struct.quantity);
    }
    if (struct.isSetName()) {
      oprot.writeString(struct.name);
    }
    if (struct.isSetAddress()) {
      oprot.writeString(struct.address);
    }
    if (struct.isSetPhone()) {
      oprot.writeString(struct.phone);
    }
  }

  public void readTuple(TProtocol prot, Order struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.quantity = iprot.readString();
      struct.setQuantityIsSet(true);
    }
    if (incoming.get(1)) {
      struct.name = iprot.readString();
      struct.setNameIsSet(true);
    }
    if (incoming.get(2)) {
      struct.address = iprot.readString();
      struct.setAddressIsSet(true);
    }
    if (incoming.get(3)) {
      struct.phone = iprot.readString();
      struct.setPhoneIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (Order) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (Order) struct);
  }
}
