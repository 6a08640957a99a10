/*
 * Encodes FamilyMember with a tag on each field. readStruct loops over the incoming field headers
 * and stores each recognised id into the struct's public fields. writeStruct sends the set fields
 * with the descriptors FamilyMember defines, ids 1 to 15 in order, then the stop marker.
 * accountID, memberID and memberAge are 32-bit integers, read with readI32 and on write checked
 * through their isSet method alone; the other twelve are strings, written only when non-null and
 * set. validate runs after a read and before a write, and read and write only cast and delegate.
 */
package com.jalnenia.model;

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
class MemberStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, FamilyMember struct) throws TException {
    iprot.readStructBegin();
    // The order of fields in the input does not matter, since each header is matched by id; a
    // repeated id overwrites the earlier value.
    for (;;) {
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // Type 8 is what readI32 expects; a field 1 of another type is skipped whole, so accountID
        // keeps its prior value and presence.
        if (schemeField.type == 8) {
          struct.accountID = iprot.readI32();
          // An int cannot be null, so presence is recorded by this call; writeStruct tests only
          // isSetAccountID for this field.
          struct.setAccountIDIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 8) {
          struct.memberID = iprot.readI32();
          struct.setMemberIDIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        // Type 11 is what readString expects; the same guard, with a skip for any other type,
        // repeats for every string id up to 15.
        if (schemeField.type == 11) {
          struct.relations = iprot.readString();
          struct.setRelationsIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 11) {
          struct.memberName = iprot.readString();
          struct.setMemberNameIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == 11) {
          struct.memberMdn = iprot.readString();
          struct.setMemberMdnIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6:
        // memberAge is the third integer field and is checked against type 8, like ids 1 and 2.
        if (schemeField.type == 8) {
          struct.memberAge = iprot.readI32();
          struct.setMemberAgeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 7:
        if (schemeField.type == 11) {
          struct.memberGender = iprot.readString();
          struct.setMemberGenderIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 8:
        if (schemeField.type == 11) {
          struct.historyIllness = iprot.readString();
          struct.setHistoryIllnessIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 9:
        if (schemeField.type == 11) {
          struct.createTime = iprot.readString();
          struct.setCreateTimeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 10:
        if (schemeField.type == 11) {
          struct.memberBirthday = iprot.readString();
          struct.setMemberBirthdayIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 11:
        if (schemeField.type == 11) {
          struct.hasNewRecord = iprot.readString();
          struct.setHasNewRecordIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 12:
        if (schemeField.type == 11) {
          // latestlocation arrives as a plain string here and is not decoded as a nested
          // LocationInfo.
          struct.latestlocation = iprot.readString();
          struct.setLatestlocationIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 13:
        if (schemeField.type == 11) {
          struct.deviceID = iprot.readString();
          struct.setDeviceIDIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 14:
        if (schemeField.type == 11) {
          struct.floorNumber = iprot.readString();
          struct.setFloorNumberIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 15:
        if (schemeField.type == 11) {
          struct.roomNumber = iprot.readString();
          struct.setRoomNumberIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      default:
        // TProtocolUtil.skip consumes the value by its declared type, so an unknown struct or list
        // field is passed over whole.
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Runs for matched and skipped fields alike, closing each field before the next
      // readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after the stop marker, so any check it makes sees every field that arrived.
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, FamilyMember struct) throws TException {
    // Runs before anything is written, so if validate throws, the protocol holds no partial
    // struct.
    struct.validate();
    oprot.writeStructBegin(FamilyMember.STRUCT_DESC);
    // Integer fields are written on the set test alone; when unset they are left out rather than
    // sent as 0.
    if (struct.isSetAccountID()) {
      oprot.writeFieldBegin(FamilyMember.ACCOUNT_ID_FIELD_DESC);
      oprot.writeI32(struct.accountID);
      oprot.writeFieldEnd();
    }
    if (struct.isSetMemberID()) {
      oprot.writeFieldBegin(FamilyMember.MEMBER_ID_FIELD_DESC);
      oprot.writeI32(struct.memberID);
      oprot.writeFieldEnd();
    }
    // String fields need both tests; a null or unset string is omitted, and a reader then leaves
    // that field as it was.
    if (struct.relations != null && struct.isSetRelations()) {
      oprot.writeFieldBegin(FamilyMember.RELATIONS_FIELD_DESC);
      oprot.writeString(struct.relations);
      oprot.writeFieldEnd();
    }
    if (struct.memberName != null && struct.isSetMemberName()) {
      oprot.writeFieldBegin(FamilyMember.MEMBER_NAME_FIELD_DESC);
      oprot.writeString(struct.memberName);
      oprot.writeFieldEnd();
    }
    if (struct.memberMdn != null && struct.isSetMemberMdn()) {
      oprot.writeFieldBegin(FamilyMember.MEMBER_MDN_FIELD_DESC);
      oprot.writeString(struct.memberMdn);
      oprot.writeFieldEnd();
    }
    // Id 6 sits between the strings to keep id order; each block writes its header, value and
    // field end as one unit.
    if (struct.isSetMemberAge()) {
      oprot.writeFieldBegin(FamilyMember.MEMBER_AGE_FIELD_DESC);
      oprot.writeI32(struct.memberAge);
      oprot.writeFieldEnd();
    }
    if (struct.memberGender != null && struct.isSetMemberGender()) {
      oprot.writeFieldBegin(FamilyMember.MEMBER_GENDER_FIELD_DESC);
      oprot.writeString(struct.memberGender);
      oprot.writeFieldEnd();
    }
    if (struct.historyIllness != null && struct.isSetHistoryIllness()) {
      oprot.writeFieldBegin(FamilyMember.HISTORY_ILLNESS_FIELD_DESC);
      oprot.writeString(struct.historyIllness);
      oprot.writeFieldEnd();
    }
    if (struct.createTime != null && struct.isSetCreateTime()) {
      oprot.writeFieldBegin(FamilyMember.CREATE_TIME_FIELD_DESC);
      oprot.writeString(struct.createTime);
      oprot.writeFieldEnd();
    }
    if (struct.memberBirthday != null && struct.isSetMemberBirthday()) {
      oprot.writeFieldBegin(FamilyMember.MEMBER_BIRTHDAY_FIELD_DESC);
      oprot.writeString(struct.memberBirthday);
      oprot.writeFieldEnd();
    }
    if (struct.hasNewRecord != null && struct.isSetHasNewRecord()) {
      oprot.writeFieldBegin(FamilyMember.HAS_NEW_RECORD_FIELD_DESC);
      oprot.writeString(struct.hasNewRecord);
      oprot.writeFieldEnd();
    }
    if (struct.latestlocation != null && struct.isSetLatestlocation()) {
      oprot.writeFieldBegin(FamilyMember.LATESTLOCATION_FIELD_DESC);
      oprot.writeString(struct.latestlocation);
      oprot.writeFieldEnd();
    }
    if (struct.deviceID != null && struct.isSetDeviceID()) {
      oprot.writeFieldBegin(FamilyMember.DEVICE_ID_FIELD_DESC);
      oprot.writeString(struct.deviceID);
      oprot.writeFieldEnd();
    }
    if (struct.floorNumber != null && struct.isSetFloorNumber()) {
      oprot.writeFieldBegin(FamilyMember.FLOOR_NUMBER_FIELD_DESC);
      oprot.writeString(struct.floorNumber);
      oprot.writeFieldEnd();
    }
    if (struct.roomNumber != null && struct.isSetRoomNumber()) {
      oprot.writeFieldBegin(FamilyMember.ROOM_NUMBER_FIELD_DESC);
      oprot.writeString(struct.roomNumber);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends readStruct's loop on the reading side; writeStructEnd must
    // follow it.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * IScheme entry point; the cast throws ClassCastException for any TBase other than FamilyMember.
   */
  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (FamilyMember) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (FamilyMember) struct);
  }
}
