/*
 * Enumerates the one field of a Thrift response wrapper, binding wire id 1 to the name
 * "baseResponse" so that schemes and generic Thrift code can map between ids, names and constants.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum BaseResponseWrapperField implements TFieldIdEnum {
  BASE_RESPONSE((short)1, "baseResponse");

  /**
   * Name-to-constant index, filled once in the static block below from every constant; with one
   * constant it holds one entry.
   */
  private static final Map<String, BaseResponseWrapperField> BY_NAME = new HashMap<>();

  static {
    for (BaseResponseWrapperField field : EnumSet.allOf(BaseResponseWrapperField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  /**
   * Returns the constant for the given Thrift field id, or null if there is none.
   */
  public static BaseResponseWrapperField findByThriftId(int fieldId) {
    // Any id other than 1 yields null rather than throwing.
    switch(fieldId) {
      case 1: // BASE_RESPONSE
        return BASE_RESPONSE;
      default:
        return null;
    }
  }

  private final short thriftId;
  private final String fieldName;

  BaseResponseWrapperField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return thriftId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
