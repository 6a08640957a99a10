/*
 * Encodes and decodes a WeChatPushRequest in Thrift's compact tuple form. Write first sends a
 * five-bit mask saying which of the five fields are present, then only the present values. Read
 * takes the mask back and fills just those fields. Both sides must agree on bit positions and
 * field order, because the tuple form carries no field ids or types.
 */
package com.jalnenia.wechat;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

class SuggestionRequestTupleScheme extends TupleScheme<WeChatPushRequest> {
  @Override
  public void write(TProtocol prot, WeChatPushRequest struct)
      throws TException {
    TTupleProtocol oprot = (TTupleProtocol)prot;
    // Bit order follows baseRequest, accountID, memberID, memberName, suggestion; for example a
    // request with only accountID and suggestion set yields bits 1 and 4.
    BitSet optionals = new BitSet();
    if (struct.hasBaseRequest()) {
      optionals.set(0);
    }
    if (struct.isAccountIDSet()) {
      optionals.set(1);
    }
    if (struct.isMemberIDSet()) {
      optionals.set(2);
    }
    if (struct.hasMemberName()) {
      optionals.set(3);
    }
    if (struct.hasSuggestion()) {
      optionals.set(4);
    }
    oprot.writeBitSet(optionals, 5);
    if (struct.hasBaseRequest()) {
      struct.baseRequest.write(oprot);
    }
    if (struct.isAccountIDSet()) {
      oprot.writeI32(struct.accountID);
    }
    if (struct.isMemberIDSet()) {
      oprot.writeI32(struct.memberID);
    }
    if (struct.hasMemberName()) {
      oprot.writeString(struct.memberName);
    }
    if (struct.hasSuggestion()) {
      oprot.writeString(struct.suggestion);
    }
  }

  @Override
  public void read(TProtocol prot, WeChatPushRequest struct)
      throws TException {
    TTupleProtocol iprot = (TTupleProtocol)prot;
    // The width 5 must equal the width used in write, or the bits and the values after them are
    // misread; fields whose bit is clear are left as they were.
    BitSet incoming = iprot.readBitSet(5);
    if (incoming.get(0)) {
      struct.baseRequest = new BaseRequest();
      struct.baseRequest.read(iprot);
      struct.setBaseRequestSet(true);
    }
    if (incoming.get(1)) {
      struct.accountID = iprot.readI32();
      struct.setAccountIDSet(true);
    }
    if (incoming.get(2)) {
      struct.memberID = iprot.readI32();
      struct.setMemberIDSet(true);
    }
    if (incoming.get(3)) {
      struct.memberName = iprot.readString();
      struct.setMemberNameSet(true);
    }
    if (incoming.get(4)) {
      struct.suggestion = iprot.readString();
      struct.setSuggestionSet(true);
    }
  }
}
