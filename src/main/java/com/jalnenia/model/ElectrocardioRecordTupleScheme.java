package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional ElectrocardioRecord layout with no ids or types: then a 4-bit presence mask and the
 * set optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class ElectrocardioRecordTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, ElectrocardioRecord struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.hasHeartRate()) {
      optionals.set(0);
    }
    if (struct.hasRespiratoryRate()) {
      optionals.set(1);
    }
    if (struct.hasHeartCode()) {
      optionals.set(2);
    }
    if (struct.hasElectrocardioWave()) {
      optionals.set(3);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 4);
    if (struct.hasHeartRate()) {
      oprot.writeString(struct.heartRate);
    }
    if (struct.hasRespiratoryRate()) {
      oprot.writeString(struct.respiratoryRate);
    }
    if (struct.hasHeartCode()) {
      oprot.writeI32(struct.heartCode);
    }
    if (struct.hasElectrocardioWave()) {
      struct.electrocardioWave.write(oprot);
    }
  }

  public void readTuple(TProtocol prot, ElectrocardioRecord struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.heartRate = iprot.readString();
      struct.setHeartRateSet(true);
    }
    if (incoming.get(1)) {
      struct.respiratoryRate = iprot.readString();
      struct.setRespiratoryRateSet(true);
    }
    if (incoming.get(2)) {
      struct.heartCode = iprot.readI32();
      struct.setHeartCodeIsSet(true);
    }
    if (incoming.get(3)) {
      struct.electrocardioWave = new ElectrocardioWave();
      struct.electrocardioWave.read(iprot);
      struct.setElectrocardioWaveSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (ElectrocardioRecord) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (ElectrocardioRecord) struct);
  }
}
