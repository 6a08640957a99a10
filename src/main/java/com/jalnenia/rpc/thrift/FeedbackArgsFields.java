/*
 * Maps FeedbackArgs's only field, feedbackRequest with wire id 1, to that id and its name. Generic
 * Thrift code such as FeedbackArgs.fieldForId can then turn an incoming id into a field constant.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of FeedbackArgs. Each id must match the FeedbackArgs TField constant of the same name
 * and the case label that reads it in the standard scheme.
 */
public enum FeedbackArgsFields implements TFieldIdEnum {
  FEEDBACK_REQUEST((short) 1, "feedbackRequest");

  /**
   * Name-to-constant map, filled once by the static block below from each constant's field name.
   */
  private static final Map<String, FeedbackArgsFields> byName = new HashMap<String, FeedbackArgsFields>();

  static {
    for (FeedbackArgsFields field : EnumSet.allOf(FeedbackArgsFields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  /**
   * Both values are fixed per constant, and the getters return them unchanged.
   */
  FeedbackArgsFields(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static FeedbackArgsFields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return FEEDBACK_REQUEST;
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
