/*
 * Reads and writes a UserInitResponse in the field-tagged standard layout: each field is preceded
 * by its id and type, and the struct is closed by a stop marker. Reading takes fields in any order
 * and skips unknown or mistyped ones. Writing emits only non-null fields, and both directions call
 * validate.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

class UserInitResponseStandardScheme extends StandardScheme<UserInitResponse> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, UserInitResponse struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Each pass consumes exactly one field, which keeps the next header read aligned; the stop
      // marker ends the loop.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // BASE_RESPONSE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              struct.baseResponse = new com.jalnenia.model.BaseResponse();
              struct.baseResponse.read(iprot);
              struct.setBaseResponseIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CURRENT_VERSION
            // A currentVersion that arrives with a non-string type is skipped and stays unset.
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.currentVersion = iprot.readString();
              struct.setCurrentVersionIsSet(true);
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

      // Validation runs on the complete struct, after the stop marker has been read.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, UserInitResponse struct) throws org.apache.thrift.TException {
      // Runs before writing begins, so a validation failure leaves nothing half-written.
      struct.validate();

      oprot.writeStructBegin(UserInitResponse.STRUCT_DESC);
      if (struct.baseResponse != null) {
        if (struct.isSetBaseResponse()) {
          oprot.writeFieldBegin(UserInitResponse.BASE_RESPONSE_FIELD_DESC);
          struct.baseResponse.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.currentVersion != null) {
        if (struct.isSetCurrentVersion()) {
          oprot.writeFieldBegin(UserInitResponse.CURRENT_VERSION_FIELD_DESC);
          oprot.writeString(struct.currentVersion);
          oprot.writeFieldEnd();
        }
      }
      // Without the stop marker, the reader's loop would keep reading past the end of the struct.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

}
