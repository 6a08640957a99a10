/*
 * Maps Thrift field id 1 and the name removeRequest to the single REMOVE_REQUEST constant, which
 * RemoveCheckUpArgs uses to look up its field.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RemoveCheckUpArgsField
  implements TFieldIdEnum
{
  REMOVE_REQUEST((short) 1, "removeRequest");

  private static final Map<String, RemoveCheckUpArgsField> BY_NAME = new HashMap();
  private final short thriftId;
  private final String fieldName;

  /**
   * Any id other than 1 returns null, and fieldForId passes that null on.
   */
  public static RemoveCheckUpArgsField findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return REMOVE_REQUEST;
    }
    return null;
  }

  @Override
  public short getThriftFieldId()
  {
    return this.thriftId; }

  @Override
public String getFieldName() {
    return this.fieldName;
  }

  static
  {
    // Runs after the constants exist and keys each constant by its field name.
    for (RemoveCheckUpArgsField field : EnumSet.allOf(RemoveCheckUpArgsField.class))
      BY_NAME.put(field.getFieldName(), field);
  }

  private RemoveCheckUpArgsField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }
}
