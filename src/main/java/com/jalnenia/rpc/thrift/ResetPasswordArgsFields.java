/*
 * Enumerates the one field of ResetPasswordArgs and pairs wire id 1 with the name resetRequest.
 * ResetPasswordArgs.fieldForId relies on findByThriftId to resolve incoming ids. getThriftFieldId
 * and getFieldName satisfy TFieldIdEnum for generic Thrift code. Ids start at 1 here, unlike the
 * result structs, whose success slot is 0.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of ResetPasswordArgs. Each id must match the ResetPasswordArgs TField constant of the
 * same name and the case label that reads it in the standard scheme.
 */
public enum ResetPasswordArgsFields implements TFieldIdEnum {
  RESET_REQUEST((short) 1, "resetRequest");

  private static final Map<String, ResetPasswordArgsFields> byName = new HashMap<String, ResetPasswordArgsFields>();

  static {
    for (ResetPasswordArgsFields field : EnumSet.allOf(ResetPasswordArgsFields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  ResetPasswordArgsFields(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static ResetPasswordArgsFields findByThriftId(int fieldId) {
    // Matches literal ids, so adding a field means adding both an enum constant and a case here.
    switch (fieldId) {
    case 1:
      return RESET_REQUEST;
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
