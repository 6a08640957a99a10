/*
 * Lists the two Thrift fields of a response, each pairing its wire id with its name. A field is
 * found by id through findByThriftId, and by name through NAME_MAP, which is built once at class
 * load.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 *	属性字段
 */
public enum ResponseFields implements TFieldIdEnum {
  BASE_RESPONSE((short)1, "baseResponse"),
  ACCESS_TOKEN((short)2, "accessToken");

  // thrift的id值
  private final short thriftId;
  private final String fieldName;

  /**
   * Filled by the static block below, which runs after both constants exist, with each field's
   * name as its key.
   */
  private static final Map<String, ResponseFields> NAME_MAP = new HashMap<String, ResponseFields>();
  static {
    for (ResponseFields field : EnumSet.allOf(ResponseFields.class)) {
      NAME_MAP.put(field.getFieldName(), field);
    }
  }

  ResponseFields(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  // Thrift ID指定Field
  public static ResponseFields findByThriftId(int fieldId) {
    // Ids other than 1 and 2 return null, so callers must handle unknown fields themselves.
    switch(fieldId) {
      case 1: // BASE_RESPONSE
        return BASE_RESPONSE;
      case 2: // ACCESS_TOKEN
        return ACCESS_TOKEN;
      default:
        return null;
    }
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
