/*
 * Converts a MemberListResponse to and from the tagged layout of Thrift's standard scheme, where
 * every field carries its id and type code. readStruct loops over field headers until the stop
 * marker, fills the struct's public fields and sets their presence flags, then calls validate.
 * writeStruct calls validate first and emits only the fields whose presence is set. The read and
 * write overrides are the generic entry points the scheme registry calls, and they cast the TBase
 * they get to MemberListResponse.
 */
package com.jalnenia.thrift.message;

import java.util.ArrayList;

import com.jalnenia.model.FamilyMember;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads MemberListResponse fields by id in any order, skipping ids it does not know and known ids
 * that arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class MemberListResponseStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, MemberListResponse struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // 8 is Thrift's i32 type code. A field 1 of any other type is skipped, so the reader keeps
        // its place in the stream.
        if (schemeField.type == 8) {
          struct.memberCount = iprot.readI32();
          struct.setMemberCountIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        // 15 is the list type code. The list header gives the element count, which sizes the
        // ArrayList, and each element is read as a nested FamilyMember struct.
        if (schemeField.type == 15) {
          TList list = iprot.readListBegin();
          // A new list replaces any earlier one, so if field 2 appears twice only the last list
          // read is kept.
          struct.members = new ArrayList<FamilyMember>(list.size);
          for (int i = 0; i < list.size; ++i) {
            FamilyMember elem;
            elem = new FamilyMember();
            elem.read(iprot);
            struct.members.add(elem);
          }
          iprot.readListEnd();
          struct.setMembersIsSet(true);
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
    // Runs only after the stop marker, so validate sees every field the stream carried.
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, MemberListResponse struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(MemberListResponse.STRUCT_DESC);
    if (struct.isSetMemberCount()) {
      oprot.writeFieldBegin(MemberListResponse.MEMBER_COUNT_FIELD_DESC);
      oprot.writeI32(struct.memberCount);
      oprot.writeFieldEnd();
    }
    // The null test keeps size() from being called on a null list.
    if (struct.members != null && struct.isSetMembers()) {
      oprot.writeFieldBegin(MemberListResponse.MEMBERS_FIELD_DESC);
      // 12 is the struct type code of each element, and the count is the list's current size:
      // three members give a header of 3, followed by three FamilyMember structs.
      oprot.writeListBegin(new TList((byte) 12, struct.members.size()));
      for (FamilyMember elem : struct.members) {
        elem.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // This marker is what ends the field loop in readStruct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (MemberListResponse) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (MemberListResponse) struct);
  }
}
