/*
 * Serialises the six optional integer-list fields of an ElectrocardioWave in Thrift's tuple form
 * and reads them back. write first emits a six-bit presence mask, with bit 0 for ecg1 through bit
 * 5 for ecgTwo. It then writes each present list as its size followed by its elements as 32-bit
 * ints, in that same fixed order, and read consumes the mask and the lists in the same order. No
 * field ids or type markers are written, so both methods must agree on bit positions and order,
 * and any change to one must be mirrored in the other.
 */
package com.jalnenia.model;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class EcgDataTupleScheme extends TupleScheme<ElectrocardioWave> {

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, ElectrocardioWave struct) throws org.apache.thrift.TException {
    // The cast throws ClassCastException if this scheme is used with a protocol other than
    // TTupleProtocol.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetEcg1()) {
      optionals.set(0);
    }
    if (struct.isSetEcg2()) {
      optionals.set(1);
    }
    if (struct.isSetBreatheWare()) {
      optionals.set(2);
    }
    if (struct.isSetOxygenWave()) {
      optionals.set(3);
    }
    if (struct.isSetEcgOne()) {
      optionals.set(4);
    }
    if (struct.isSetEcgTwo()) {
      optionals.set(5);
    }
    // Writes exactly six bits. For example, with ecg1 and oxygenWave present, bits 0 and 3 are
    // set, and the lists then follow as ecg1 then oxygenWave.
    oprot.writeBitSet(optionals, 6);
    if (struct.isSetEcg1()) {
      {
        // The size comes first so the reader knows how many ints follow; an empty list writes just
        // 0.
        oprot.writeI32(struct.ecg1.size());
        for (int value : struct.ecg1) {
          oprot.writeI32(value);
        }
      }
    }
    if (struct.isSetEcg2()) {
      {
        oprot.writeI32(struct.ecg2.size());
        for (int value : struct.ecg2) {
          oprot.writeI32(value);
        }
      }
    }
    if (struct.isSetBreatheWare()) {
      {
        oprot.writeI32(struct.breatheWare.size());
        for (int value : struct.breatheWare) {
          oprot.writeI32(value);
        }
      }
    }
    if (struct.isSetOxygenWave()) {
      {
        oprot.writeI32(struct.oxygenWave.size());
        for (int value : struct.oxygenWave) {
          oprot.writeI32(value);
        }
      }
    }
    if (struct.isSetEcgOne()) {
      {
        oprot.writeI32(struct.ecgOne.size());
        for (int value : struct.ecgOne) {
          oprot.writeI32(value);
        }
      }
    }
    if (struct.isSetEcgTwo()) {
      {
        oprot.writeI32(struct.ecgTwo.size());
        for (int value : struct.ecgTwo) {
          oprot.writeI32(value);
        }
      }
    }
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, ElectrocardioWave struct) throws org.apache.thrift.TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Must request the same six bits that write produced, or every value that follows is read
    // misaligned.
    BitSet incoming = iprot.readBitSet(6);
    // Fields whose bit is clear are not touched, so a reused struct keeps whatever values it
    // already held for them.
    if (incoming.get(0)) {
      {
        // The TList carries only the count read from the stream; its element type is fixed to I32
        // because the wire form has no type marker.
        org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
        // Replaces any existing list rather than appending to it, and pre-sizes the new list to
        // the announced count.
        struct.ecg1 = new ArrayList<Integer>(list.size);
        for (int index = 0; index < list.size; ++index)
        {
          int element;
          element = iprot.readI32();
          struct.ecg1.add(element);
        }
      }
      // Marks the field present even when the count was 0, so an empty list round-trips as set but
      // empty.
      struct.setEcg1IsSet(true);
    }
    if (incoming.get(1)) {
      {
        org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
        struct.ecg2 = new ArrayList<Integer>(list.size);
        for (int index = 0; index < list.size; ++index)
        {
          int element;
          element = iprot.readI32();
          struct.ecg2.add(element);
        }
      }
      struct.setEcg2IsSet(true);
    }
    if (incoming.get(2)) {
      {
        org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
        struct.breatheWare = new ArrayList<Integer>(list.size);
        for (int index = 0; index < list.size; ++index)
        {
          int element;
          element = iprot.readI32();
          struct.breatheWare.add(element);
        }
      }
      struct.setBreatheWareIsSet(true);
    }
    if (incoming.get(3)) {
      {
        org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
        struct.oxygenWave = new ArrayList<Integer>(list.size);
        for (int index = 0; index < list.size; ++index)
        {
          int element;
          element = iprot.readI32();
          struct.oxygenWave.add(element);
        }
      }
      struct.setOxygenWaveIsSet(true);
    }
    if (incoming.get(4)) {
      {
        org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
        struct.ecgOne = new ArrayList<Integer>(list.size);
        for (int index = 0; index < list.size; ++index)
        {
          int element;
          element = iprot.readI32();
          struct.ecgOne.add(element);
        }
      }
      struct.setEcgOneIsSet(true);
    }
    if (incoming.get(5)) {
      {
        org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.I32, iprot.readI32());
        struct.ecgTwo = new ArrayList<Integer>(list.size);
        for (int index = 0; index < list.size; ++index)
        {
          int element;
          element = iprot.readI32();
          struct.ecgTwo.add(element);
        }
      }
      struct.setEcgTwoIsSet(true);
    }
  }
}
