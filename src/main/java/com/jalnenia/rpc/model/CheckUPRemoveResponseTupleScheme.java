package com.jalnenia.rpc.model;

import java.util.BitSet;

import com.jalnenia.model.BaseResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional CheckUPRemoveResponse layout with no ids or types: then a 1-bit presence mask and the
 * set optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class CheckUPRemoveResponseTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, CheckUPRemoveResponse struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseResponse()) {
      optionals.set(0);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetBaseResponse()) {
      struct.baseResponse.write(oprot);
    }
  }

  public void readTuple(TProtocol prot, CheckUPRemoveResponse struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.baseResponse = new BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (CheckUPRemoveResponse) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (CheckUPRemoveResponse) struct);
  }
}
