/*
 * Maps the response struct's single Thrift field, id 1 named baseResponse, to an enum constant. It
 * can be looked up by numeric id through a switch, or by name through a static map that is filled
 * once at class load.
 */
package com.jalnenia.wechat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum BaseResponseField
  implements TFieldIdEnum
{
  BASE_RESPONSE((short)1, "baseResponse");

  private static final Map<String, BaseResponseField> byName;
  private final String fieldName;
  private final short thriftFieldId;
  
  static
  {
    // Keyed by field name and filled from every constant; the static block runs after the
    // constants exist.
    byName = new HashMap<String, BaseResponseField>();
    for (BaseResponseField field : EnumSet.allOf(BaseResponseField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
  
  private BaseResponseField(short thriftFieldId, String fieldName)
  {
    this.thriftFieldId = thriftFieldId;
    this.fieldName = fieldName;
  }
  
  public static BaseResponseField findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1: 
      return BASE_RESPONSE;
    // Any id other than 1 yields null rather than an exception.
    default: 
      return null;
    }
  }
  
  public String getFieldName()
  {
    return this.fieldName;
  }
  
  public short getThriftFieldId()
  {
    return this.thriftFieldId;
  }
}
