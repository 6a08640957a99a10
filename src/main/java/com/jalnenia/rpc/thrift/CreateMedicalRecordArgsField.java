/*
 * Names the fields of the createMedicalRecord argument struct, pairing each with its wire id and
 * field name, and maps incoming ids back to constants for the struct's fieldForId.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CreateMedicalRecordArgsField
  implements TFieldIdEnum
{
  CREATE_REQUEST((short)1, "createRequest");
  
  /**
   * Filled in the static block with each constant keyed by its field name.
   */
  private static final Map<String, CreateMedicalRecordArgsField> byName = new HashMap();
  private final short thriftFieldId;
  private final String fieldName;
  
  static
  {
    Iterator fieldIterator = EnumSet.allOf(CreateMedicalRecordArgsField.class).iterator();
    while (fieldIterator.hasNext())
    {
      CreateMedicalRecordArgsField field = (CreateMedicalRecordArgsField)fieldIterator.next();byName.put(field.getFieldName(), field);
    }
  }
  
  private CreateMedicalRecordArgsField(short thriftFieldId, String fieldName)
  {
    this.thriftFieldId = thriftFieldId;this.fieldName = fieldName;
  }
  
  /**
   * Only id 1 resolves; any other id, such as 2, returns null, which callers must treat as an
   * unknown field.
   */
  public static CreateMedicalRecordArgsField findByThriftId(int fieldId)
  {
    switch (fieldId)
    {
    case 1: 
      return CREATE_REQUEST;
    }
    return null;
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
