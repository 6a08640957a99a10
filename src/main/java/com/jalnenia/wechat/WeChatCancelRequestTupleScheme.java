/*
 * Writes WeChatCancelRequest compactly: first a three-bit presence set, then the present values
 * with no field headers, in id order. read takes the same bits and values in the same order, so
 * both sides must agree on field order and count. Neither direction calls validate.
 */
package com.jalnenia.wechat;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

class WeChatCancelRequestTupleScheme extends TupleScheme<WeChatCancelRequest> {

  @Override
  public void write(TProtocol prot, WeChatCancelRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bits 0, 1 and 2 stand for baseRequest, accountID and wechatID; e.g. with only wechatID set,
    // just bit 2 is on and a single i32 follows.
    BitSet optionals = new BitSet();
    if (struct.isSetBaseRequest()) {
      optionals.set(0);
    }
    if (struct.isSetAccountID()) {
      optionals.set(1);
    }
    if (struct.isSetWechatID()) {
      optionals.set(2);
    }
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetBaseRequest()) {
      struct.baseRequest.write(oprot);
    }
    if (struct.isSetAccountID()) {
      oprot.writeI32(struct.accountID);
    }
    if (struct.isSetWechatID()) {
      oprot.writeI32(struct.wechatID);
    }
  }

  @Override
  public void read(TProtocol prot, WeChatCancelRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Fields whose bit is off keep whatever values and flags the struct already had.
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.baseRequest = new BaseRequest();
      struct.baseRequest.read(iprot);
      struct.setBaseRequestIsSet(true);
    }
    if (incoming.get(1)) {
      struct.accountID = iprot.readI32();
      struct.setAccountIDIsSet(true);
    }
    if (incoming.get(2)) {
      struct.wechatID = iprot.readI32();
      struct.setWechatIDIsSet(true);
    }
  }
}
