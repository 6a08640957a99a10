/*
 * Maps the single argument field of QrcodeArgs, id 1 named weChatQrcodeRequest, to and from its
 * wire id and name. This gives the TFieldIdEnum view that generic Thrift code uses to address
 * fields.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of QrcodeArgs. Each id must match the QrcodeArgs TField constant of the same name and
 * the case label that reads it in the standard scheme.
 */
public enum QrcodeArgsField implements TFieldIdEnum {
  WE_CHAT_QRCODE_REQUEST((short) 1, "weChatQrcodeRequest");

  private static final Map<String, QrcodeArgsField> byName = new HashMap<String, QrcodeArgsField>();

  static {
    // Filled once when the enum class initializes, keyed by the field name string, so each
    // constant appears exactly once.
    for (QrcodeArgsField field : EnumSet.allOf(QrcodeArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  QrcodeArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static QrcodeArgsField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return WE_CHAT_QRCODE_REQUEST;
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
