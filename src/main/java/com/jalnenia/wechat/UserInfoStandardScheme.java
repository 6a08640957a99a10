/*
 * Reads and writes FamilyWeChat with field headers. readStruct loops until the stop marker and
 * maps id 1 to the i32 id, and ids 2, 3 and 4 to the strings nickname, headimgurl and time. It
 * accepts each only with its declared type (8 for i32, 11 for string) and sets the field's flag
 * after storing it; mistyped and unknown ids are skipped. writeStruct validates, then writes each
 * set field in id order and closes with the stop marker. The read and write overrides cast the
 * generic TBase and delegate.
 */
package com.jalnenia.wechat;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads FamilyWeChat fields by id in any order, skipping ids it does not know and known ids that
 * arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class UserInfoStandardScheme extends StandardScheme {
  public void readStruct(TProtocol iprot, FamilyWeChat struct) throws TException {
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
          // id is a primitive, so its flag must be set here, or writeStruct, which tests isIdSet,
          // would leave the value out.
          struct.id = iprot.readI32();
          struct.setIdIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 11) {
          struct.nickname = iprot.readString();
          struct.setNicknameIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == 11) {
          struct.headimgurl = iprot.readString();
          struct.setHeadimgurlIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 11) {
          // A repeated id overwrites the earlier value, so the last occurrence in the stream wins.
          struct.time = iprot.readString();
          struct.setTimeIsSet(true);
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
    // Validation sees every field read, since it runs after the stop marker.
    struct.validate();
  }

  public void writeStruct(TProtocol oprot, FamilyWeChat struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(FamilyWeChat.STRUCT_DESC);
    // Presence of id comes from its flag alone, so an id of 0 is written when set.
    if (struct.isIdSet()) {
      oprot.writeFieldBegin(FamilyWeChat.ID_FIELD_DESC);
      oprot.writeI32(struct.id);
      oprot.writeFieldEnd();
    }
    // A null nickname is never written, whatever isSetNickname returns, because the null test
    // comes first and short-circuits; the same holds for headimgurl and time below.
    if (struct.nickname != null && struct.isSetNickname()) {
      oprot.writeFieldBegin(FamilyWeChat.NICKNAME_FIELD_DESC);
      oprot.writeString(struct.nickname);
      oprot.writeFieldEnd();
    }
    if (struct.headimgurl != null && struct.isSetHeadimgurl()) {
      oprot.writeFieldBegin(FamilyWeChat.HEADIMGURL_FIELD_DESC);
      oprot.writeString(struct.headimgurl);
      oprot.writeFieldEnd();
    }
    if (struct.time != null && struct.isSetTime()) {
      oprot.writeFieldBegin(FamilyWeChat.TIME_FIELD_DESC);
      oprot.writeString(struct.time);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (FamilyWeChat) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (FamilyWeChat) struct);
  }
}
