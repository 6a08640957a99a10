/*
 * Enumerates the three fields of WeChatCancelRequest, pairing each Thrift field id with its wire
 * name. WeChatCancelRequest.fieldForId resolves ids through findByThriftId, so these ids must
 * agree with the field descriptors and with the case labels in the schemes.
 */
package com.jalnenia.wechat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WeChatCancelRequestField implements TFieldIdEnum {
  BASE_REQUEST((short)1, "baseRequest"),
  ACCOUNT_ID((short)2, "accountID"),
  WECHAT_ID((short)3, "wechatID");

  /**
   * Maps names to constants; the static block fills it from every constant, after the constants
   * have been built.
   */
  private static final Map<String, WeChatCancelRequestField> byName = new HashMap<>();

  static {
    for (WeChatCancelRequestField field : EnumSet.allOf(WeChatCancelRequestField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Returns the field with the given Thrift id, or null if there is none.
   */
  public static WeChatCancelRequestField findByThriftId(int fieldId) {
    // Ids other than 1, 2 or 3 return null instead of throwing.
    switch(fieldId) {
      case 1: // BASE_REQUEST
        return BASE_REQUEST;
      case 2: // ACCOUNT_ID
        return ACCOUNT_ID;
      case 3: // WECHAT_ID
        return WECHAT_ID;
      default:
        return null;
    }
  }

  private final short thriftFieldId;
  private final String fieldName;

  WeChatCancelRequestField(short thriftFieldId, String fieldName) {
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
