/*
 * Maps DownloadResponse's two wire field ids to enum constants and back, giving each constant its
 * id and name through the TFieldIdEnum accessors.
 */
package com.jalnenia.thrift.message;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of DownloadResponse. Each id must match the DownloadResponse TField constant of the same
 * name and the case label that reads it in the standard scheme.
 */
public enum DownloadResponseField implements TFieldIdEnum {
  URL((short) 1, "url"),
  FILE_NAME((short) 2, "fileName");

  /**
   * Name-to-constant lookup, filled once at class initialization from every constant and keyed by
   * fieldName, so "fileName" maps to FILE_NAME.
   */
  private static final Map<String, DownloadResponseField> byName = new HashMap<String, DownloadResponseField>();

  static {
    for (DownloadResponseField field : EnumSet.allOf(DownloadResponseField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  DownloadResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, so the caller can skip a field it does not know.
   */
  public static DownloadResponseField findByThriftId(int fieldId) {
    // Uses explicit cases instead of a scan over values(), so a new constant also needs its own
    // case here.
    switch (fieldId) {
    case 1:
      return URL;
    case 2:
      return FILE_NAME;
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
