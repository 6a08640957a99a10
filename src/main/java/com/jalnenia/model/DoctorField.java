/*
 * Ties each field of the Doctor Thrift struct to its numeric field id, 1 to 15, and to its wire
 * name, through the TFieldIdEnum interface. Id and name are fixed per constant in the constructor.
 * A static map keyed by name is filled once at class load from every constant, and findByThriftId
 * covers the numeric direction with a switch.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DoctorField implements TFieldIdEnum {
  DOCTOR_ID((short) 1, "doctorID"),
  DOCTOR_AVATAR((short) 2, "doctorAvatar"),
  DOCTOR_NAME((short) 3, "doctorName"),
  DOCTOR_JOB_TITLE((short) 4, "doctorJobTitle"),
  DOCTOR_HOSPITAL((short) 5, "doctorHospital"),
  DOCTOR_DEPARTMENT((short) 6, "doctorDepartment"),
  BEGOODAT((short) 7, "begoodat"),
  DOCTOR_INTRODUCE((short) 8, "doctorIntroduce"),
  CREATETIME((short) 9, "createtime"),
  MSISDN((short) 10, "msisdn"),
  PASSWORD((short) 11, "password"),
  DEPART_TELEPHONE((short) 12, "departTelephone"),
  DOCTOR_AUDIT((short) 13, "doctorAudit"),
  DOCTOR_GENDER((short) 14, "doctorGender"),
  EASEMOB((short) 15, "easemob");

  /**
   * Index from wire name to constant, filled by the static block below; all fifteen names differ,
   * so no entry overwrites another.
   */
  private static final Map<String, DoctorField> byName = new HashMap<String, DoctorField>();

  static {
    // EnumSet.allOf can be used here because the enum constants are created before this block
    // runs.
    for (DoctorField field : EnumSet.allOf(DoctorField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  DoctorField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Find the DoctorField constant that matches fieldId, or null if its not found.
   */
  public static DoctorField findByThriftId(int fieldId) {
    // The parameter is an int so a widened short id can be passed directly; any value outside 1 to
    // 15, such as 0 or 16, falls to default and yields null, so callers must check for null.
    switch (fieldId) {
      case 1: // DOCTOR_ID
        return DOCTOR_ID;
      case 2: // DOCTOR_AVATAR
        return DOCTOR_AVATAR;
      case 3: // DOCTOR_NAME
        return DOCTOR_NAME;
      case 4: // DOCTOR_JOB_TITLE
        return DOCTOR_JOB_TITLE;
      case 5: // DOCTOR_HOSPITAL
        return DOCTOR_HOSPITAL;
      case 6: // DOCTOR_DEPARTMENT
        return DOCTOR_DEPARTMENT;
      case 7: // BEGOODAT
        return BEGOODAT;
      case 8: // DOCTOR_INTRODUCE
        return DOCTOR_INTRODUCE;
      case 9: // CREATETIME
        return CREATETIME;
      case 10: // MSISDN
        return MSISDN;
      case 11: // PASSWORD
        return PASSWORD;
      case 12: // DEPART_TELEPHONE
        return DEPART_TELEPHONE;
      case 13: // DOCTOR_AUDIT
        return DOCTOR_AUDIT;
      case 14: // DOCTOR_GENDER
        return DOCTOR_GENDER;
      case 15: // EASEMOB
        return EASEMOB;
      default:
          return null;
    }
  }

  /**
   * The returned value matches the case labels in findByThriftId, so
   * findByThriftId(f.getThriftFieldId()) returns f for each constant.
   */
  public short getThriftFieldId() {
    return thriftId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
