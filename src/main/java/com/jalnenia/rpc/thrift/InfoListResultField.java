/*
 * Enumerates the one field of InfoListResult, success at wire id 0, and translates ids back to
 * constants for InfoListResult.fieldForId.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of InfoListResult. Each id must match the InfoListResult TField constant of the same
 * name and the case label that reads it in the standard scheme.
 */
public enum InfoListResultField implements TFieldIdEnum {
  SUCCESS((short) 0, "success");

  /**
   * Populated in the static block from each constant's field name; a repeated name would overwrite
   * the earlier entry.
   */
  private static final Map<String, InfoListResultField> byName = new HashMap<String, InfoListResultField>();

  static {
    for (InfoListResultField field : EnumSet.allOf(InfoListResultField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  InfoListResultField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 0, so the caller can skip a field it does not know.
   */
  public static InfoListResultField findByThriftId(int fieldId) {
    // Hand-written rather than derived from thriftId, so a new constant needs a matching case
    // here.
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
