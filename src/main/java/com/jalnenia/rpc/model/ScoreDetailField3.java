/*
 * Lists the two Thrift fields of ScoreDetailResponse, each pairing a numeric wire id with its
 * field name. findByThriftId maps an id read off the wire back to its constant and returns null
 * for any id other than 1 or 2. ScoreDetailResponse.fieldForId delegates to it.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ScoreDetailField3
  implements TFieldIdEnum
{
  BASE_RESPONSE((short)1, "baseResponse"), 
  SCORE_DETAIL_LIST((short)2, "scoreDetailList");

  /**
   * Name-to-constant index, filled by the static block below.
   */
  private static final Map<String, ScoreDetailField3> BY_NAME = new HashMap<String, ScoreDetailField3>();
  private final short thriftId;
  private final String fieldName;

  private ScoreDetailField3(short thriftId, String fieldName) { this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static ScoreDetailField3 findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return BASE_RESPONSE;
    case 2:
      return SCORE_DETAIL_LIST;
    }
    return null;
  }

  public short getThriftFieldId()
  {
    return this.thriftId;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }

  /**
   * Enum constants and BY_NAME are initialized before this block runs, so every constant can be
   * indexed by its field name here.
   */
  static
  {
    for (ScoreDetailField3 field : EnumSet.allOf(ScoreDetailField3.class))
    {
      BY_NAME.put(field.getFieldName(), field);
    }
  }
}
