/*
 * Gives Thrift ids and wire names for a request's two fields, baseRequest as id 1 and memberID as
 * id 2.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MemberRequestField implements TFieldIdEnum {
  BASE_REQUEST((short)1, "baseRequest"),
  MEMBER_ID((short)2, "memberID");

  private static final Map<String, MemberRequestField> BY_NAME = new HashMap<String, MemberRequestField>();

  static {
    for (MemberRequestField field : EnumSet.allOf(MemberRequestField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  private final short thriftFieldId;
  private final String fieldName;

  private MemberRequestField(short thriftFieldId, String fieldName) {
    this.thriftFieldId = thriftFieldId;
    this.fieldName = fieldName;
  }

  /**
   * Any id other than 1 or 2 yields null, so callers must handle unknown ids.
   */
  public static MemberRequestField findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1:
        return BASE_REQUEST;
      case 2:
        return MEMBER_ID;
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
