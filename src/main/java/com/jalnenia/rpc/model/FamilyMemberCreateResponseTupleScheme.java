/*
 * Encodes the response in Thrift's tuple form: a two-bit presence mask (baseResponse is bit 0,
 * familyMember bit 1), followed by the set members in that order, with no field ids or STOP
 * marker. Both methods cast the protocol to TTupleProtocol and must keep the same bit width and
 * order.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.FamilyMember;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class FamilyMemberCreateResponseTupleScheme extends TupleScheme<FamilyMemberCreateResponse> {

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, FamilyMemberCreateResponse struct) throws org.apache.thrift.TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseResponse()) {
      optionals.set(0);
    }
    if (struct.isSetFamilyMember()) {
      optionals.set(1);
    }
    // For example, with only familyMember set, the mask has just bit 1 on, and the FamilyMember
    // struct follows it.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetBaseResponse()) {
      struct.baseResponse.write(oprot);
    }
    if (struct.isSetFamilyMember()) {
      struct.familyMember.write(oprot);
    }
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, FamilyMemberCreateResponse struct) throws org.apache.thrift.TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Unlike the standard scheme, read does not call validate here, and members whose bit is clear
    // keep their current value.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.baseResponse = new BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseIsSet(true);
    }
    if (incoming.get(1)) {
      struct.familyMember = new FamilyMember();
      struct.familyMember.read(iprot);
      struct.setFamilyMemberIsSet(true);
    }
  }
}
