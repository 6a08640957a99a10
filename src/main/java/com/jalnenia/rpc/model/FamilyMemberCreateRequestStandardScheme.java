/*
 * Reads and writes the request in Thrift's field-tagged form, where each field carries its id and
 * type and a STOP marker ends the struct. read loops over fields until STOP, builds a new nested
 * struct for each known id whose type is STRUCT, and skips anything else. write emits only the
 * non-null members, in id order. The request's validate runs after reading and before writing.
 */
package com.jalnenia.rpc.model;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.FamilyMember;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.scheme.StandardScheme;

class FamilyMemberCreateRequestStandardScheme extends StandardScheme<FamilyMemberCreateRequest> {

  public void read(org.apache.thrift.protocol.TProtocol iprot, FamilyMemberCreateRequest struct) throws org.apache.thrift.TException {
    TField schemeField;
    iprot.readStructBegin();
    // Fields may arrive in any order and may repeat; a repeated id replaces the earlier value,
    // because a new object is built each time.
    while (true)
    {
      schemeField = iprot.readFieldBegin();
      if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
        break;
      }
      switch (schemeField.id) {
        case 1: // BASE_REQUEST
          // A known id with an unexpected wire type is skipped rather than treated as an error, so
          // the member keeps whatever it held before.
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.baseRequest = new BaseRequest();
            struct.baseRequest.read(iprot);
            struct.setBaseRequestSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 2: // BASE_ATOM_INFO
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.baseAtomInfo = new BaseAtomInfo();
            struct.baseAtomInfo.read(iprot);
            struct.setBaseAtomInfoSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        case 3: // FAMILY_MEMBER
          if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
            struct.familyMember = new FamilyMember();
            struct.familyMember.read(iprot);
            struct.setFamilyMemberSet(true);
          } else { 
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
          }
          break;
        // Unknown ids, such as a field 4 sent by a peer with a wider definition, are skipped whole
        // so the reader stays aligned with the stream.
        default:
          org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs only after the whole struct has been consumed, so if validation fails, the protocol is
    // already positioned past this struct.
    struct.validate();
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot, FamilyMemberCreateRequest struct) throws org.apache.thrift.TException {
    // Validation happens before any bytes are written, so a failing check produces no partial
    // output.
    struct.validate();

    oprot.writeStructBegin(FamilyMemberCreateRequest.STRUCT_DESC);
    // A null member is left out entirely, and the peer sees that field as absent.
    if (struct.baseRequest != null) {
      if (struct.isSetBaseRequest()) {
        oprot.writeFieldBegin(FamilyMemberCreateRequest.BASE_REQUEST_FIELD_DESC);
        struct.baseRequest.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.baseAtomInfo != null) {
      if (struct.isSetBaseAtomInfo()) {
        oprot.writeFieldBegin(FamilyMemberCreateRequest.BASE_ATOM_INFO_FIELD_DESC);
        struct.baseAtomInfo.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    if (struct.familyMember != null) {
      if (struct.isSetFamilyMember()) {
        oprot.writeFieldBegin(FamilyMemberCreateRequest.FAMILY_MEMBER_FIELD_DESC);
        struct.familyMember.write(oprot);
        oprot.writeFieldEnd();
      }
    }
    // The STOP marker is what ends the read loop on the other side; without it, the reader would
    // go on into whatever bytes follow.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

}
