package com.jalnenia.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional BaseResponse layout with no ids or types: then a 3-bit presence mask and the set
 * optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class BaseResponseTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, BaseResponse struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetResultCode()) {
      optionals.set(0);
    }
    if (struct.isSetResultMsg()) {
      optionals.set(1);
    }
    if (struct.isSetLatestTime()) {
      optionals.set(2);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetResultCode()) {
      oprot.writeI32(struct.resultCode);
    }
    if (struct.isSetResultMsg()) {
      oprot.writeString(struct.resultMsg);
    }
    if (struct.isSetLatestTime()) {
      oprot.writeString(struct.latestTime);
    }
  }

  public void readTuple(TProtocol prot, BaseResponse struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.resultCode = iprot.readI32();
      struct.setResultCodeIsSet(true);
    }
    if (incoming.get(1)) {
      struct.resultMsg = iprot.readString();
      struct.setResultMsgIsSet(true);
    }
    if (incoming.get(2)) {
      struct.latestTime = iprot.readString();
      struct.setLatestTimeIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (BaseResponse) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (BaseResponse) struct);
  }
}
