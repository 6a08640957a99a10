package com.jalnenia.wechat;

import java.util.BitSet;

import com.jalnenia.model.BaseResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional WeChatQrcodeResponse layout with no ids or types: then a 2-bit presence mask and the
 * set optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class WeChatQrcodeResponseTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, WeChatQrcodeResponse struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseResponse()) {
      optionals.set(0);
    }
    if (struct.isSetPicUrl()) {
      optionals.set(1);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetBaseResponse()) {
      struct.baseResponse.write(oprot);
    }
    if (struct.isSetPicUrl()) {
      oprot.writeString(struct.picUrl);
    }
  }

  public void readTuple(TProtocol prot, WeChatQrcodeResponse struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.baseResponse = new BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseIsSet(true);
    }
    if (incoming.get(1)) {
      struct.picUrl = iprot.readString();
      struct.setPicUrlIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (WeChatQrcodeResponse) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (WeChatQrcodeResponse) struct);
  }
}
