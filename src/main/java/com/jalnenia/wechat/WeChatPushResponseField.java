/*
 * Names the single field of the push response, pairing it with Thrift id 1 and the wire name
 * baseResponse, and resolves an id back to it for fieldForId.
 */
package com.jalnenia.wechat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The fields of the WeChatPushResponse struct.
 */
public enum WeChatPushResponseField implements TFieldIdEnum {
  BASE_RESPONSE((short)1, "baseResponse");

  /**
   * Name-to-constant lookup, filled once during class initialization.
   */
  private static final Map<String, WeChatPushResponseField> BY_NAME = new HashMap<>();

  static {
    for (WeChatPushResponseField field : EnumSet.allOf(WeChatPushResponseField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  WeChatPushResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns the field with the given Thrift id, or null if none matches.
   */
  public static WeChatPushResponseField findByThriftId(int fieldId) {
    // Only id 1 resolves; any other id, including 0 and negatives, gives null.
    switch(fieldId) {
      case 1: // BASE_RESPONSE
        return BASE_RESPONSE;
      default:
        return null;
    }
  }

  public short getThriftFieldId() {
    return thriftId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
