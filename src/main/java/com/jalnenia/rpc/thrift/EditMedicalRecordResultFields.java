/*
 * Lists the fields of the editMedicalRecord result struct, which is one constant for the response
 * at Thrift id 0. It maps ids and names to constants for Thrift's generic field access, and
 * EditMedicalRecordResult.fieldForId forwards its id lookups here.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum EditMedicalRecordResultFields
  implements TFieldIdEnum
{
  SUCCESS((short)0, "success");

  /**
   * Filled in the static block below, keyed by field name, e.g. "success" to SUCCESS.
   */
  private static final Map<String, EditMedicalRecordResultFields> BY_NAME = new HashMap<String, EditMedicalRecordResultFields>();
  private final short thriftFieldId;
  private final String fieldName;

  /**
   * Only id 0 matches; any other id, e.g. 1, returns null to callers such as fieldForId.
   */
  public static EditMedicalRecordResultFields findByThriftId(int fieldId)
  {
    EditMedicalRecordResultFields fields = null;
    switch (fieldId) {
    case 0:
      fields = SUCCESS;
    }

    return fields;
  }

  public short getThriftFieldId()
  {
    return this.thriftFieldId;
  }

  public String getFieldName()
  {
    return this.fieldName;
  } 
  static { for (EditMedicalRecordResultFields field : EnumSet.allOf(EditMedicalRecordResultFields.class))
      BY_NAME.put(field.getFieldName(), field); 
  }

  private EditMedicalRecordResultFields(short thriftFieldId, String fieldName) {
    this.thriftFieldId = thriftFieldId;
    this.fieldName = fieldName;
  }
}
