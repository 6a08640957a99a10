/*
 * Enumerates the seven fields of the doctor-evaluation request struct, each pairing a short Thrift
 * field id with its field name, as the TFieldIdEnum that Thrift's generic field access works with.
 * findByThriftId turns a numeric id back into a constant, and a name-keyed map is filled once when
 * the class loads.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DoctorEvaluateRequestField implements TFieldIdEnum {
  /**
   * The ids here must agree with the case labels the standard scheme switches on and with the
   * tuple scheme's bit positions, which are the id minus one.
   */
  BASE_REQUEST((short)1, "baseRequest"), ACCOUNT_ID((short)2, "accountID"), MEMBER_ID((short)3,
      "memberID"), DOCTOR_ID((short)4, "doctorID"), DOCTOR_NAME(
      (short)5, "doctorName"), EVALUATE_CONTENT((short)6, "evaluateContent"), EVALUATE_TIME(
      (short)7, "evaluateTime");

  private static final Map<String, DoctorEvaluateRequestField> byName =
      new HashMap<String, DoctorEvaluateRequestField>();
  private final short thriftId;
  private final String fieldName;

  static {
    // Runs after every constant has been constructed, so getFieldName already returns each name;
    // the seven names are distinct, so no entry overwrites another.
    for (DoctorEvaluateRequestField field : EnumSet.allOf(DoctorEvaluateRequestField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  DoctorEvaluateRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Ids 1 to 7 map in declaration order, so 5 gives DOCTOR_NAME; any other id, including 0 or a
   * negative one, returns null, which callers must handle.
   */
  public static DoctorEvaluateRequestField findByThriftId(int fieldId) {
    DoctorEvaluateRequestField field = null;
    switch (fieldId) {
      case 1:
        field = BASE_REQUEST;
        break;
      case 2:
        field = ACCOUNT_ID;
        break;
      case 3:
        field = MEMBER_ID;
        break;
      case 4:
        field = DOCTOR_ID;
        break;
      case 5:
        field = DOCTOR_NAME;
        break;
      case 6:
        field = EVALUATE_CONTENT;
        break;
      case 7:
        field = EVALUATE_TIME;
        break;
      default:
        field = null;
        break;
    }
    return field;
  }

  @Override
  public short getThriftFieldId() {
    return thriftId;
  }

  @Override
  public String getFieldName() {
    return fieldName;
  }
  
}
