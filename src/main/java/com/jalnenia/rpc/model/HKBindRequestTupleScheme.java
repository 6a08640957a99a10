/*
 * Encodes and decodes HKBindRequest in Thrift's tuple form, which sends no field ids or types. A
 * four-bit presence mask comes first, with bit 0 for baseRequest through bit 3 for
 * accounttelephone, followed by the present values in that same order, so writer and reader must
 * agree exactly on bit positions and field order. Neither direction calls validate. Both methods
 * cast to TTupleProtocol, so they need a tuple protocol.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class HKBindRequestTupleScheme extends TupleScheme<HKBindRequest> {

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, HKBindRequest struct) throws org.apache.thrift.TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseRequest()) {
      optionals.set(0);
    }
    if (struct.isSetTelephonephone()) {
      optionals.set(1);
    }
    if (struct.isSetAccountID()) {
      optionals.set(2);
    }
    if (struct.isSetAccounttelephone()) {
      optionals.set(3);
    }
    // With only telephonephone and accountID set, bits 1 and 2 are sent, followed by the string
    // and then the int.
    oprot.writeBitSet(optionals, 4);
    if (struct.isSetBaseRequest()) {
      struct.baseRequest.write(oprot);
    }
    if (struct.isSetTelephonephone()) {
      oprot.writeString(struct.telephonephone);
    }
    if (struct.isSetAccountID()) {
      oprot.writeI32(struct.accountID);
    }
    if (struct.isSetAccounttelephone()) {
      oprot.writeString(struct.accounttelephone);
    }
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, HKBindRequest struct) throws org.apache.thrift.TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // Fields whose bit is clear are left untouched, so reading into a reused object keeps its
    // earlier values for them.
    BitSet incoming = iprot.readBitSet(4);
    if (incoming.get(0)) {
      struct.baseRequest = new com.jalnenia.model.BaseRequest();
      struct.baseRequest.read(iprot);
      struct.setBaseRequestIsSet(true);
    }
    if (incoming.get(1)) {
      struct.telephonephone = iprot.readString();
      struct.setTelephonephoneIsSet(true);
    }
    if (incoming.get(2)) {
      struct.accountID = iprot.readI32();
      struct.setAccountIDIsSet(true);
    }
    if (incoming.get(3)) {
      struct.accounttelephone = iprot.readString();
      struct.setAccounttelephoneIsSet(true);
    }
  }
}
