/*
 * Reads and writes the request in Thrift's compact tuple form. A six-bit mask records which fields
 * are set, and the values of those fields follow in id order with no headers. The reader relies on
 * that same bit layout and order, because nothing on the wire says which field a value belongs to.
 * Nothing is skipped or checked for type.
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

class ValidateCaptchaRequestTupleScheme extends TupleScheme<ValidateCaptchaRequest>
{
  public void write(TProtocol prot, ValidateCaptchaRequest struct)
    throws TException
  {
    // The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit i marks field id i+1. For example, with only inputMdn and validateFrom set, bits 2 and 5
    // are set, and exactly two strings follow the mask.
    BitSet optionals = new BitSet();
    if (struct.isSetBaseRequest())
      optionals.set(0);
    if (struct.isSetBaseAtomInfo())
      optionals.set(1);
    if (struct.isSetInputMdn())
      optionals.set(2);
    if (struct.isSetObtainCaptcha())
      optionals.set(3);
    if (struct.isSetWechatInfo())
      optionals.set(4);
    if (struct.isSetValidateFrom()) {
      optionals.set(5);
    }
    // Exactly six bits are written; the reader must ask for the same count.
    oprot.writeBitSet(optionals, 6);
    if (struct.isSetBaseRequest()) {
      struct.baseRequest.write(oprot);
    }
    if (struct.isSetBaseAtomInfo()) {
      struct.baseAtomInfo.write(oprot);
    }
    if (struct.isSetInputMdn()) {
      oprot.writeString(struct.inputMdn);
    }
    if (struct.isSetObtainCaptcha()) {
      oprot.writeString(struct.obtainCaptcha);
    }
    if (struct.isSetWechatInfo()) {
      struct.wechatInfo.write(oprot);
    }
    if (struct.isSetValidateFrom()) {
      oprot.writeString(struct.validateFrom);
    }
  }

  public void read(TProtocol prot, ValidateCaptchaRequest struct)
    throws TException
  {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // Reads the mask and then values in the writer's order. Fields whose bits are clear are left
    // as they were.
    BitSet incoming = iprot.readBitSet(6);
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
      struct.obtainCaptcha = iprot.readString();
      struct.setObtainCaptchaIsSet(true);
    }
    if (incoming.get(4)) {
      struct.wechatInfo = new WeChatInfo();
      struct.wechatInfo.read(iprot);
      struct.setWechatInfoIsSet(true);
    }
    if (incoming.get(5)) {
      struct.validateFrom = iprot.readString();
      struct.setValidateFromIsSet(true);
    }
  }
}
