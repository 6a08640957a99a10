/*
 * Maps the one SubmitOrderArgs field between its wire id and its name; the standard scheme and the
 * struct's generic accessors resolve ids through findByThriftId.
 */
package com.jalnenia.thrift.service;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of SubmitOrderArgs. Each id must match the SubmitOrderArgs TField constant of the same
 * name and the case label that reads it in the standard scheme.
 */
public enum SubmitOrderArgsField implements TFieldIdEnum {
  ORDER_SUBMIT_REQUEST((short) 1, "orderSubmitRequest");

  /**
   * Filled once by the static block below with every constant, keyed by the field's wire name.
   */
  private static final Map<String, SubmitOrderArgsField> byName = new HashMap<String, SubmitOrderArgsField>();

  static {
    for (SubmitOrderArgsField field : EnumSet.allOf(SubmitOrderArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Id written before the field on the wire. It must stay 1 to agree with the switch in
   * findByThriftId, which is written out by hand and not derived from this value.
   */
  private final short thriftId;
  private final String fieldName;

  SubmitOrderArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static SubmitOrderArgsField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return ORDER_SUBMIT_REQUEST;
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
