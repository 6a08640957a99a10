/*
 * Lists the fields of QueryCheckUpResult for Thrift's TFieldIdEnum, pairing the single SUCCESS
 * constant with wire id 0 and the name "success".
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum QueryCheckUpResultField
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success");

  private static final Map<String, QueryCheckUpResultField> byName = new HashMap();
  private final short thriftFieldId;
  private final String fieldName;

  /**
   * Any id other than 0 returns null, so callers going through fieldForId must handle an unknown
   * field.
   */
  public static QueryCheckUpResultField findByThriftId(int fieldId) { switch (fieldId) {
    case 0:
      return SUCCESS;
    }
    return null;
  }

  private QueryCheckUpResultField(short thriftFieldId, String fieldName)
  {
    this.thriftFieldId = thriftFieldId;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this.thriftFieldId;
  }

  public String getFieldName() {
    return this.fieldName;
  }

  static
  {
    // Indexes each constant by its field name when the enum loads.
    for (QueryCheckUpResultField field : EnumSet.allOf(QueryCheckUpResultField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
