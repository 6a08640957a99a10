/*
 * Enumerates the single field of HkBindArgs with its wire id and name, and maps a numeric id back
 * to its constant for HkBindArgs.fieldForId.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of HkBindArgs. Each id must match the HkBindArgs TField constant of the same name and
 * the case label that reads it in the standard scheme.
 */
public enum HkBindRequestType implements TFieldIdEnum {
  HK_BIND_REQUEST((short) 1, "hkBindRequest");

  /**
   * Filled once in the static block from every constant's field name; a second constant with the
   * same name would overwrite the first entry.
   */
  private static final Map<String, HkBindRequestType> byName = new HashMap<String, HkBindRequestType>();

  static {
    for (HkBindRequestType field : EnumSet.allOf(HkBindRequestType.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  HkBindRequestType(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static HkBindRequestType findByThriftId(int fieldId) {
    // The switch is written by hand rather than derived from thriftId, so a new constant also
    // needs its own case here.
    switch (fieldId) {
    case 1:
      return HK_BIND_REQUEST;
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
