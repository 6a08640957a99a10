/*
 * Maps the two WeChatQrcodeResponse field ids to their names, so Thrift code can look a field up
 * by wire id or by name. Each enum constant carries its id and name. A static map, built once when
 * the class loads, indexes the constants by name, while findByThriftId resolves ids through a
 * fixed switch.
 */
package com.jalnenia.wechat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of WeChatQrcodeResponse. Each id must match the WeChatQrcodeResponse TField constant of
 * the same name and the case label that reads it in the standard scheme.
 */
public enum WeChatQrcodeResponseField implements TFieldIdEnum {
  BASE_RESPONSE((short) 1, "baseResponse"),
  PIC_URL((short) 2, "picUrl");

  /**
   * Filled by the static block below, with one entry per constant keyed by fieldName; a lookup by
   * any other name finds nothing.
   */
  private static final Map<String, WeChatQrcodeResponseField> byName = new HashMap<String, WeChatQrcodeResponseField>();

  static {
    for (WeChatQrcodeResponseField field : EnumSet.allOf(WeChatQrcodeResponseField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  WeChatQrcodeResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, so the caller can skip a field it does not know.
   */
  public static WeChatQrcodeResponseField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return BASE_RESPONSE;
    case 2:
      return PIC_URL;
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
