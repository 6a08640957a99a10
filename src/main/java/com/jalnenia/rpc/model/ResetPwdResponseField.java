/*
 * Names the single ResetPwdResponse field with its Thrift id and name. findByThriftId maps an id
 * read off the wire back to the constant, and the getters serve generic Thrift code.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of ResetPwdResponse. Each id must match the ResetPwdResponse TField constant of the
 * same name and the case label that reads it in the standard scheme.
 */
public enum ResetPwdResponseField implements TFieldIdEnum {
  BASE_RESPONSE((short) 1, "baseResponse");

  /**
   * Filled from getFieldName of every constant in the static block, so it holds exactly one entry,
   * keyed baseResponse.
   */
  private static final Map<String, ResetPwdResponseField> byName = new HashMap<String, ResetPwdResponseField>();

  static {
    for (ResetPwdResponseField field : EnumSet.allOf(ResetPwdResponseField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * A short because TFieldIdEnum exposes field ids as short.
   */
  private final short thriftId;
  private final String fieldName;

  ResetPwdResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static ResetPwdResponseField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return BASE_RESPONSE;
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
