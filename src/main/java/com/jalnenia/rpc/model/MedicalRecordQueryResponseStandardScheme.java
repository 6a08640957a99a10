/*
 * Reads and writes the medical-record query response in Thrift's tagged field form. read loops
 * over tagged fields until a STOP marker, dispatching on the field id and skipping any unknown id
 * or any field whose wire type does not match, then validates the filled struct. write validates
 * first, emits only the set fields in id order, and ends with a field stop that read's loop relies
 * on.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;

import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.MedicalRecord;

class MedicalRecordQueryResponseStandardScheme extends StandardScheme<MedicalRecordQueryResponse> {

  public void read(org.apache.thrift.protocol.TProtocol iprot, MedicalRecordQueryResponse struct) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP ends the struct's field list; it is the only exit from the loop.
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // BASE_RESPONSE
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            struct.setBaseResponseIsSet(true);
          } else { 
            // Skipping the mismatched value keeps the stream aligned on the next field header
            // instead of failing.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // MEDICAL_RECORD_LIST
          if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
            {
              org.apache.thrift.protocol.TList list = iprot.readListBegin();
              // The capacity comes from the size in the list header, and exactly that many
              // MedicalRecord structs are read; a header size of 3 means three record reads before
              // readListEnd.
              struct.medicalRecordList = new ArrayList<MedicalRecord>(list.size);
              MedicalRecord record;
              for (int i = 0; i < list.size; ++i)
              {
                record = new MedicalRecord();
                record.read(iprot);
                struct.medicalRecordList.add(record);
              }
              iprot.readListEnd();
            }
            struct.setMedicalRecordListIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Called after every field, skipped ones included, so each readFieldBegin is balanced.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Validation runs only after the whole struct has been consumed, so a failure leaves the
    // stream positioned past this struct.
    struct.validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot, MedicalRecordQueryResponse struct) throws org.apache.thrift.TException {
    struct.validate();

    oprot.writeStructBegin(MedicalRecordQueryResponse.STRUCT_DESC);
    if (struct.baseResponse != null) {
      if (struct.isSetBaseResponse()) {
        oprot.writeFieldBegin(MedicalRecordQueryResponse.BASE_RESPONSE_FIELD_DESC);
        struct.baseResponse.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.medicalRecordList != null) {
      if (struct.isSetMedicalRecordList()) {
        oprot.writeFieldBegin(MedicalRecordQueryResponse.MEDICAL_RECORD_LIST_FIELD_DESC);
        {
          // The header stores the element type STRUCT and the current size, and the loop then
          // writes that many records, so the list must not change while being written.
          oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, struct.medicalRecordList.size()));
          for (MedicalRecord record : struct.medicalRecordList)
          {
            record.write(oprot);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
