package com.jalnenia.thrift.model;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads FamilyMember fields by id in any order, skipping ids it does not know and known ids that
 * arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class FamilyMemberStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, FamilyMember struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == 8) {
          struct.memberID = iprot.readI32();
          struct.setMemberIDIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 11) {
          struct.memberName = iprot.readString();
          struct.setMemberNameIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, FamilyMember struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(FamilyMember.STRUCT_DESC);
    if (struct.isSetMemberID()) {
      oprot.writeFieldBegin(FamilyMember.MEMBER_ID_FIELD_DESC);
      oprot.writeI32(struct.memberID);
      oprot.writeFieldEnd();
    }
    if (struct.memberName != null && struct.isSetMemberName()) {
      oprot.writeFieldBegin(FamilyMember.MEMBER_NAME_FIELD_DESC);
      oprot.writeString(struct.memberName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (FamilyMember) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (FamilyMember) struct);
  }
}
