/*
 * Encodes and decodes an AddBindRequest in the compact tuple layout: a three-bit presence mask
 * comes first, then only the fields that are set, in a fixed order. Reading mirrors writing, so
 * both methods must keep the same bit positions and the same field order.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class AddBindRequestTupleScheme extends TupleScheme<AddBindRequest> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, AddBindRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks baseRequest, bit 1 telephonephone and bit 2 accountID. For example, a struct
      // with only accountID set writes the mask {2} followed by a single i32.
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
      oprot.writeBitSet(optionals, 3);
      if (struct.isSetBaseRequest()) {
        struct.baseRequest.write(oprot);
      }
      if (struct.isSetTelephonephone()) {
        oprot.writeString(struct.telephonephone);
      }
      if (struct.isSetAccountID()) {
        oprot.writeI32(struct.accountID);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, AddBindRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 3 must match the writer's, because the tuple stream carries no field ids or
      // types that the reader could resync on.
      BitSet incoming = iprot.readBitSet(3);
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
    }

}
