/*
 * Lists the twelve fields of a user record with Thrift ids 1 through 12 and their wire names.
 * findByThriftId maps a numeric id to its constant. The ids are what appears on the wire, so
 * renumbering a constant changes the encoding.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserInfoField implements TFieldIdEnum {
  BASE_REQUEST((short)1, "baseRequest"),
  BASE_ATOM_INFO((short)2, "baseAtomInfo"),
  USER_ID((short)3, "userID"),
  NICKNAME((short)4, "nickname"),
  GENDER((short)5, "gender"),
  AGE((short)6, "age"),
  WEIGHT((short)7, "weight"),
  BIRTHDAY((short)8, "birthday"),
  CITY((short)9, "city"),
  AVATAR((short)10, "avatar"),
  MDN((short)11, "mdn"),
  WECHAT_INFO((short)12, "wechatInfo");

  private static final Map<String, UserInfoField> BY_NAME = new HashMap<String, UserInfoField>();

  static {
    for (UserInfoField field : EnumSet.allOf(UserInfoField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  private final short thriftFieldId;
  private final String fieldName;

  private UserInfoField(short thriftFieldId, String fieldName) {
    this.thriftFieldId = thriftFieldId;
    this.fieldName = fieldName;
  }

  /**
   * Ids outside 1 to 12 return null. A constant added to the enum needs its own case here, or its
   * id will also resolve to null.
   */
  public static UserInfoField findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1:
        return BASE_REQUEST;
      case 2:
        return BASE_ATOM_INFO;
      case 3:
        return USER_ID;
      case 4:
        return NICKNAME;
      case 5:
        return GENDER;
      case 6:
        return AGE;
      case 7:
        return WEIGHT;
      case 8:
        return BIRTHDAY;
      case 9:
        return CITY;
      case 10:
        return AVATAR;
      case 11:
        return MDN;
      case 12:
        return WECHAT_INFO;
      default:
        return null;
    }
  }

  @Override
  public short getThriftFieldId() {
    return thriftFieldId;
  }

  @Override
  public String getFieldName() {
    return fieldName;
  }
}
