/*
 * Maps LocationInfo's wire field ids 1 to 3 and their names to enum constants; LocationInfo's
 * generic accessors switch on these constants, and they are the keys of its metaDataMap.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of LocationInfo. Each id must match the LocationInfo TField constant of the same name
 * and the case label that reads it in the standard scheme.
 */
public enum LocationInfoField implements TFieldIdEnum {
  ADDRESS((short) 1, "address"),
  LAT((short) 2, "lat"),
  LNG((short) 3, "lng");

  /**
   * Filled once when the enum loads, with every constant keyed by its wire name, for example "lat"
   * to LAT.
   */
  private static final Map<String, LocationInfoField> byName = new HashMap<String, LocationInfoField>();

  static {
    for (LocationInfoField field : EnumSet.allOf(LocationInfoField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  /**
   * Each constant keeps its id and name unchanged, and getThriftFieldId and getFieldName return
   * them.
   */
  LocationInfoField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, 2, 3, so the caller can skip a field it does not know.
   */
  public static LocationInfoField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return ADDRESS;
    case 2:
      return LAT;
    case 3:
      return LNG;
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
