package com.jalnenia.rpc.model;

import java.util.BitSet;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional ResetPwdRequest layout with no ids or types: then a 4-bit presence mask and the set
 * optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class ResetPwdRequestTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, ResetPwdRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseRequest()) {
      optionals.set(0);
    }
    if (struct.isSetBaseAtomInfo()) {
      optionals.set(1);
    }
    if (struct.isSetInputMdn()) {
      optionals.set(2);
    }
    if (struct.isSetInputPwd()) {
      optionals.set(3);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetBaseRequest()) {
      struct.baseRequest.write(oprot);
    }
    if (struct.isSetBaseAtomInfo()) {
      struct.baseAtomInfo.write(oprot);
    }
    if (struct.isSetInputMdn()) {
      oprot.writeString(struct.inputMdn);
    }
    if (struct.isSetInputPwd()) {
      oprot.writeString(struct.inputPwd);
    }
  }

  public void readTuple(TProtocol prot, ResetPwdRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.baseRequest = new BaseRequest();
      struct.baseRequest.read(iprot);
      struct.setBaseRequestIsSet(true);
    }
    if (incoming.get(1)) {
      struct.baseAtomInfo = new BaseAtomInfo();
      struct.baseAtomInfo.read(iprot);
      struct.setBaseAtomInfoIsSet(true);
    }
    if (incoming.get(2)) {
      struct.inputMdn = iprot.readString();
      struct.setInputMdnIsSet(true);
    }
    if (incoming.get(3)) {
      struct.inputPwd = iprot.readString();
      struct.setInputPwdIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (ResetPwdRequest) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (ResetPwdRequest) struct);
  }
}
