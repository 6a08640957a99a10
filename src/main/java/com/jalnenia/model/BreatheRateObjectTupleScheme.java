/*
 * Compact tuple encoding of BreatheRateObject: write sends a 2-bit presence mask, then the present
 * strings in bit order, and read mirrors it. No ids are sent, so both sides must agree on the
 * width and the order. For example, with only breathCreateTime set, this writes bit 1 and then one
 * string.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class BreatheRateObjectTupleScheme extends TupleScheme<BreatheRateObject> {

  public void write(org.apache.thrift.protocol.TProtocol prot, BreatheRateObject struct) throws org.apache.thrift.TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBreathRate()) {
      optionals.set(0);
    }
    if (struct.isSetBreathCreateTime()) {
      optionals.set(1);
    }
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetBreathRate()) {
      oprot.writeString(struct.breathRate);
    }
    if (struct.isSetBreathCreateTime()) {
      oprot.writeString(struct.breathCreateTime);
    }
  }

  public void read(org.apache.thrift.protocol.TProtocol prot, BreatheRateObject struct) throws org.apache.thrift.TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // A clear bit leaves that field of the struct untouched rather than setting it to null.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.breathRate = iprot.readString();
      struct.setBreathRateIsSet(true);
    }
    if (incoming.get(1)) {
      struct.breathCreateTime = iprot.readString();
      struct.setBreathCreateTimeIsSet(true);
    }
  }

}
