/*
 * Encodes FamilyMemberRemoveResponse in Thrift's tuple form: a one-bit presence mask, then
 * baseResponse only when bit 0 is set. Writer and reader must both use mask width 1, because the
 * reader decides what follows from the mask alone.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.TupleScheme;

class SimpleResponseTupleScheme extends TupleScheme<FamilyMemberRemoveResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, FamilyMemberRemoveResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet optionals = new java.util.BitSet();
      if (struct.isSetBaseResponse()) {
        optionals.set(0);
      }
      // With baseResponse unset the mask is empty and nothing else is written.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetBaseResponse()) {
        struct.baseResponse.write(oprot);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, FamilyMemberRemoveResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
      java.util.BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.baseResponse = new com.jalnenia.model.BaseResponse();
        struct.baseResponse.read(iprot);
        struct.setBaseResponseIsSet(true);
      }
    }

}
