/*
 * Reads and writes MedicalRecordRemoveRequest with Thrift's field-tagged standard encoding, where
 * each present field carries its type and id and the struct ends with a stop marker. Reading loops
 * over fields until STOP, fills baseRequest and recordId, marks them set and then calls the
 * struct's validate. Writing calls validate first and emits only the fields the struct reports as
 * set.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseRequest;

class MedicalRecordRemoveRequestStandardScheme extends StandardScheme {

  public void read(TProtocol iprot, MedicalRecordRemoveRequest struct) throws TException {
    org.apache.thrift.protocol.TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP ends the struct's field list; apart from an exception thrown by the protocol, it is
      // the loop's only exit.
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // BASE_REQUEST
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.baseRequest = new BaseRequest();
            struct.baseRequest.read(iprot);
            struct.setBaseRequestIsSet(true);
          } else { 
            // A field with a known id but an unexpected wire type is skipped, not read, so the
            // mismatch leaves that struct field unset instead of failing the read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // RECORD_ID
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            struct.recordId = iprot.readI32();
            struct.setRecordIdIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Unknown ids are skipped using their declared wire type, so input that carries extra
          // fields can still be read.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void write(TProtocol oprot, MedicalRecordRemoveRequest struct) throws TException {
    struct.validate();

    oprot.writeStructBegin(MedicalRecordRemoveRequest.STRUCT_DESC);
    if (struct.baseRequest != null) {
      if (struct.isSetBaseRequest()) {
        oprot.writeFieldBegin(MedicalRecordRemoveRequest.BASE_REQUEST_FIELD_DESC);
        struct.baseRequest.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.isSetRecordId()) {
      oprot.writeFieldBegin(MedicalRecordRemoveRequest.RECORD_ID_FIELD_DESC);
      oprot.writeI32(struct.recordId);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase base) throws TException {
    read(iprot, (MedicalRecordRemoveRequest) base);
  }

  @Override
  public void write(TProtocol oprot, TBase base) throws TException {
    write(oprot, (MedicalRecordRemoveRequest) base);
  }

}
