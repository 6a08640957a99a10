/*
 * Enumerates the result's single Thrift field, pairing id 0 with the name success so that wire ids
 * map to an enum constant and back.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegistAccountResultField
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success");

  /**
   * Name index, filled once in the static block from every constant.
   */
  private static final Map<String, RegistAccountResultField> byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static
  {
    for (RegistAccountResultField field : EnumSet.allOf(RegistAccountResultField.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  private RegistAccountResultField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Any id other than 0 returns null instead of throwing, so callers must handle unknown ids.
   */
  public static RegistAccountResultField findByThriftId(int fieldId) {
    switch (fieldId) { case 0:
      return SUCCESS;
    }
    return null;
  }

  public short getThriftFieldId()
  {
    return this.thriftId;
  }

  public String getFieldName() {
    return this.fieldName;
  }
}
