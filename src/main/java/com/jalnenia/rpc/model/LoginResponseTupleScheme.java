/*
 * Encodes and decodes a LoginResponse in Thrift's tuple form, which writes no field ids or types.
 * write first emits a 5-bit presence mask, bit 0 for baseResponse through bit 4 for wechatBindMdn.
 * It then writes only the present fields' values, in that same order. read takes the mask and
 * consumes values in the same order, so both sides must agree on the field order and the mask
 * width.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.EaseMobAccount;
import com.jalnenia.model.UserInfo;

class LoginResponseTupleScheme extends TupleScheme<LoginResponse> {

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, LoginResponse struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i marks the i-th field as present. For example, with only userInfo and score set the
      // mask holds bits 1 and 3, and exactly two values follow it: the UserInfo struct, then the
      // score string.
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetBaseResponse()) {
        optionals.set(0);
      }
      if (struct.isSetUserInfo()) {
        optionals.set(1);
      }
      if (struct.isSetEasemob()) {
        optionals.set(2);
      }
      if (struct.isSetScore()) {
        optionals.set(3);
      }
      if (struct.isSetWechatBindMdn()) {
        optionals.set(4);
      }
      // The width 5 must match readBitSet(5) in read, or every value after the mask is read out of
      // step.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetBaseResponse()) {
        struct.baseResponse.write(oprot);
      }
      if (struct.isSetUserInfo()) {
        struct.userInfo.write(oprot);
      }
      if (struct.isSetEasemob()) {
        struct.easemob.write(oprot);
      }
      if (struct.isSetScore()) {
        oprot.writeString(struct.score);
      }
      if (struct.isSetWechatBindMdn()) {
        oprot.writeString(struct.wechatBindMdn);
      }
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, LoginResponse struct) throws org.apache.thrift.TException {
      // The cast throws ClassCastException when the protocol is not a TTupleProtocol; the same
      // holds in write.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      java.util.BitSet incoming = iprot.readBitSet(5);
      // Each present struct is built fresh, read in place and then flagged as set. read clears
      // nothing first, so fields whose bit is off keep whatever the struct already held.
      if (incoming.get(0)) {
        struct.baseResponse = new BaseResponse();
        struct.baseResponse.read(iprot);
        struct.setBaseResponseIsSet(true);
      }
      if (incoming.get(1)) {
        struct.userInfo = new UserInfo();
        struct.userInfo.read(iprot);
        struct.setUserInfoIsSet(true);
      }
      if (incoming.get(2)) {
        struct.easemob = new EaseMobAccount();
        struct.easemob.read(iprot);
        struct.setEasemobIsSet(true);
      }
      if (incoming.get(3)) {
        struct.score = iprot.readString();
        struct.setScoreIsSet(true);
      }
      if (incoming.get(4)) {
        struct.wechatBindMdn = iprot.readString();
        struct.setWechatBindMdnIsSet(true);
      }
  }
}
