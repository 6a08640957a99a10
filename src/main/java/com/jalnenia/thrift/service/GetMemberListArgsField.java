/*
 * Enumerates the one field of GetMemberListArgs, pairing Thrift id 1 with the name
 * memberListRequest; GetMemberListArgs uses it in fieldForId, its generic accessors and its
 * metadata map.
 */
package com.jalnenia.thrift.service;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of GetMemberListArgs. Each id must match the GetMemberListArgs TField constant of the same
 * name and the case label that reads it in the standard scheme.
 */
public enum GetMemberListArgsField implements TFieldIdEnum {
  MEMBER_LIST_REQUEST((short) 1, "memberListRequest");

  /**
   * Filled in the static block from every constant's name; enum constants are created before that
   * block runs, so each name is already set.
   */
  private static final Map<String, GetMemberListArgsField> byName = new HashMap<String, GetMemberListArgsField>();

  static {
    for (GetMemberListArgsField field : EnumSet.allOf(GetMemberListArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  GetMemberListArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static GetMemberListArgsField findByThriftId(int fieldId) {
    // Matches on the literal id, not on thriftId, so changing a constant's id means changing this
    // case as well.
    switch (fieldId) {
    case 1:
      return MEMBER_LIST_REQUEST;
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
