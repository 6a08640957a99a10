/*
 * Maps the one field of FamilyListArgs between its wire id 1, its name and the enum constant that
 * the generic TBase accessors take.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of FamilyListArgs. Each id must match the FamilyListArgs TField constant of the same
 * name and the case label that reads it in the standard scheme.
 */
public enum FamilyListArgsField implements TFieldIdEnum {
  FAMILY_LIST_REQUEST((short) 1, "familyListRequest");

  /**
   * Built from every constant when the enum loads, keyed by the name given to the constructor.
   */
  private static final Map<String, FamilyListArgsField> byName = new HashMap<String, FamilyListArgsField>();

  static {
    for (FamilyListArgsField field : EnumSet.allOf(FamilyListArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  FamilyListArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static FamilyListArgsField findByThriftId(int fieldId) {
    // The id is written here by hand and thriftId is never read, so changing the field's id means
    // changing both places.
    switch (fieldId) {
    case 1:
      return FAMILY_LIST_REQUEST;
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
