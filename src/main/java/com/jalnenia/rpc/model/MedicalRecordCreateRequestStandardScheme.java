/*
 * Reads and writes MedicalRecordCreateRequest in Thrift's standard encoding, where each field
 * carries its id and type. read loops over field headers until a STOP marker, fills the known
 * fields, skips the rest and then validates. write validates first, then emits only the non-null
 * fields followed by a stop marker.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.MedicalRecord;

class MedicalRecordCreateRequestStandardScheme extends StandardScheme<MedicalRecordCreateRequest> {

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot, MedicalRecordCreateRequest struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // The loop ends only on a STOP field header. Each pass must end with readFieldEnd to keep
      // the protocol in step.
      while (true) {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BASE_REQUEST
            // A field with id 1 but a type other than STRUCT is skipped using its declared type
            // instead of being decoded as a BaseRequest.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.baseRequest = new BaseRequest();
              struct.baseRequest.read(iprot);
              struct.setBaseRequestIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // MEDICAL_REORD
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.medicalRecord = new MedicalRecord();
              struct.medicalRecord.read(iprot);
              struct.setMedicalRecordIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are skipped using their declared type, so reading stays aligned on the
            // next field header.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Runs after the whole struct is consumed. read clears nothing first, so fields absent from
      // the stream keep whatever values the struct held before.
      struct.validate();
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot, MedicalRecordCreateRequest struct) throws org.apache.thrift.TException {
      // Validation runs before any byte is written, so if it throws, nothing has been written yet.
      struct.validate();

      oprot.writeStructBegin(MedicalRecordCreateRequest.STRUCT_DESC);
      if (struct.baseRequest != null) {
        if (struct.isSetBaseRequest()) {
          oprot.writeFieldBegin(MedicalRecordCreateRequest.BASE_REQUEST_FIELD_DESC);
          struct.baseRequest.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.medicalRecord != null) {
        if (struct.isSetMedicalRecord()) {
          oprot.writeFieldBegin(MedicalRecordCreateRequest.MEDICAL_RECORD_FIELD_DESC);
          struct.medicalRecord.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the field list that read's loop waits for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
  }

}
