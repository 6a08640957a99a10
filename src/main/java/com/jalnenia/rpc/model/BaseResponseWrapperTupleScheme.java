/*
 * Encodes a MedicalRecordCreateResponse in Thrift's tuple form, where a presence bitset replaces
 * per-field ids and types. write records in bit 0 whether baseResponse is set and then writes the
 * struct only if it is. read decodes the same one-bit set and reads the struct only when the bit
 * is on.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class BaseResponseWrapperTupleScheme extends TupleScheme<MedicalRecordCreateResponse> {

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, MedicalRecordCreateResponse struct) throws org.apache.thrift.TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    java.util.BitSet optionals = new java.util.BitSet();
    if (struct.isSetBaseResponse()) {
      optionals.set(0);
    }
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetBaseResponse()) {
      struct.baseResponse.write(oprot);
    }
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, MedicalRecordCreateResponse struct) throws org.apache.thrift.TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    // The width 1 must match the width used by write, or the following struct bytes are misread.
    java.util.BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.baseResponse = new BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseIsSet(true);
    }
  }

}
