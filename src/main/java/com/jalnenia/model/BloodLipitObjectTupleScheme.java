/*
 * Encodes a BloodLipit struct with Thrift's tuple protocol. write first sends an 8-bit presence
 * mask, one bit per string field, and then only the present values in fixed bit order. read takes
 * the mask and the strings in the same order, assigns each value and marks it set. Tuple encoding
 * carries no field ids, so both methods must keep the same bit positions and field order. Casting
 * prot to TTupleProtocol means passing any other protocol throws ClassCastException.
 */
package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class BloodLipitObjectTupleScheme extends TupleScheme<BloodLipit> {

  public void write(org.apache.thrift.protocol.TProtocol prot, BloodLipit struct) throws org.apache.thrift.TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit i stands for field id i+1 of BloodLipitField, so bit 0 is blId and bit 7 is
    // bloodLipitCreatetime.
    BitSet optionals = new BitSet();
    if (struct.isSetBlId()) {
      optionals.set(0);
    }
    if (struct.isSetTotalCholesterol()) {
      optionals.set(1);
    }
    if (struct.isSetTriglyceride()) {
      optionals.set(2);
    }
    if (struct.isSetHdlc()) {
      optionals.set(3);
    }
    if (struct.isSetLdlc()) {
      optionals.set(4);
    }
    if (struct.isSetApoA1()) {
      optionals.set(5);
    }
    if (struct.isSetApoB()) {
      optionals.set(6);
    }
    if (struct.isSetBloodLipitCreatetime()) {
      optionals.set(7);
    }
    // The width of 8 must equal the readBitSet(8) in read; for example, if only blId and apoB are
    // set, this writes bits 0 and 6 followed by two strings.
    oprot.writeBitSet(optionals, 8);
    // Values go out in bit order, and read depends on that order; writing them in any other order
    // would put strings into the wrong fields on the receiving side.
    if (struct.isSetBlId()) {
      oprot.writeString(struct.blId);
    }
    if (struct.isSetTotalCholesterol()) {
      oprot.writeString(struct.totalCholesterol);
    }
    if (struct.isSetTriglyceride()) {
      oprot.writeString(struct.triglyceride);
    }
    if (struct.isSetHdlc()) {
      oprot.writeString(struct.hdlc);
    }
    if (struct.isSetLdlc()) {
      oprot.writeString(struct.ldlc);
    }
    if (struct.isSetApoA1()) {
      oprot.writeString(struct.apoA1);
    }
    if (struct.isSetApoB()) {
      oprot.writeString(struct.apoB);
    }
    if (struct.isSetBloodLipitCreatetime()) {
      oprot.writeString(struct.bloodLipitCreatetime);
    }
  }

  /**
   * Fills the struct it is given: a field whose bit is clear is neither read nor cleared, so it
   * keeps whatever value it already had.
   */
  public void read(org.apache.thrift.protocol.TProtocol prot, BloodLipit struct) throws org.apache.thrift.TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(8);
    if (incoming.get(0)) {
      struct.blId = iprot.readString();
      struct.setBlIdIsSet(true);
    }
    if (incoming.get(1)) {
      struct.totalCholesterol = iprot.readString();
      struct.setTotalCholesterolIsSet(true);
    }
    if (incoming.get(2)) {
      struct.triglyceride = iprot.readString();
      struct.setTriglycerideIsSet(true);
    }
    if (incoming.get(3)) {
      struct.hdlc = iprot.readString();
      struct.setHdlcIsSet(true);
    }
    if (incoming.get(4)) {
      struct.ldlc = iprot.readString();
      struct.setLdlcIsSet(true);
    }
    if (incoming.get(5)) {
      struct.apoA1 = iprot.readString();
      struct.setApoA1IsSet(true);
    }
    if (incoming.get(6)) {
      struct.apoB = iprot.readString();
      struct.setApoBIsSet(true);
    }
    if (incoming.get(7)) {
      struct.bloodLipitCreatetime = iprot.readString();
      struct.setBloodLipitCreatetimeIsSet(true);
    }
  }

}
