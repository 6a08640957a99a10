/*
 * Encodes a MedicalRecordEditRequest in Thrift's tuple form, which drops field ids and types.
 * Instead it sends a two-bit presence set, followed by the present structs in id order. write sets
 * bit 0 for baseRequest and bit 1 for medicalRecord. read decodes the same set and reads only the
 * flagged structs.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.MedicalRecord;

class MedicalRecordEditRequestTupleScheme extends TupleScheme<MedicalRecordEditRequest> {

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, MedicalRecordEditRequest struct) throws org.apache.thrift.TException {
    TTupleProtocol oprot = (TTupleProtocol) prot;
    java.util.BitSet optionals = new java.util.BitSet();
    if (struct.isSetBaseRequest()) {
      optionals.set(0);
    }
    if (struct.isSetMedicalRecord()) {
      optionals.set(1);
    }
    // Both sides must agree on the width 2 and on the bit order; for example, a request with only
    // medicalRecord set writes bit 1 alone and then just that one struct.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetBaseRequest()) {
      struct.baseRequest.write(oprot);
    }
    if (struct.isSetMedicalRecord()) {
      struct.medicalRecord.write(oprot);
    }
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, MedicalRecordEditRequest struct) throws org.apache.thrift.TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    java.util.BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.baseRequest = new BaseRequest();
      struct.baseRequest.read(iprot);
      struct.setBaseRequestSet(true);
    }
    // Bits are tested in the same order as the structs were written, since nothing else on the
    // wire separates them.
    if (incoming.get(1)) {
      struct.medicalRecord = new MedicalRecord();
      struct.medicalRecord.read(iprot);
      struct.setMedicalRecordSet(true);
    }
  }

}
