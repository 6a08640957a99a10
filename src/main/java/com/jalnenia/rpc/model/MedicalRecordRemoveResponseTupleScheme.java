/*
 * Reads and writes MedicalRecordRemoveResponse with Thrift's tuple encoding: a one-bit presence
 * mask, then the BaseResponse only if that bit is set, with no field ids or types on the wire.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

class MedicalRecordRemoveResponseTupleScheme extends TupleScheme {

  public void write(TProtocol prot, MedicalRecordRemoveResponse struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseResponse()) {
      optionals.set(0);
    }
    // The width 1 must match readBitSet(1) in read, or the reader and writer fall out of step.
    // Example: an empty response writes only the mask, with bit 0 clear.
    oprot.writeBitSet(optionals, 1);
    if (struct.isSetBaseResponse()) {
      struct.baseResponse.write(oprot);
    }
  }

  public void read(TProtocol prot, MedicalRecordRemoveResponse struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(1);
    if (incoming.get(0)) {
      struct.baseResponse = new BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseIsSet(true);
    }
  }

  @Override
  public void read(TProtocol prot, TBase base) throws TException {
    read(prot, (MedicalRecordRemoveResponse) base);
  }

  @Override
  public void write(TProtocol prot, TBase base) throws TException {
    write(prot, (MedicalRecordRemoveResponse) base);
  }
}
