/*
 * Maps the two MemberListResponse wire ids to enum constants and back. The schemes and the
 * struct's field-keyed accessors use findByThriftId to turn an incoming id into a field, and use
 * getThriftFieldId and getFieldName to go the other way. The byName map is filled once, when the
 * enum class loads, from every constant's field name, so no call order needs to be kept.
 */
package com.jalnenia.thrift.message;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of MemberListResponse. Each id must match the MemberListResponse TField constant of the
 * same name and the case label that reads it in the standard scheme.
 */
public enum MemberListResponseField implements TFieldIdEnum {
  MEMBER_COUNT((short) 1, "memberCount"),
  MEMBERS((short) 2, "members");

  /**
   * Keyed by the wire field name. It is built by visiting each constant in declaration order, so
   * if two names were the same, put would keep only the last constant.
   */
  private static final Map<String, MemberListResponseField> byName = new HashMap<String, MemberListResponseField>();

  static {
    for (MemberListResponseField field : EnumSet.allOf(MemberListResponseField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  MemberListResponseField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, so the caller can skip a field it does not know.
   */
  public static MemberListResponseField findByThriftId(int fieldId) {
    // Takes an int, so an id read from the wire can be passed in as it is; any id outside 1 and 2
    // falls to default.
    switch (fieldId) {
    case 1:
      return MEMBER_COUNT;
    case 2:
      return MEMBERS;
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
