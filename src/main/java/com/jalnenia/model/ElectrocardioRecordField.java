/*
 * Maps the four ElectrocardioRecord field ids and names to enum constants for Thrift's generic
 * field access: findByThriftId turns a wire id into a constant, and each constant reports its id
 * and name back.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of ElectrocardioRecord. Each id must match the ElectrocardioRecord TField constant of
 * the same name and the case label that reads it in the standard scheme.
 */
public enum ElectrocardioRecordField implements TFieldIdEnum {
  HEART_RATE((short) 1, "heartRate"),
  RESPIRATORY_RATE((short) 2, "respiratoryRate"),
  HEART_CODE((short) 3, "heartCode"),
  ELECTROCARDIO_WAVE((short) 4, "electrocardioWave");

  /**
   * Filled once by the static block from every constant's field name; the names are distinct, so
   * no entry replaces another.
   */
  private static final Map<String, ElectrocardioRecordField> byName = new HashMap<String, ElectrocardioRecordField>();

  static {
    for (ElectrocardioRecordField field : EnumSet.allOf(ElectrocardioRecordField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * A short, the width Thrift uses for field ids; findByThriftId matches fixed int cases rather
   * than reading this field, so the two must be kept equal by hand.
   */
  private final short thriftId;
  private final String fieldName;

  ElectrocardioRecordField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, 3, 4, so the caller can skip a field it does not know.
   */
  public static ElectrocardioRecordField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return HEART_RATE;
    case 2:
      return RESPIRATORY_RATE;
    case 3:
      return HEART_CODE;
    case 4:
      return ELECTROCARDIO_WAVE;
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
