/*
 * Writes and reads the tuple-protocol form of a FamilyMemberAuthorizeResponse as a one-bit
 * presence mask, followed by the baseResponse struct only when that bit is set. Reading must
 * mirror writing exactly, since the stream carries no field ids or types to resync on.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import com.jalnenia.model.BaseResponse;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

  class BaseResponseHolderTupleScheme extends TupleScheme<FamilyMemberAuthorizeResponse> {

    public void write(TProtocol prot, FamilyMemberAuthorizeResponse struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetBaseResponse()) {
        optionals.set(0);
      }
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetBaseResponse()) {
        struct.baseResponse.write(oprot);
      }
    }

    public void read(TProtocol prot, FamilyMemberAuthorizeResponse struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of 1 must match writeBitSet above; a set bit 0 means a BaseResponse struct
      // follows next in the stream.
      BitSet incoming = iprot.readBitSet(1);
      if (incoming.get(0)) {
        struct.baseResponse = new BaseResponse();
        struct.baseResponse.read(iprot);
        struct.setBaseResponseIsSet(true);
      }
    }
  }
