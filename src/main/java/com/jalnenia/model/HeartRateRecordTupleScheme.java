package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional HeartRateRecord layout with no ids or types: then a 2-bit presence mask and the set
 * optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class HeartRateRecordTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, HeartRateRecord struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetHeartRate()) {
      optionals.set(0);
    }
    if (struct.isSetCreateTime()) {
      optionals.set(1);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetHeartRate()) {
      oprot.writeString(struct.heartRate);
    }
    if (struct.isSetCreateTime()) {
      oprot.writeString(struct.createTime);
    }
  }

  public void readTuple(TProtocol prot, HeartRateRecord struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.heartRate = iprot.readString();
      struct.setHeartRateIsSet(true);
    }
    if (incoming.get(1)) {
      struct.createTime = iprot.readString();
      struct.setCreateTimeIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (HeartRateRecord) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (HeartRateRecord) struct);
  }
}
