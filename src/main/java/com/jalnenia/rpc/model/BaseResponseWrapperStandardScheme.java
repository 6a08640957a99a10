/*
 * Reads and writes a MedicalRecordCreateResponse in Thrift's standard encoding, where each field
 * travels with its id and type. read walks incoming fields until the STOP marker, decodes field 1
 * into a new BaseResponse when it arrives as a struct, and skips everything else. write emits
 * field 1 only when it is non-null and then STOP. Both directions call validate: read calls it
 * after the struct is consumed, and write calls it before anything is emitted.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class BaseResponseWrapperStandardScheme extends StandardScheme<MedicalRecordCreateResponse> {

  public void read(org.apache.thrift.protocol.TProtocol iprot, MedicalRecordCreateResponse struct) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      // STOP is the only way out of this loop, so it must follow the last field.
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // BASE_RESPONSE
          // A field 1 that arrives with a non-struct type is skipped rather than decoded, and
          // baseResponse keeps its earlier value.
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            struct.setBaseResponseIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    struct.validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot, MedicalRecordCreateResponse struct) throws org.apache.thrift.TException {
    struct.validate();

    oprot.writeStructBegin(MedicalRecordCreateResponse.STRUCT_DESC);
    if (struct.baseResponse != null) {
      if (struct.isSetBaseResponse()) {
        oprot.writeFieldBegin(MedicalRecordCreateResponse.BASE_RESPONSE_FIELD_DESC);
        struct.baseResponse.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
