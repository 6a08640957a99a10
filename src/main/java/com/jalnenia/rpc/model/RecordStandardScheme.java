/*
 * Converts an AccountEditRequest to and from a tagged Thrift field stream. Reading changes the
 * struct passed in: each recognised field replaces its member and sets its flag, and members
 * missing from the input keep whatever they held before. Writing leaves the struct unchanged and
 * emits a field header, the value and a field end for each present member. Both directions call
 * struct.validate(): reading calls it on the fully decoded struct, and writing calls it before
 * anything reaches the protocol. read and write are the untyped entry points; both cast the TBase
 * and delegate.
 */
package com.jalnenia.rpc.model;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.WeChatInfo;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Reads AccountEditRequest fields by id in any order, skipping ids it does not know and known ids
 * that arrive with another type; writes the set fields in id order and ends with the stop marker.
 */
class RecordStandardScheme extends StandardScheme {
  /**
   * Fields may arrive in any order. A repeated id overwrites the earlier value, because each case
   * assigns without checking the set flag. The loop ends only on the stop header, so an exception
   * from the protocol leaves the struct partly filled.
   */
  public void readStruct(TProtocol iprot, AccountEditRequest struct) throws TException {
    iprot.readStructBegin();
    for (;;) {
      // The header's id selects the member, and its type decides whether that member can be
      // decoded or must be skipped.
      TField schemeField = iprot.readFieldBegin();
      // Type 0 is the stop marker that ends the field list.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        // Type 12 marks a nested struct. A new BaseRequest is created for every occurrence, so
        // values from an earlier one never mix into the new one.
        if (schemeField.type == 12) {
          struct.baseRequest = new BaseRequest();
          struct.baseRequest.read(iprot);
          struct.setBaseRequestIsSet(true);
        } else {
          // Skipping a known id that has the wrong type keeps the stream aligned and leaves the
          // member unchanged and unmarked. For example, id 3 sent as type 8 (i32) leaves userID as
          // it was.
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == 12) {
          struct.baseAtomInfo = new BaseAtomInfo();
          struct.baseAtomInfo.read(iprot);
          struct.setBaseAtomInfoIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 3:
        // Ids 3 to 11 are all strings (type 11) and follow the same read-then-mark-set pattern.
        if (schemeField.type == 11) {
          struct.userID = iprot.readString();
          struct.setUserIDIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == 11) {
          struct.nickname = iprot.readString();
          struct.setNicknameIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == 11) {
          struct.gender = iprot.readString();
          struct.setGenderIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == 11) {
          struct.age = iprot.readString();
          struct.setAgeIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 7:
        if (schemeField.type == 11) {
          struct.weight = iprot.readString();
          struct.setWeightIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 8:
        if (schemeField.type == 11) {
          struct.birthday = iprot.readString();
          struct.setBirthdayIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 9:
        if (schemeField.type == 11) {
          struct.city = iprot.readString();
          struct.setCityIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 10:
        if (schemeField.type == 11) {
          struct.avatar = iprot.readString();
          struct.setAvatarIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 11:
        if (schemeField.type == 11) {
          struct.mdn = iprot.readString();
          struct.setMdnIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      case 12:
        if (schemeField.type == 12) {
          // WeChatInfo at id 12 is the last nested struct and is read the same way as ids 1 and 2.
          struct.wechatInfo = new WeChatInfo();
          struct.wechatInfo.read(iprot);
          struct.setWechatInfoIsSet(true);
        } else {
          TProtocolUtil.skip(iprot, schemeField.type);
        }
        break;
      // An id with no case, such as 13, is skipped whole, including any nested content, and the
      // struct is not changed.
      default:
        TProtocolUtil.skip(iprot, schemeField.type);
      }
      // Called for every field except the stop marker, skipped ones included, so begin and end
      // calls stay paired.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    // Runs only after the stop marker and readStructEnd, so the checks see every field that
    // arrived.
    struct.validate();
  }

  /**
   * The output order is fixed by this code, ids 1 to 12 ascending, whatever order the fields were
   * read in.
   */
  public void writeStruct(TProtocol oprot, AccountEditRequest struct) throws TException {
    struct.validate();
    oprot.writeStructBegin(AccountEditRequest.STRUCT_DESC);
    // Requiring a non-null value as well as the set flag means write is never called on a null
    // nested struct.
    if (struct.baseRequest != null && struct.isSetBaseRequest()) {
      oprot.writeFieldBegin(AccountEditRequest.BASE_REQUEST_FIELD_DESC);
      struct.baseRequest.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.baseAtomInfo != null && struct.isSetBaseAtomInfo()) {
      oprot.writeFieldBegin(AccountEditRequest.BASE_ATOM_INFO_FIELD_DESC);
      struct.baseAtomInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (struct.userID != null && struct.isSetUserID()) {
      oprot.writeFieldBegin(AccountEditRequest.USER_ID_FIELD_DESC);
      oprot.writeString(struct.userID);
      oprot.writeFieldEnd();
    }
    if (struct.nickname != null && struct.isSetNickname()) {
      oprot.writeFieldBegin(AccountEditRequest.NICKNAME_FIELD_DESC);
      oprot.writeString(struct.nickname);
      oprot.writeFieldEnd();
    }
    if (struct.gender != null && struct.isSetGender()) {
      oprot.writeFieldBegin(AccountEditRequest.GENDER_FIELD_DESC);
      oprot.writeString(struct.gender);
      oprot.writeFieldEnd();
    }
    if (struct.age != null && struct.isSetAge()) {
      oprot.writeFieldBegin(AccountEditRequest.AGE_FIELD_DESC);
      oprot.writeString(struct.age);
      oprot.writeFieldEnd();
    }
    if (struct.weight != null && struct.isSetWeight()) {
      oprot.writeFieldBegin(AccountEditRequest.WEIGHT_FIELD_DESC);
      oprot.writeString(struct.weight);
      oprot.writeFieldEnd();
    }
    if (struct.birthday != null && struct.isSetBirthday()) {
      oprot.writeFieldBegin(AccountEditRequest.BIRTHDAY_FIELD_DESC);
      oprot.writeString(struct.birthday);
      oprot.writeFieldEnd();
    }
    if (struct.city != null && struct.isSetCity()) {
      oprot.writeFieldBegin(AccountEditRequest.CITY_FIELD_DESC);
      oprot.writeString(struct.city);
      oprot.writeFieldEnd();
    }
    if (struct.avatar != null && struct.isSetAvatar()) {
      oprot.writeFieldBegin(AccountEditRequest.AVATAR_FIELD_DESC);
      oprot.writeString(struct.avatar);
      oprot.writeFieldEnd();
    }
    if (struct.mdn != null && struct.isSetMdn()) {
      oprot.writeFieldBegin(AccountEditRequest.MDN_FIELD_DESC);
      oprot.writeString(struct.mdn);
      oprot.writeFieldEnd();
    }
    if (struct.wechatInfo != null && struct.isSetWechatInfo()) {
      oprot.writeFieldBegin(AccountEditRequest.WECHAT_INFO_FIELD_DESC);
      struct.wechatInfo.write(oprot);
      oprot.writeFieldEnd();
    }
    // The stop marker is written even when no field is set, so an empty struct encodes as begin,
    // stop, end and reads back with nothing set.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Passing anything other than an AccountEditRequest fails here with ClassCastException.
   */
  @Override
  public void read(TProtocol iprot, TBase struct) throws TException {
    readStruct(iprot, (AccountEditRequest) struct);
  }

  @Override
  public void write(TProtocol oprot, TBase struct) throws TException {
    writeStruct(oprot, (AccountEditRequest) struct);
  }
}
