/*
 * Names the single field of userInit_result and maps its wire id to an enum constant so generic
 * TBase code can resolve fields. BY_NAME is built once from every constant when the enum loads.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserInitResultFields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success");

  /**
   * Keyed by field name, so "success" maps to SUCCESS.
   */
  private static final Map<String, UserInitResultFields> BY_NAME = new HashMap();
  private final short thriftFieldId;
  private final String fieldName;
  
  
  static
  {
    Iterator iterator = EnumSet.allOf(UserInitResultFields.class).iterator(); 
    while (iterator.hasNext()) 
    { 
      UserInitResultFields field = (UserInitResultFields)iterator.next();
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  /**
   * Id 0 yields SUCCESS; every other id yields null so callers can treat the field as unknown.
   */
  public static UserInitResultFields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 0:
      return SUCCESS;
    }
    return null;
  }

  private UserInitResultFields(short thriftFieldId, String fieldName)
  {
    this.thriftFieldId = thriftFieldId;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId()
  {
    return this.thriftFieldId;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }
}
