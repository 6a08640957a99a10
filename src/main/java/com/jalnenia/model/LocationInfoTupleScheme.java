package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional LocationInfo layout with no ids or types: then a 3-bit presence mask and the set
 * optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class LocationInfoTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, LocationInfo struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetAddress()) {
      optionals.set(0);
    }
    if (struct.isSetLat()) {
      optionals.set(1);
    }
    if (struct.isSetLng()) {
      optionals.set(2);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetAddress()) {
      oprot.writeString(struct.address);
    }
    if (struct.isSetLat()) {
      oprot.writeString(struct.lat);
    }
    if (struct.isSetLng()) {
      oprot.writeString(struct.lng);
    }
  }

  public void readTuple(TProtocol prot, LocationInfo struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.address = iprot.readString();
      struct.setAddressIsSet(true);
    }
    if (incoming.get(1)) {
      struct.lat = iprot.readString();
      struct.setLatIsSet(true);
    }
    if (incoming.get(2)) {
      struct.lng = iprot.readString();
      struct.setLngIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (LocationInfo) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (LocationInfo) struct);
  }
}
