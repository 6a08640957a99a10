/*
 * Encodes and decodes FeedBackResponse in Thrift's tuple form: a one-bit presence mask, then the
 * nested BaseResponse only when bit 0 is set. Neither direction calls validate, and the protocol
 * must be a TTupleProtocol for the casts to succeed.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class HKBindResponseTupleScheme extends TupleScheme<FeedBackResponse> {

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, FeedBackResponse struct) throws org.apache.thrift.TException {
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

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, FeedBackResponse struct) throws org.apache.thrift.TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    // A clear bit leaves baseResponse as it was on the target object.
    if (incoming.get(0)) {
      struct.baseResponse = new BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseSet(true);
    }
  }
}
