/*
 * Names the one DownloadArgs wire field and ties it to its numeric id, so a field can be found by
 * id; byName indexes the constants by field name and is filled once in the static block from every
 * constant.
 */
package com.jalnenia.thrift.service;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of DownloadArgs. Each id must match the DownloadArgs TField constant of the same
 * name and the case label that reads it in the standard scheme.
 */
public enum DownloadArgsField implements TFieldIdEnum {
  /**
   * Wire id 1; the name matches the one used in the metadata map and in toString.
   */
  DOWNLOAD_REQUEST((short) 1, "downloadRequest");

  /**
   * Filled after all constants exist, because enum constants are initialized before later static
   * fields and static blocks run.
   */
  private static final Map<String, DownloadArgsField> byName = new HashMap<String, DownloadArgsField>();

  static {
    for (DownloadArgsField field : EnumSet.allOf(DownloadArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  DownloadArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static DownloadArgsField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return DOWNLOAD_REQUEST;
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
