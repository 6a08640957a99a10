/*
 * Maps FamilyListResult's only field, success with wire id 0, to that id and its name. Generic
 * Thrift code can then turn an incoming id into a constant and read the id and name back.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of FamilyListResult. Each id must match the FamilyListResult TField constant of the
 * same name and the case label that reads it in the standard scheme.
 */
public enum FamilyListResultFields implements TFieldIdEnum {
  SUCCESS((short) 0, "success");

  /**
   * Name-to-constant map, filled once by the static block below from every constant's field name.
   */
  private static final Map<String, FamilyListResultFields> byName = new HashMap<String, FamilyListResultFields>();

  static {
    for (FamilyListResultFields field : EnumSet.allOf(FamilyListResultFields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  /**
   * Both values are fixed per constant, and the two getters return them unchanged.
   */
  FamilyListResultFields(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 0, so the caller can skip a field it does not know.
   */
  public static FamilyListResultFields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 0:
      return SUCCESS;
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
