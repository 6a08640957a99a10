/*
 * Reads and writes the response in Thrift's field-tagged form. read consumes fields until the STOP
 * marker, building a new nested struct for ids 1 and 2 when the type is STRUCT and skipping every
 * other field, then validates. write validates first, then emits only the non-null members, each
 * framed by its TField descriptor, followed by STOP.
 */
package com.jalnenia.rpc.model;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.FamilyMember;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.scheme.StandardScheme;

class FamilyMemberCreateResponseStandardScheme extends StandardScheme<FamilyMemberCreateResponse> {

  public void read(org.apache.thrift.protocol.TProtocol iprot, FamilyMemberCreateResponse struct) throws org.apache.thrift.TException {
    TField schemeField;
    iprot.readStructBegin();
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // BASE_RESPONSE
          // A matching id with a non-STRUCT type is skipped, leaving any earlier value in place.
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.baseResponse = new BaseResponse();
            struct.baseResponse.read(iprot);
            // Has no effect when passed true; the assignment above already marks the field set.
            struct.setBaseResponseIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // FAMILY_MEMBER
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.familyMember = new FamilyMember();
            struct.familyMember.read(iprot);
            struct.setFamilyMemberIsSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        default:
          // Skipping unknown ids keeps the stream aligned when the peer sends fields this struct
          // does not define.
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    struct.validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot, FamilyMemberCreateResponse struct) throws org.apache.thrift.TException {
    struct.validate();

    oprot.writeStructBegin(FamilyMemberCreateResponse.STRUCT_DESC);
    // The null check and the isSet check are the same test here, since presence means non-null.
    if (struct.baseResponse != null) {
      if (struct.isSetBaseResponse()) {
        oprot.writeFieldBegin(FamilyMemberCreateResponse.BASE_RESPONSE_FIELD_DESC);
        struct.baseResponse.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.familyMember != null) {
      if (struct.isSetFamilyMember()) {
        oprot.writeFieldBegin(FamilyMemberCreateResponse.FAMILY_MEMBER_FIELD_DESC);
        struct.familyMember.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // STOP ends the reader's field loop; the struct end follows it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
