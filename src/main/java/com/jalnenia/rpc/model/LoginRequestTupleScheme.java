/*
 * Writes and reads a login request in Thrift's tuple form: first a 7-bit presence mask, then only
 * the values of the fields that are set, with no field headers and no stop marker. write and read
 * walk the fields in the same id order, bit 0 for baseRequest through bit 6 for loginFrom. Because
 * nothing on the wire names a field, both sides must agree on that order and on the mask width.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.UserInfo;
import com.jalnenia.model.WeChatInfo;

class LoginRequestTupleScheme extends TupleScheme<LoginRequest> {

  @Override
  public void write(TProtocol prot, LoginRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit i marks field id i+1 as present. For example, a request with only loginMDN and loginFrom
    // set gets bits 2 and 6, and the stream then carries just those two strings in that order.
    BitSet optionals = new BitSet();
    if (struct.isSetBaseRequest()) {
      optionals.set(0);
    }
    if (struct.isSetBaseAtomInfo()) {
      optionals.set(1);
    }
    if (struct.isSetLoginMDN()) {
      optionals.set(2);
    }
    if (struct.isSetLoginPWD()) {
      optionals.set(3);
    }
    if (struct.isSetUserInfo()) {
      optionals.set(4);
    }
    if (struct.isSetWechatInfo()) {
      optionals.set(5);
    }
    if (struct.isSetLoginFrom()) {
      optionals.set(6);
    }
    oprot.writeBitSet(optionals, 7);
    if (struct.isSetBaseRequest()) {
      struct.baseRequest.write(oprot);
    }
    if (struct.isSetBaseAtomInfo()) {
      struct.baseAtomInfo.write(oprot);
    }
    if (struct.isSetLoginMDN()) {
      oprot.writeString(struct.loginMDN);
    }
    if (struct.isSetLoginPWD()) {
      oprot.writeString(struct.loginPWD);
    }
    if (struct.isSetUserInfo()) {
      struct.userInfo.write(oprot);
    }
    if (struct.isSetWechatInfo()) {
      struct.wechatInfo.write(oprot);
    }
    if (struct.isSetLoginFrom()) {
      oprot.writeString(struct.loginFrom);
    }
  }

  @Override
  public void read(TProtocol prot, LoginRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width 7 must match the writer's. Each set bit then triggers one read in the order the
    // values were written, and fields whose bit is clear are left untouched on struct.
    BitSet incoming = iprot.readBitSet(7);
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
      struct.loginMDN = iprot.readString();
      struct.setLoginMDNIsSet(true);
    }
    if (incoming.get(3)) {
      struct.loginPWD = iprot.readString();
      struct.setLoginPWDIsSet(true);
    }
    if (incoming.get(4)) {
      struct.userInfo = new UserInfo();
      struct.userInfo.read(iprot);
      struct.setUserInfoIsSet(true);
    }
    if (incoming.get(5)) {
      struct.wechatInfo = new WeChatInfo();
      struct.wechatInfo.read(iprot);
      struct.setWechatInfoIsSet(true);
    }
    if (incoming.get(6)) {
      struct.loginFrom = iprot.readString();
      struct.setLoginFromIsSet(true);
    }
  }
}
