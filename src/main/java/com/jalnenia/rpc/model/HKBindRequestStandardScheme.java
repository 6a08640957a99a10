/*
 * Encodes and decodes HKBindRequest in Thrift's field-tagged standard form, where each field
 * carries its id and wire type and a STOP marker ends the struct. read assigns a public field only
 * when both id and type match, and skips anything else, so unknown or mistyped fields are dropped
 * instead of failing the read. write emits only the fields whose isSet method reports presence, in
 * id order, then the STOP marker. Both directions run HKBindRequest.validate.
 */
package com.jalnenia.rpc.model;

import org.apache.thrift.scheme.StandardScheme;

class HKBindRequestStandardScheme extends StandardScheme<HKBindRequest> {

  public void read(org.apache.thrift.protocol.TProtocol iprot, HKBindRequest struct) throws org.apache.thrift.TException {
    org.apache.thrift.protocol.TField schemeField;
    iprot.readStructBegin();
    // Loops until readFieldBegin returns the STOP type; fields may arrive in any order, and a
    // repeated id overwrites the earlier value.
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // BASE_REQUEST
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.baseRequest = new com.jalnenia.model.BaseRequest();
            struct.baseRequest.read(iprot);
            struct.setBaseRequestIsSet(true);
          } else { 
            // A known id with an unexpected wire type is skipped whole, leaving the field as it
            // was.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // TELEPHONEPHONE
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.telephonephone = iprot.readString();
            struct.setTelephonephoneIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // ACCOUNT_ID
          if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
            struct.accountID = iprot.readI32();
            struct.setAccountIDIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 4: // ACCOUNTTELEPHONE
          if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
            struct.accounttelephone = iprot.readString();
            struct.setAccounttelephoneIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids are skipped so the rest of the struct still decodes.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after every field is in, so validate sees the finished object.
    struct.validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot, HKBindRequest struct) throws org.apache.thrift.TException {
    struct.validate();

    oprot.writeStructBegin(HKBindRequest.STRUCT_DESC);
    if (struct.baseRequest != null) {
      if (struct.isSetBaseRequest()) {
        oprot.writeFieldBegin(HKBindRequest.BASE_REQUEST_FIELD_DESC);
        struct.baseRequest.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.telephonephone != null) {
      if (struct.isSetTelephonephone()) {
        oprot.writeFieldBegin(HKBindRequest.TELEPHONEPHONE_FIELD_DESC);
        oprot.writeString(struct.telephonephone);
        oprot.writeFieldEnd();
      }
    }
    // accountID has no null form, so its presence bit alone decides whether it is written.
    if (struct.isSetAccountID()) {
      oprot.writeFieldBegin(HKBindRequest.ACCOUNT_ID_FIELD_DESC);
      oprot.writeI32(struct.accountID);
      oprot.writeFieldEnd();
    }
    if (struct.accounttelephone != null) {
      if (struct.isSetAccounttelephone()) {
        oprot.writeFieldBegin(HKBindRequest.ACCOUNTTELEPHONE_FIELD_DESC);
        oprot.writeString(struct.accounttelephone);
        oprot.writeFieldEnd();
      }
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
