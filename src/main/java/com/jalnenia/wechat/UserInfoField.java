/*
 * Enumerates four fields of a Thrift struct, pairing each numeric field id with its wire name.
 * Serialization code can then turn an incoming id back into a constant through findByThriftId, and
 * turn a constant into its id or name through the two getters.
 */
package com.jalnenia.wechat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserInfoField implements TFieldIdEnum {
  ID((short)1, "id"),
  NICKNAME((short)2, "nickname"),
  HEADIMGURL((short)3, "headimgurl"),
  TIME((short)4, "time");

  /**
   * Filled once from every constant by the static block below, keyed by the same string that
   * getFieldName returns.
   */
  private static final Map<String, UserInfoField> byName = new HashMap<String, UserInfoField>();

  static {
    for (UserInfoField field : EnumSet.allOf(UserInfoField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Returns the field with the given Thrift id, or null if there is none.
   */
  public static UserInfoField findByThriftId(int fieldId) {
    // Ids outside 1 to 4, such as 0 or 5, yield null, so callers must check the result before
    // using it.
    switch(fieldId) {
      case 1: // ID
        return ID;
      case 2: // NICKNAME
        return NICKNAME;
      case 3: // HEADIMGURL
        return HEADIMGURL;
      case 4: // TIME
        return TIME;
      default:
        return null;
    }
  }

  private final short thriftFieldId;
  private final String fieldName;

  UserInfoField(short thriftFieldId, String fieldName) {
    this.thriftFieldId = thriftFieldId;
    this.fieldName = fieldName;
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
