/*
 * Encodes CheckUPCreateResponse in Thrift's tuple form: a two-bit presence set, then each set
 * nested struct in id order, with no field ids or types in between. Writer and reader must agree
 * on bit positions and field order, since nothing in the stream marks which struct is which.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.CheckUPModel;

class CheckUPCreateResponseTupleScheme extends TupleScheme<CheckUPCreateResponse> {

  public void write(org.apache.thrift.protocol.TProtocol prot, CheckUPCreateResponse struct) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
    // Bit 0 marks baseResponse and bit 1 marks checkupModel. With only checkupModel set the bits
    // are {1}, and only that struct follows.
    BitSet optionals = new BitSet();
    if (struct.isSetBaseResponse()) {
      optionals.set(0);
    }
    if (struct.isSetCheckupModel()) {
      optionals.set(1);
    }
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetBaseResponse()) {
      struct.baseResponse.write(oprot);
    }
    if (struct.isSetCheckupModel()) {
      struct.checkupModel.write(oprot);
    }
  }

  public void read(org.apache.thrift.protocol.TProtocol prot, CheckUPCreateResponse struct) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
    // Reads the same two bits the writer sent, then the structs in that order; a clear bit leaves
    // the matching field as it was.
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.baseResponse = new BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseSet(true);
    }
    if (incoming.get(1)) {
      struct.checkupModel = new CheckUPModel();
      struct.checkupModel.read(iprot);
      struct.setCheckupModelSet(true);
    }
  }
}
