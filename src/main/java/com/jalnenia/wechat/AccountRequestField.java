/*
 * Maps WeChatQrcodeRequest's two fields, baseRequest at id 1 and accountID at id 2, between wire
 * id and name. findByThriftId resolves ids, and unknown ids come back as null.
 */
package com.jalnenia.wechat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of WeChatQrcodeRequest. Each id must match the WeChatQrcodeRequest TField constant of
 * the same name and the case label that reads it in the standard scheme.
 */
public enum AccountRequestField implements TFieldIdEnum {
  /**
   * Ids 1 and 2 must match WeChatQrcodeRequest's field constants, the cases in the schemes, and
   * findByThriftId. All of these are hand-written and not derived from these values.
   */
  BASE_REQUEST((short) 1, "baseRequest"),
  ACCOUNT_ID((short) 2, "accountID");

  /**
   * Filled once by the static block below with every constant, keyed by wire name.
   */
  private static final Map<String, AccountRequestField> byName = new HashMap<String, AccountRequestField>();

  static {
    for (AccountRequestField field : EnumSet.allOf(AccountRequestField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  AccountRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, so the caller can skip a field it does not know.
   */
  public static AccountRequestField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return BASE_REQUEST;
    case 2:
      return ACCOUNT_ID;
    default:
      return null;
    }
  }

  @Override
  public short getThriftFieldId() {
    return this.thriftId;
  }

  @Override
  public String getFieldName() {
    return this.fieldName;
  }
}
