/*
 * Ties field id 1, scoreDetailRequest, of ScoreDetailArgs to an enum constant and its wire name;
 * ScoreDetailArgs.fieldForId and the generic field accessors go through it. findByThriftId is a
 * fixed switch, so a new constant also needs its own case there.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of ScoreDetailArgs. Each id must match the ScoreDetailArgs TField constant of the same
 * name and the case label that reads it in the standard scheme.
 */
public enum ScoreDetailArgsFields implements TFieldIdEnum {
  SCORE_DETAIL_REQUEST((short) 1, "scoreDetailRequest");

  /**
   * Filled once when the enum class initializes, keyed by each constant's wire name; a repeated
   * name would keep only the last constant.
   */
  private static final Map<String, ScoreDetailArgsFields> byName = new HashMap<String, ScoreDetailArgsFields>();

  static {
    for (ScoreDetailArgsFields field : EnumSet.allOf(ScoreDetailArgsFields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  ScoreDetailArgsFields(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static ScoreDetailArgsFields findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return SCORE_DETAIL_REQUEST;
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
