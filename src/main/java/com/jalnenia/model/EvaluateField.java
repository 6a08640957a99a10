/*
 * Maps the seven Evaluate field ids and names to enum constants for Thrift's generic field access:
 * findByThriftId turns a wire id into a constant, and each constant reports its id and name back
 * through the TFieldIdEnum methods.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of Evaluate. Each id must match the Evaluate TField constant of the same name and the
 * case label that reads it in the standard scheme.
 */
public enum EvaluateField implements TFieldIdEnum {
  EVALUATE_ID((short) 1, "evaluateID"),
  ACCOUNT_ID((short) 2, "accountID"),
  MEMBER_ID((short) 3, "memberID"),
  DOCTOR_ID((short) 4, "doctorID"),
  DOCTOR_NAME((short) 5, "doctorName"),
  EVALUATE_CONTENT((short) 6, "evaluateContent"),
  EVALUATE_TIME((short) 7, "evaluateTime");

  /**
   * Filled once by the static block from every constant's field name; the names are distinct, so
   * no entry replaces another.
   */
  private static final Map<String, EvaluateField> byName = new HashMap<String, EvaluateField>();

  static {
    for (EvaluateField field : EnumSet.allOf(EvaluateField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * A short, the width Thrift uses for field ids; findByThriftId matches fixed int cases rather
   * than reading this field, so adding a constant also needs a new case there.
   */
  private final short thriftId;
  private final String fieldName;

  EvaluateField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, 3, 4, 5, 6, 7, so the caller can skip a field it does
   * not know.
   */
  public static EvaluateField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return EVALUATE_ID;
    case 2:
      return ACCOUNT_ID;
    case 3:
      return MEMBER_ID;
    case 4:
      return DOCTOR_ID;
    case 5:
      return DOCTOR_NAME;
    case 6:
      return EVALUATE_CONTENT;
    case 7:
      return EVALUATE_TIME;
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
