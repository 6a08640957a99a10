/*
 * Encodes FamilyListRequest for the tuple protocol as a two-bit mask, bit 0 for baseRequest and
 * bit 1 for memberID. The set values follow in that order. Reading consumes the mask and fills
 * only the flagged fields.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

class MemberRequestTupleScheme extends TupleScheme<FamilyListRequest> {

  @Override
  public void write(TProtocol prot, FamilyListRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseRequest()) {
      optionals.set(0);
    }
    if (struct.isSetMemberID()) {
      optionals.set(1);
    }
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetBaseRequest()) {
      struct.baseRequest.write(oprot);
    }
    if (struct.isSetMemberID()) {
      // memberID goes out as a raw 32-bit int, and its presence comes from isSetMemberID rather
      // than a null check.
      oprot.writeI32(struct.memberID);
    }
  }

  @Override
  public void read(TProtocol prot, FamilyListRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.baseRequest = new BaseRequest();
      struct.baseRequest.read(iprot);
      struct.setBaseRequestSet(true);
    }
    if (incoming.get(1)) {
      struct.memberID = iprot.readI32();
      // The presence flag is set only after the value has been stored.
      struct.setMemberIDSet(true);
    }
  }
}
