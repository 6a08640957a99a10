/*
 * Maps each field of the login request struct to its Thrift field id and wire name, and keeps a
 * name-keyed index of all seven constants.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum LoginRequestField implements TFieldIdEnum {
  
  BASE_REQUEST((short)1, "baseRequest"),
  BASE_ATOM_INFO((short)2, "baseAtomInfo"),
  LOGIN_MDN((short)3, "loginMDN"),
  LOGIN_PWD((short)4, "loginPWD"),
  USER_INFO((short)5, "userInfo"),
  WECHAT_INFO((short)6, "wechatInfo"),
  LOGIN_FROM((short)7, "loginFrom");

  /**
   * Filled once in the static block below from every constant and keyed by wire names such as
   * "loginMDN", so a name that matches no constant is absent from the map.
   */
  private static final Map<String, LoginRequestField> BY_NAME = new HashMap<String, LoginRequestField>();

  static {
    for (LoginRequestField field : EnumSet.allOf(LoginRequestField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  /**
   * Returns the field with the given Thrift id, or null if there is none.
   */
  public static LoginRequestField findByThriftId(int fieldId) {
    // Any id outside 1 to 7, including 0 and negative ids, falls to default and yields null.
    switch (fieldId) {
      case 1: // BASE_REQUEST
        return BASE_REQUEST;
      case 2: // BASE_ATOM_INFO
        return BASE_ATOM_INFO;
      case 3: // LOGIN_MDN
        return LOGIN_MDN;
      case 4: // LOGIN_PWD
        return LOGIN_PWD;
      case 5: // USER_INFO
        return USER_INFO;
      case 6: // WECHAT_INFO
        return WECHAT_INFO;
      case 7: // LOGIN_FROM
        return LOGIN_FROM;
      default:
        return null;
    }
  }

  private final short thriftId;
  private final String fieldName;

  LoginRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  @Override
  public short getThriftFieldId() {
    return thriftId;
  }

  @Override
  public String getFieldName() {
    return fieldName;
  }
}
