/*
 * Maps the two fields of DownloadRequest between their wire ids, their names and enum constants.
 * Generic TBase methods such as fieldForId, getFieldValue and isSet can then address a field
 * without naming it.
 */
package com.jalnenia.thrift.message;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of DownloadRequest. Each id must match the DownloadRequest TField constant of the same
 * name and the case label that reads it in the standard scheme.
 */
public enum DownloadRequestField implements TFieldIdEnum {
  /**
   * Ids must stay unique and equal to the TField ids in DownloadRequest and the case labels in its
   * standard scheme.
   */
  TYPE((short) 1, "type"),
  ACCOUNT_ID((short) 2, "accountId");

  /**
   * The static block fills this at class load with each constant keyed by its field name.
   */
  private static final Map<String, DownloadRequestField> byName = new HashMap<String, DownloadRequestField>();

  static {
    for (DownloadRequestField field : EnumSet.allOf(DownloadRequestField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  DownloadRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, so the caller can skip a field it does not know.
   */
  public static DownloadRequestField findByThriftId(int fieldId) {
    // The switch uses literal ids rather than scanning the constants, so a new constant also needs
    // a new case here.
    switch (fieldId) {
    case 1:
      return TYPE;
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
