/*
 * Encodes a ScoreDetail compactly for the tuple protocol: first a six-bit presence mask, then only
 * the present values in fixed id order, with no field headers. Writer and reader must agree on the
 * bit positions and the order. Because of the casts to TTupleProtocol, this scheme works only with
 * that protocol.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class ScoreDetailTupleScheme extends TupleScheme<ScoreDetail> {

  @Override
  public void write(TProtocol prot, ScoreDetail struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit i marks field id i+1. For example, with scoreID and memberID set, bits 0 and 5 are on,
    // and one int and one string follow.
    BitSet optionals = new BitSet();
    if (struct.isScoreIDSet()) {
      optionals.set(0);
    }
    if (struct.isScoreActionSet()) {
      optionals.set(1);
    }
    if (struct.isScoreSet()) {
      optionals.set(2);
    }
    if (struct.isTimestampSet()) {
      optionals.set(3);
    }
    if (struct.isAccountIDSet()) {
      optionals.set(4);
    }
    if (struct.isMemberIDSet()) {
      optionals.set(5);
    }
    // The width 6 must equal the number of fields and match the readBitSet(6) call in read.
    oprot.writeBitSet(optionals, 6);
    // Values follow in the same order as the bits, so the reader can consume them by position
    // alone.
    if (struct.isScoreIDSet()) {
      oprot.writeI32(struct.scoreID);
    }
    if (struct.isScoreActionSet()) {
      oprot.writeString(struct.scoreAction);
    }
    if (struct.isScoreSet()) {
      oprot.writeString(struct.score);
    }
    if (struct.isTimestampSet()) {
      oprot.writeString(struct.timestamp);
    }
    if (struct.isAccountIDSet()) {
      oprot.writeString(struct.accountID);
    }
    if (struct.isMemberIDSet()) {
      oprot.writeString(struct.memberID);
    }
  }

  @Override
  public void read(TProtocol prot, ScoreDetail struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Values must be read in the order the writer used. A field whose bit is clear keeps whatever
    // value it already had in struct.
    BitSet incoming = iprot.readBitSet(6);
    if (incoming.get(0)) {
      struct.scoreID = iprot.readI32();
      struct.setScoreIDIsSet(true);
    }
    if (incoming.get(1)) {
      struct.scoreAction = iprot.readString();
      struct.setScoreActionIsSet(true);
    }
    if (incoming.get(2)) {
      struct.score = iprot.readString();
      struct.setScoreIsSet(true);
    }
    if (incoming.get(3)) {
      struct.timestamp = iprot.readString();
      struct.setTimestampIsSet(true);
    }
    if (incoming.get(4)) {
      struct.accountID = iprot.readString();
      struct.setAccountIDIsSet(true);
    }
    if (incoming.get(5)) {
      struct.memberID = iprot.readString();
      struct.setMemberIDIsSet(true);
    }
  }
}
