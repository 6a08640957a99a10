package com.jalnenia.thrift.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of FamilyMember. Each id must match the FamilyMember TField constant of the same name
 * and the case label that reads it in the standard scheme.
 */
public enum FamilyMemberField implements TFieldIdEnum {
  MEMBER_ID((short) 1, "memberID"),
  MEMBER_NAME((short) 2, "memberName");

  private static final Map<String, FamilyMemberField> byName = new HashMap<String, FamilyMemberField>();

  static {
    for (FamilyMemberField field : EnumSet.allOf(FamilyMemberField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  FamilyMemberField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, so the caller can skip a field it does not know.
   */
  public static FamilyMemberField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return MEMBER_ID;
    case 2:
      return MEMBER_NAME;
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
