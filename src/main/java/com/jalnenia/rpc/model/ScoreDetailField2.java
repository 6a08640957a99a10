/*
 * Maps each field of the ScoreDetailRequest wire struct to its numeric Thrift id and wire name, so
 * generic Thrift code can turn a field id read off the wire into a typed constant and back.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ScoreDetailField2
  implements TFieldIdEnum
{
  BASE_REQUEST((short)1, "baseRequest"), 
  BASE_ATOM_INFO((short)2, "baseAtomInfo"), 
  ACCOUNT_ID((short)3, "accountID"), 
  TIME_PAGE((short)4, "timePage");

  /**
   * Indexed by wire name, such as "accountID", and filled once by the static block at the end of
   * the enum.
   */
  private static final Map<String, ScoreDetailField2> byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  /**
   * Ids outside 1 to 4 return null rather than throwing, e.g. 5 gives null, which fieldForId
   * passes straight on to its caller.
   */
  public static ScoreDetailField2 findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return BASE_REQUEST;
    case 2:
      return BASE_ATOM_INFO;
    case 3:
      return ACCOUNT_ID;
    case 4:
      return TIME_PAGE;
    }
    return null;
  }

  private ScoreDetailField2(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this.thriftId;
  }

  public String getFieldName() {
    return this.fieldName;
  }

  static
  {
    for (ScoreDetailField2 field : EnumSet.allOf(ScoreDetailField2.class))
      byName.put(field.getFieldName(), field);
  }
}
