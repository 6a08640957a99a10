/*
 * Names the three BaseResponse fields with their wire ids and field names. BaseResponse.fieldForId
 * goes through findByThriftId, which returns the constant whose getThriftFieldId gives back the
 * same id. byName indexes the same constants by the names passed to the constructor.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of BaseResponse. Each id must match the BaseResponse TField constant of the same name
 * and the case label that reads it in the standard scheme.
 */
public enum BaseResponseField implements TFieldIdEnum {
  RESULT_CODE((short) 1, "resultCode"),
  RESULT_MSG((short) 2, "resultMsg"),
  LATEST_TIME((short) 3, "latestTime");

  /**
   * Keyed by getFieldName and filled once in the static block below, so each of the three names
   * maps to exactly one constant.
   */
  private static final Map<String, BaseResponseField> byName = new HashMap<String, BaseResponseField>();

  static {
    // Runs after the constants are built and after byName's own initializer, because both come
    // earlier in the class. That is why allOf sees all three constants and the map already exists.
    for (BaseResponseField field : EnumSet.allOf(BaseResponseField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  BaseResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, 3, so the caller can skip a field it does not know.
   */
  public static BaseResponseField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return RESULT_CODE;
    case 2:
      return RESULT_MSG;
    case 3:
      return LATEST_TIME;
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
