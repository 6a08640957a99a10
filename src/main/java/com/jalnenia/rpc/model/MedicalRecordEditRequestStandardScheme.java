/*
 * Reads and writes a MedicalRecordEditRequest in Thrift's standard encoding, where each field
 * travels with its id and type. read loops over incoming fields until STOP. It decodes ids 1 and 2
 * into new nested structs when they arrive as structs, skips any other id or type, and then
 * validates. write validates first, emits each non-null field with its descriptor in id order, and
 * always ends with STOP.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.MedicalRecord;

class MedicalRecordEditRequestStandardScheme extends StandardScheme<MedicalRecordEditRequest> {

  public void read(org.apache.thrift.protocol.TProtocol iprot, MedicalRecordEditRequest struct) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // BASE_REQUEST
          // A matching id with the wrong wire type is skipped rather than decoded, so the field
          // keeps its earlier value.
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.baseRequest = new BaseRequest();
            struct.baseRequest.read(iprot);
            // The field was already assigned just above, and this call with true leaves it
            // unchanged, since presence comes from the non-null reference.
            struct.setBaseRequestSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // MEDICAL_RECORD
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.medicalRecord = new MedicalRecord();
            struct.medicalRecord.read(iprot);
            struct.setMedicalRecordSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped by their declared type, which lets this reader consume fields
          // it does not know about.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    struct.validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot, MedicalRecordEditRequest struct) throws org.apache.thrift.TException {
    struct.validate();

    oprot.writeStructBegin(MedicalRecordEditRequest.STRUCT_DESC);
    if (struct.baseRequest != null) {
      if (struct.isSetBaseRequest()) {
        oprot.writeFieldBegin(MedicalRecordEditRequest.BASE_REQUEST_FIELD_DESC);
        struct.baseRequest.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.medicalRecord != null) {
      if (struct.isSetMedicalRecord()) {
        oprot.writeFieldBegin(MedicalRecordEditRequest.MEDICAL_RECORD_FIELD_DESC);
        struct.medicalRecord.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // STOP is written even when no field is set, because it is the only thing that ends the
    // reader's loop.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
