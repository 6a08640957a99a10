/*
 * Encodes and decodes FamilyMemberRemoveResponse in Thrift's field-tagged form, where each field
 * carries its id and type and a stop marker ends the struct. Reading loops until the stop marker,
 * taking baseResponse from id 1, skipping every other id, and validating at the end.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

class SimpleResponseStandardScheme extends StandardScheme<FamilyMemberRemoveResponse> {

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot, FamilyMemberRemoveResponse struct) throws org.apache.thrift.TException {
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
            // A wrong wire type for id 1 is skipped, leaving baseResponse unset; a repeated id 1
            // replaces the earlier value.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.baseResponse = new com.jalnenia.model.BaseResponse();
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

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot, FamilyMemberRemoveResponse struct) throws org.apache.thrift.TException {
      // Validation comes before writeStructBegin, so a failure there happens before any output is
      // written.
      struct.validate();

      oprot.writeStructBegin(FamilyMemberRemoveResponse.STRUCT_DESC);
      // An unset baseResponse is omitted, leaving only the stop marker.
      if (struct.baseResponse != null) {
        if (struct.isSetBaseResponse()) {
          oprot.writeFieldBegin(FamilyMemberRemoveResponse.BASE_RESPONSE_FIELD_DESC);
          struct.baseResponse.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

}
