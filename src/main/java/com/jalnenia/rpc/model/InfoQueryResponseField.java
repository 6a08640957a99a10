/*
 * Names the two wire fields of InfoQueryResponse, pairing each Thrift field id with its field
 * name. Deserialization and metadata code use this enum to turn a numeric id back into a field.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum InfoQueryResponseField
  implements TFieldIdEnum
{
  BASE_RESPONSE((short)1, "baseResponse"),
  
  //表示内容的列表
  INFO_LIST((short)2, "infoList");
  
  /**
   * Filled once by the static loop below, keyed by each constant's wire name.
   */
  private static final Map<String, InfoQueryResponseField> BY_NAME = new HashMap();
  private final short thriftId;
  private final String fieldName;
  
  static
  {
    for (InfoQueryResponseField field : EnumSet.allOf(InfoQueryResponseField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }
  
  private InfoQueryResponseField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }
  
  /**
   * Returns null for any id other than 1 or 2, so callers must handle unknown fields themselves.
   */
  public static InfoQueryResponseField findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1: 
      return BASE_RESPONSE;
    case 2: 
      return INFO_LIST;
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
}
