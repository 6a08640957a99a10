/*
 * Names HeartRateRecord's two fields and translates between their wire ids and enum constants,
 * which is what fieldForId and the generic get, set and isSet methods rely on.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of HeartRateRecord. Each id must match the HeartRateRecord TField constant of the same
 * name and the case label that reads it in the standard scheme.
 */
public enum HeartRateRecordField implements TFieldIdEnum {
  HEART_RATE((short) 1, "heartRate"),
  CREATE_TIME((short) 2, "createTime");

  private static final Map<String, HeartRateRecordField> byName = new HashMap<String, HeartRateRecordField>();

  static {
    for (HeartRateRecordField field : EnumSet.allOf(HeartRateRecordField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * The wire id returned by getThriftFieldId and matched again by findByThriftId.
   */
  private final short thriftId;
  private final String fieldName;

  HeartRateRecordField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, so the caller can skip a field it does not know.
   */
  public static HeartRateRecordField findByThriftId(int fieldId) {
    // A new constant needs a case here too; otherwise its id resolves to null and fieldForId
    // reports it as unknown.
    switch (fieldId) {
    case 1:
      return HEART_RATE;
    case 2:
      return CREATE_TIME;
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
