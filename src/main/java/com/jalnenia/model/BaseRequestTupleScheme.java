package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional BaseRequest layout with no ids or types: then a 3-bit presence mask and the set
 * optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class BaseRequestTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, BaseRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetAction()) {
      optionals.set(0);
    }
    if (struct.isSetActionVersion()) {
      optionals.set(1);
    }
    if (struct.isSetLabel()) {
      optionals.set(2);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetAction()) {
      oprot.writeString(struct.action);
    }
    if (struct.isSetActionVersion()) {
      oprot.writeI32(struct.actionVersion);
    }
    if (struct.isSetLabel()) {
      oprot.writeString(struct.label);
    }
  }

  public void readTuple(TProtocol prot, BaseRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.action = iprot.readString();
      struct.setActionIsSet(true);
    }
    if (incoming.get(1)) {
      struct.actionVersion = iprot.readI32();
      struct.setActionVersionIsSet(true);
    }
    if (incoming.get(2)) {
      struct.label = iprot.readString();
      struct.setLabelIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (BaseRequest) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (BaseRequest) struct);
  }
}
