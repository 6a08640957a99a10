/*
 * Maps the user query response's two Thrift field ids and names, base response as 1 and user info
 * as 2, to enum constants for generic Thrift code through TFieldIdEnum. findByThriftId turns those
 * wire ids into constants and returns null for any other id. The static block fills byName from
 * every constant's field name.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * 查询用户返回结果
 */
public enum UserQueryResponseField implements TFieldIdEnum {
  // 基础返回信息
  BASE_RESPONSE((short)1, "baseResponse"),
  // 具体返回结果
  USER_INFO((short)2, "userInfo");

  private static final Map<String, UserQueryResponseField> byName = new HashMap<String, UserQueryResponseField>();

  static {
    for (UserQueryResponseField field : EnumSet.allOf(UserQueryResponseField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the constant that matches fieldId, or null if its not found.
   */
  public static UserQueryResponseField findByThriftId(int fieldId) {
    // The cases must match the ids given to the constants above.
    switch(fieldId) {
      case 1: // BASE_RESPONSE
        return BASE_RESPONSE;
      case 2: // USER_INFO
        return USER_INFO;
      default:
        return null;
    }
  }

  private final short thriftFieldId;
  private final String fieldName;

  /**
   * Id and name are stored as given, and the two getters return them to Thrift code working
   * through TFieldIdEnum.
   */
  UserQueryResponseField(short thriftFieldId, String fieldName) {
    this.thriftFieldId = thriftFieldId;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return thriftFieldId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
