package com.jalnenia.wechat;

import java.util.BitSet;

import com.jalnenia.model.BaseRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Positional WeChatQrcodeRequest layout with no ids or types: then a 2-bit presence mask and the
 * set optional fields in id order. readTuple must consume exactly what writeTuple produced.
 */
class AccountRequestTupleScheme extends TupleScheme {
  public void writeTuple(TProtocol prot, WeChatQrcodeRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseRequest()) {
      optionals.set(0);
    }
    if (struct.isSetAccountID()) {
      optionals.set(1);
    }
    // The width must equal the one readTuple passes to readBitSet.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetBaseRequest()) {
      struct.baseRequest.write(oprot);
    }
    if (struct.isSetAccountID()) {
      oprot.writeI32(struct.accountID);
    }
  }

  public void readTuple(TProtocol prot, WeChatQrcodeRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.baseRequest = new BaseRequest();
      struct.baseRequest.read(iprot);
      struct.setBaseRequestIsSet(true);
    }
    if (incoming.get(1)) {
      struct.accountID = iprot.readI32();
      struct.setAccountIDIsSet(true);
    }
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readTuple(iprot, (WeChatQrcodeRequest) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeTuple(oprot, (WeChatQrcodeRequest) struct);
  }
}
