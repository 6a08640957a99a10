/*
 * Encodes and decodes a FeedBackResponse in Thrift's field-tagged standard form; its only field is
 * baseResponse, with id 1. read loops until the STOP marker, reads a nested BaseResponse when id 1
 * arrives with the struct type, skips every other field, then calls validate. write validates
 * first, then writes baseResponse only when it is present, followed by the STOP marker.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class HKBindResponseStandardScheme extends StandardScheme<FeedBackResponse> {

  public void read(org.apache.thrift.protocol.TProtocol iprot, FeedBackResponse struct) throws org.apache.thrift.TException {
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
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            struct.setBaseResponseSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Any id other than 1, and id 1 with a non-struct type, is skipped so decoding continues.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    struct.validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot, FeedBackResponse struct) throws org.apache.thrift.TException {
    struct.validate();

    oprot.writeStructBegin(FeedBackResponse.STRUCT_DESC);
    if (struct.baseResponse != null) {
      if (struct.isSetBaseResponse()) {
        oprot.writeFieldBegin(FeedBackResponse.BASE_RESPONSE_FIELD_DESC);
        struct.baseResponse.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
