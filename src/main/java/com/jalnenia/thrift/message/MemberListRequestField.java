/*
 * Ties MemberListRequest's only wire field id, 1, to the ACCOUNT_ID constant and its name, both
 * exposed through the TFieldIdEnum accessors.
 */
package com.jalnenia.thrift.message;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of MemberListRequest. Each id must match the MemberListRequest TField constant of the
 * same name and the case label that reads it in the standard scheme.
 */
public enum MemberListRequestField implements TFieldIdEnum {
  ACCOUNT_ID((short) 1, "accountId");

  /**
   * Name-to-constant lookup, filled once at class initialization from every constant and keyed by
   * fieldName, so "accountId" maps to ACCOUNT_ID.
   */
  private static final Map<String, MemberListRequestField> byName = new HashMap<String, MemberListRequestField>();

  static {
    for (MemberListRequestField field : EnumSet.allOf(MemberListRequestField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  MemberListRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static MemberListRequestField findByThriftId(int fieldId) {
    // Uses an explicit case per id instead of a scan over values(), so adding a constant also
    // needs a case here.
    switch (fieldId) {
    case 1:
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
