/*
 * Reads and writes the medical-record query response in Thrift's compact tuple form: a two-bit
 * presence set comes first, then only the present fields in id order, with no field tags or types.
 * Because nothing is tagged, the reader relies entirely on the bits and on both sides agreeing on
 * field order. Example: only the list set with two records writes bits {1}, the i32 2, then two
 * records.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.BitSet;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.MedicalRecord;

class MedicalRecordQueryResponseTupleScheme extends TupleScheme<MedicalRecordQueryResponse> {

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, MedicalRecordQueryResponse struct) throws org.apache.thrift.TException {
    // The cast throws ClassCastException unless the protocol really is a TTupleProtocol.
    TTupleProtocol oprot = (TTupleProtocol) prot;
    BitSet optionals = new BitSet();
    if (struct.isSetBaseResponse()) {
      optionals.set(0);
    }
    if (struct.isSetMedicalRecordList()) {
      optionals.set(1);
    }
    // Bit 0 stands for baseResponse and bit 1 for the list; read must use the same indices and
    // width.
    oprot.writeBitSet(optionals, 2);
    if (struct.isSetBaseResponse()) {
      struct.baseResponse.write(oprot);
    }
    if (struct.isSetMedicalRecordList()) {
      {
        // No list header is written, only an i32 count, which read wraps back into a TList of
        // STRUCT.
        oprot.writeI32(struct.medicalRecordList.size());
        for (MedicalRecord record : struct.medicalRecordList)
        {
          record.write(oprot);
        }
      }
    }
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, MedicalRecordQueryResponse struct) throws org.apache.thrift.TException {
    TTupleProtocol iprot = (TTupleProtocol) prot;
    BitSet incoming = iprot.readBitSet(2);
    if (incoming.get(0)) {
      struct.baseResponse = new BaseResponse();
      struct.baseResponse.read(iprot);
      struct.setBaseResponseIsSet(true);
    }
    if (incoming.get(1)) {
      {
        org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, iprot.readI32());
        struct.medicalRecordList = new ArrayList<MedicalRecord>(list.size);
        MedicalRecord record;
        for (int i = 0; i < list.size; ++i)
        {
          record = new MedicalRecord();
          record.read(iprot);
          struct.medicalRecordList.add(record);
        }
      }
      struct.setMedicalRecordListIsSet(true);
    }
  }
}
