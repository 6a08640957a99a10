/*
 * Enumerates the single field of GetMemberListResult, id 0 named success; GetMemberListResult uses
 * it in fieldForId, its generic accessors and its metadata map.
 */
package com.jalnenia.thrift.service;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of GetMemberListResult. Each id must match the GetMemberListResult TField constant of the
 * same name and the case label that reads it in the standard scheme.
 */
public enum GetMemberListResultField implements TFieldIdEnum {
  SUCCESS((short) 0, "success");

  /**
   * Built in the static block from each constant's name; the constants exist before the block
   * runs, so every name is set.
   */
  private static final Map<String, GetMemberListResultField> byName = new HashMap<String, GetMemberListResultField>();

  static {
    for (GetMemberListResultField field : EnumSet.allOf(GetMemberListResultField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  GetMemberListResultField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 0, so the caller can skip a field it does not know.
   */
  public static GetMemberListResultField findByThriftId(int fieldId) {
    // Matches on the literal 0, not on thriftId, so changing the constant's id means changing this
    // case too.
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
