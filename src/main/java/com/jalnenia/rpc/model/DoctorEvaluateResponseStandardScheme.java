/*
 * Reads and writes the doctor-evaluation response in Thrift's field-tagged encoding. The reader
 * loops over field headers until STOP, fills baseResponse for id 1 with STRUCT type, skips
 * everything else, then validates; the writer validates first, emits baseResponse only when
 * present, and closes with STOP.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.TBase;
import org.apache.thrift.scheme.StandardScheme;

import com.jalnenia.model.BaseResponse;

class DoctorEvaluateResponseStandardScheme extends StandardScheme {
  
  public void readResponse(org.apache.thrift.protocol.TProtocol iprot, DoctorEvaluateResponse response) throws org.apache.thrift.TException {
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
          // A mismatched type on id 1 is skipped, leaving any previous value in place.
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            response.baseResponse = new BaseResponse();
            response.baseResponse.read(iprot);
            // Presence already follows from the assignment above; this call with true changes
            // nothing.
            response.setBaseResponseIsSet(true);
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

    response.validate();
  }

  public void writeResponse(org.apache.thrift.protocol.TProtocol oprot, DoctorEvaluateResponse response) throws org.apache.thrift.TException {
    response.validate();

    oprot.writeStructBegin(response.STRUCT_DESC);
    if (response.baseResponse != null && response.isSetBaseResponse()) {
      oprot.writeFieldBegin(response.BASE_RESPONSE_FIELD_DESC);
      response.baseResponse.write(oprot);
      oprot.writeFieldEnd();
    }
    // Written even when no field is, so an empty response is just STOP and reads back with
    // baseResponse unset.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
    this.readResponse(prot, (DoctorEvaluateResponse) struct);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol prot, TBase struct) throws org.apache.thrift.TException {
    this.writeResponse(prot, (DoctorEvaluateResponse) struct);
  }

}
