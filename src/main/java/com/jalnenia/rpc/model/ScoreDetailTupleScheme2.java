/*
 * Encodes a ScoreDetailRequest compactly for TTupleProtocol: a 4-bit presence mask, then only the
 * present values in id order, with no field headers. The reader depends on the writer using the
 * same bit layout and order, so both methods must change together. A protocol that is not a
 * TTupleProtocol fails the cast in either method with ClassCastException.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.TimePage;

class ScoreDetailTupleScheme2 extends TupleScheme<ScoreDetailRequest>
{
  public void write(TProtocol prot, ScoreDetailRequest struct)
    throws TException
  {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseRequest()) {
      optionals.set(0);
    }
    if (struct.isSetBaseAtomInfo()) {
      optionals.set(1);
    }
    if (struct.isSetAccountID()) {
      optionals.set(2);
    }
    if (struct.isSetTimePage()) {
      optionals.set(3);
    }
    // Bit i stands for field id i+1. For example, with only accountID and timePage set, bits 2 and
    // 3 are written, followed by the string and then the timePage struct.
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetBaseRequest()) {
      struct.baseRequest.write(oprot);
    }
    if (struct.isSetBaseAtomInfo()) {
      struct.baseAtomInfo.write(oprot);
    }
    if (struct.isSetAccountID()) {
      oprot.writeString(struct.accountID);
    }
    if (struct.isSetTimePage())
      struct.timePage.write(oprot);
  }

  public void read(TProtocol prot, ScoreDetailRequest struct)
    throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Fields whose bit is clear are not touched, so any values already on struct remain.
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.baseRequest = new BaseRequest();
      struct.baseRequest.read(iprot);
      struct.setBaseRequestSet(true);
    }
    if (incoming.get(1)) {
      struct.baseAtomInfo = new BaseAtomInfo();
      struct.baseAtomInfo.read(iprot);
      struct.setBaseAtomInfoSet(true);
    }
    if (incoming.get(2)) {
      struct.accountID = iprot.readString();
      struct.setAccountIDSet(true);
    }
    if (incoming.get(3)) {
      struct.timePage = new TimePage();
      struct.timePage.read(iprot);
      struct.setTimePageSet(true);
    }
  }
}
