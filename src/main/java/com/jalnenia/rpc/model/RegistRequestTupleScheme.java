/*
 * Reads and writes a RegistRequest in Thrift's tuple encoding, which carries no per-field ids or
 * types. write first sends a seven-bit presence mask, then the values of the set fields in fixed
 * id order. read takes the same mask and reads the values back in that same order. Bit positions
 * and value order are all that tie the bytes to fields, so the two methods must change together.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.WeChatInfo;

class RegistRequestTupleScheme extends TupleScheme<RegistRequest> {

  @Override
  public void write(TProtocol prot, RegistRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    // Bit i stands for field id i+1; for example, if only inputMdn and captcha are set, bits 2 and
    // 4 are on.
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
    if (struct.isSetCaptcha()) {
      optionals.set(4);
    }
    if (struct.isSetWechatInfo()) {
      optionals.set(5);
    }
    if (struct.isSetRegisFrom()) {
      optionals.set(6);
    }
    // The width 7 matches the number of fields and must equal the width passed to readBitSet in
    // read.
    oprot.writeBitSet(optionals, 7);
    // Values follow with no tags, in the same order as the bits, so reordering these blocks would
    // misalign decoding.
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
    if (struct.isSetCaptcha()) {
      oprot.writeString(struct.captcha);
    }
    if (struct.isSetWechatInfo()) {
      struct.wechatInfo.write(oprot);
    }
    if (struct.isSetRegisFrom()) {
      oprot.writeString(struct.regisFrom);
    }
  }

  @Override
  public void read(TProtocol prot, RegistRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Fields whose bits are clear are not touched on the struct, and unlike the standard scheme,
    // no validate call follows.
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
      struct.inputMdn = iprot.readString();
      struct.setInputMdnIsSet(true);
    }
    if (incoming.get(3)) {
      struct.inputPwd = iprot.readString();
      struct.setInputPwdIsSet(true);
    }
    if (incoming.get(4)) {
      struct.captcha = iprot.readString();
      struct.setCaptchaIsSet(true);
    }
    if (incoming.get(5)) {
      struct.wechatInfo = new WeChatInfo();
      struct.wechatInfo.read(iprot);
      struct.setWechatInfoIsSet(true);
    }
    if (incoming.get(6)) {
      struct.regisFrom = iprot.readString();
      struct.setRegisFromIsSet(true);
    }
  }
}
