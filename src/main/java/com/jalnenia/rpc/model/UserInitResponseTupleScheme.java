/*
 * Encodes and decodes a UserInitResponse in the compact tuple layout: a two-bit presence mask,
 * then baseResponse and currentVersion in that order when set. No ids or types are written, so
 * read must use the same width and order as write.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

class UserInitResponseTupleScheme extends TupleScheme<UserInitResponse> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, UserInitResponse struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit 0 marks baseResponse and bit 1 currentVersion. For example, with only currentVersion
      // set, the scheme writes the mask {1} and then one string.
      BitSet optionals = new BitSet();
      if (struct.isSetBaseResponse()) {
        optionals.set(0);
      }
      if (struct.isSetCurrentVersion()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetBaseResponse()) {
        struct.baseResponse.write(oprot);
      }
      if (struct.isSetCurrentVersion()) {
        oprot.writeString(struct.currentVersion);
      }
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, UserInitResponse struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.baseResponse = new com.jalnenia.model.BaseResponse();
        struct.baseResponse.read(iprot);
        struct.setBaseResponseIsSet(true);
      }
      if (incoming.get(1)) {
        struct.currentVersion = iprot.readString();
        struct.setCurrentVersionIsSet(true);
      }
    }

}
