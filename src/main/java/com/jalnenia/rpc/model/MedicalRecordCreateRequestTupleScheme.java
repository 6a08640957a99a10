/*
 * Encodes MedicalRecordCreateRequest in Thrift's tuple form. It writes a 2-bit presence mask, bit
 * 0 for baseRequest and bit 1 for medicalRecord, and then the present structs in that order, with
 * no ids or types. read mirrors write exactly and calls no validate.
 */
package com.jalnenia.rpc.model;

import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.MedicalRecord;

class MedicalRecordCreateRequestTupleScheme extends TupleScheme<MedicalRecordCreateRequest> {

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, MedicalRecordCreateRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // For example, with only medicalRecord set, the mask holds bit 1 alone and a single encoded
      // MedicalRecord follows it.
      BitSet optionals = new BitSet();
      if (struct.isSetBaseRequest()) {
        optionals.set(0);
      }
      if (struct.isSetMedicalRecord()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetBaseRequest()) {
        struct.baseRequest.write(oprot);
      }
      if (struct.isSetMedicalRecord()) {
        struct.medicalRecord.write(oprot);
      }
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, MedicalRecordCreateRequest struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 2 must match the writer. Each set bit consumes the next struct from the stream,
      // in field order; a cleared bit leaves that field as it was.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.baseRequest = new BaseRequest();
        struct.baseRequest.read(iprot);
        struct.setBaseRequestIsSet(true);
      }
      if (incoming.get(1)) {
        struct.medicalRecord = new MedicalRecord();
        struct.medicalRecord.read(iprot);
        struct.setMedicalRecordIsSet(true);
      }
  }
}
