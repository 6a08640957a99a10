/*
 * Gives each of FamilyMember's fifteen wire fields a constant that holds its short id and its wire
 * name, and maps ids back to constants. MemberStandardScheme reads accountID, memberID and
 * memberAge, ids 1, 2 and 6, as 32-bit integers and every other id as a string, including
 * latestlocation, which it reads as text and not as a LocationInfo struct.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of FamilyMember. Each id must match the FamilyMember TField constant of the same name
 * and the case label that reads it in the standard scheme.
 */
public enum MemberField implements TFieldIdEnum {
  ACCOUNT_ID((short) 1, "accountID"),
  MEMBER_ID((short) 2, "memberID"),
  RELATIONS((short) 3, "relations"),
  MEMBER_NAME((short) 4, "memberName"),
  MEMBER_MDN((short) 5, "memberMdn"),
  MEMBER_AGE((short) 6, "memberAge"),
  MEMBER_GENDER((short) 7, "memberGender"),
  HISTORY_ILLNESS((short) 8, "historyIllness"),
  CREATE_TIME((short) 9, "createTime"),
  MEMBER_BIRTHDAY((short) 10, "memberBirthday"),
  HAS_NEW_RECORD((short) 11, "hasNewRecord"),
  LATESTLOCATION((short) 12, "latestlocation"),
  DEVICE_ID((short) 13, "deviceID"),
  FLOOR_NUMBER((short) 14, "floorNumber"),
  ROOM_NUMBER((short) 15, "roomNumber");

  /**
   * Built once when the enum loads from every constant, keyed by its wire name with the mixed case
   * kept, for example "accountID" to ACCOUNT_ID.
   */
  private static final Map<String, MemberField> byName = new HashMap<String, MemberField>();

  static {
    for (MemberField field : EnumSet.allOf(MemberField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  /**
   * Each constant keeps its id and name unchanged, and getThriftFieldId and getFieldName return
   * them.
   */
  MemberField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, so the
   * caller can skip a field it does not know.
   */
  public static MemberField findByThriftId(int fieldId) {
    // Example: 9 returns CREATE_TIME, while 0 or 16 returns null.
    switch (fieldId) {
    case 1:
      return ACCOUNT_ID;
    case 2:
      return MEMBER_ID;
    case 3:
      return RELATIONS;
    case 4:
      return MEMBER_NAME;
    case 5:
      return MEMBER_MDN;
    case 6:
      return MEMBER_AGE;
    case 7:
      return MEMBER_GENDER;
    case 8:
      return HISTORY_ILLNESS;
    case 9:
      return CREATE_TIME;
    case 10:
      return MEMBER_BIRTHDAY;
    case 11:
      return HAS_NEW_RECORD;
    case 12:
      return LATESTLOCATION;
    case 13:
      return DEVICE_ID;
    case 14:
      return FLOOR_NUMBER;
    case 15:
      return ROOM_NUMBER;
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
