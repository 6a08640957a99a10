/*
 * Names the one DownloadResult wire field and ties it to id 0 for lookup by id; byName indexes the
 * constants by field name and is filled in the static block from every constant.
 */
package com.jalnenia.thrift.service;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of DownloadResult. Each id must match the DownloadResult TField constant of the
 * same name and the case label that reads it in the standard scheme.
 */
public enum DownloadResultField implements TFieldIdEnum {
  /**
   * Id 0 is the slot Thrift uses for a call's return value; the name matches the metadata map and
   * toString.
   */
  SUCCESS((short) 0, "success");

  /**
   * Filled after all constants exist, since enum constants are initialized before later static
   * fields and static blocks.
   */
  private static final Map<String, DownloadResultField> byName = new HashMap<String, DownloadResultField>();

  static {
    for (DownloadResultField field : EnumSet.allOf(DownloadResultField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  DownloadResultField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 0, so the caller can skip a field it does not know.
   */
  public static DownloadResultField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 0:
      return SUCCESS;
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
