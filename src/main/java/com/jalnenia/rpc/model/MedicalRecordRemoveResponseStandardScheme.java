/*
 * Reads and writes MedicalRecordRemoveResponse with Thrift's field-tagged standard encoding. read
 * loops over fields until the STOP marker, fills baseResponse when id 1 arrives as a struct, skips
 * every other field and then validates. write validates first, emits baseResponse only when it is
 * present and ends with the stop marker.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class MedicalRecordRemoveResponseStandardScheme extends StandardScheme {

  public void read(TProtocol iprot, MedicalRecordRemoveResponse struct) throws TException {
    org.apache.thrift.protocol.TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // BASE_RESPONSE
          // An id-1 field of any type other than STRUCT is skipped, which leaves baseResponse
          // unset rather than failing the read.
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
    // Runs only after the whole struct has been consumed, so a TException from validating the
    // nested BaseResponse propagates out of read.
    struct.validate();
  }

  public void write(TProtocol oprot, MedicalRecordRemoveResponse struct) throws TException {
    // Because validation runs before writeStructBegin, a failing check writes nothing to the
    // protocol.
    struct.validate();

    oprot.writeStructBegin(MedicalRecordRemoveResponse.STRUCT_DESC);
    if (struct.baseResponse != null) {
      if (struct.isSetBaseResponse()) {
        oprot.writeFieldBegin(MedicalRecordRemoveResponse.BASE_RESPONSE_FIELD_DESC);
        struct.baseResponse.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase base) throws TException {
    read(iprot, (MedicalRecordRemoveResponse) base);
  }

  @Override
  public void write(TProtocol oprot, TBase base) throws TException {
    write(oprot, (MedicalRecordRemoveResponse) base);
  }

}
