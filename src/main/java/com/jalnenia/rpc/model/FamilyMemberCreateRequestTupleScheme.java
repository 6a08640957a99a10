/*
 * Encodes the request in Thrift's compact tuple form, which drops field ids and the STOP marker. A
 * three-bit presence mask comes first, followed by the set members in a fixed order. write and
 * read must agree on bit positions and order: baseRequest is bit 0, baseAtomInfo bit 1 and
 * familyMember bit 2. Both methods cast the protocol to TTupleProtocol, so any other protocol
 * fails with ClassCastException.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.FamilyMember;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class FamilyMemberCreateRequestTupleScheme extends TupleScheme<FamilyMemberCreateRequest> {

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, FamilyMemberCreateRequest struct) throws org.apache.thrift.TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseRequest()) {
      optionals.set(0);
    }
    if (struct.isSetBaseAtomInfo()) {
      optionals.set(1);
    }
    if (struct.isSetFamilyMember()) {
      optionals.set(2);
    }
    // Example: with only baseRequest and familyMember set, bits 0 and 2 are on, and two structs
    // follow, baseRequest first.
    oprot.writeBitSet(optionals, 3);
    if (struct.isSetBaseRequest()) {
      struct.baseRequest.write(oprot);
    }
    if (struct.isSetBaseAtomInfo()) {
      struct.baseAtomInfo.write(oprot);
    }
    if (struct.isSetFamilyMember()) {
      struct.familyMember.write(oprot);
    }
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, FamilyMemberCreateRequest struct) throws org.apache.thrift.TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width 3 must equal the width used by write. A member whose bit is clear is left
    // unchanged on the target, and unlike the standard scheme, no validate call is made here.
    BitSet incoming = iprot.readBitSet(3);
    if (incoming.get(0)) {
      struct.baseRequest = new BaseRequest();
      struct.baseRequest.read(iprot);
      struct.setBaseRequestSet(true);
    }
    if (incoming.get(1)) {
      struct.baseAtomInfo = new BaseAtomInfo();
      struct.baseAtomInfo.read(iprot);
      struct.setBaseAtomInfoSet(true);
    }
    if (incoming.get(2)) {
      struct.familyMember = new FamilyMember();
      struct.familyMember.read(iprot);
      struct.setFamilyMemberSet(true);
    }
  }
}
