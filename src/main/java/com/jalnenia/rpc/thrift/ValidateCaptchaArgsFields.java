/*
 * Names the single field of validateCaptcha_args and maps its wire id to an enum constant so
 * generic TBase code can resolve fields by id. BY_NAME is filled once from every constant when the
 * enum loads.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ValidateCaptchaArgsFields
  implements TFieldIdEnum
{
  VALIDATE_REQUEST((short)1, "validateRequest");

  /**
   * Keyed by field name, so "validateRequest" maps to VALIDATE_REQUEST.
   */
  private static final Map<String, ValidateCaptchaArgsFields> BY_NAME = new HashMap();
  private final short thriftFieldId;
  private final String fieldName;

  static {
    // Walks every constant once at class load; the map is not changed afterwards.
    Iterator iterator = EnumSet.allOf(ValidateCaptchaArgsFields.class).iterator(); 
    while (iterator.hasNext()) 
    { 
      ValidateCaptchaArgsFields field = (ValidateCaptchaArgsFields)iterator.next();
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  /**
   * Id 1 yields VALIDATE_REQUEST; any other id, including 0, yields null.
   */
  public static ValidateCaptchaArgsFields findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1:
      return VALIDATE_REQUEST;
    }
    return null;
  }

  private ValidateCaptchaArgsFields(short thriftFieldId, String fieldName)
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
