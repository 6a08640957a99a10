/*
 * Reads and writes MedicalRecordRemoveRequest with Thrift's tuple encoding, which sends no field
 * ids or types. A two-bit presence mask comes first, with bit 0 for baseRequest and bit 1 for
 * recordId. The values of the set fields follow in that fixed order, so the reader and the writer
 * must agree on this layout exactly.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

class MedicalRecordRemoveRequestTupleScheme extends TupleScheme {

  public void write(TProtocol prot, MedicalRecordRemoveRequest struct) throws TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseRequest()) {
      optionals.set(0);
    }
    if (struct.isSetRecordId()) {
      optionals.set(1);
    }
    // Example: with only recordId set, only bit 1 is on and just the i32 follows the mask. The
    // width 2 must match readBitSet(2) in read.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetBaseRequest()) {
      struct.baseRequest.write(oprot);
    }
    if (struct.isSetRecordId()) {
      oprot.writeI32(struct.recordId);
    }
  }

  public void read(TProtocol prot, MedicalRecordRemoveRequest struct) throws TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.baseRequest = new BaseRequest();
      struct.baseRequest.read(iprot);
      struct.setBaseRequestIsSet(true);
    }
    if (incoming.get(1)) {
      struct.recordId = iprot.readI32();
      struct.setRecordIdIsSet(true);
    }
  }

  @Override
  public void read(TProtocol prot, TBase base) throws TException {
    read(prot, (MedicalRecordRemoveRequest) base);
  }

  @Override
  public void write(TProtocol prot, TBase base) throws TException {
    write(prot, (MedicalRecordRemoveRequest) base);
  }
}
