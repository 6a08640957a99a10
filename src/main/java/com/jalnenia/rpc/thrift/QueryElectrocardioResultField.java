/*
 * Maps Thrift field id 0 and the name success to the single SUCCESS constant, which
 * QueryElectrocardioResult uses to look up its field by id.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum QueryElectrocardioResultField
  implements TFieldIdEnum
{
  SUCCESS((short) 0, "success");

  private static final Map<String, QueryElectrocardioResultField> BY_NAME = new HashMap();
  private final short thriftFieldId;
  private final String fieldName;

  /**
   * Any id other than 0 returns null, and fieldForId passes that null on unchanged.
   */
  public static QueryElectrocardioResultField findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 0:
      return SUCCESS;
    }
    return null;
  }

  @Override
public short getThriftFieldId()
  {
    return this.thriftFieldId; }

  @Override
public String getFieldName() {
    return this.fieldName;
  }

  static
  {
    // Runs after the constants exist and keys each constant by its field name.
    for (QueryElectrocardioResultField field : EnumSet.allOf(QueryElectrocardioResultField.class))
      BY_NAME.put(field.getFieldName(), field);
  }

  private QueryElectrocardioResultField(short thriftFieldId, String fieldName)
  {
    this.thriftFieldId = thriftFieldId;
    this.fieldName = fieldName;
  }
}
