/*
 * Lists the fields of the editMedicalRecord argument struct, which is one constant for the request
 * at Thrift id 1. It maps ids and names to constants for Thrift's generic field access, and
 * EditMedicalRecordArgs.fieldForId forwards its id lookups here.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum EditMedicalRecordArgsFields
  implements TFieldIdEnum
{
  EDIT_REQUEST((short)1, "editRequest");

  /**
   * Filled in the static block below, keyed by each constant's field name, e.g. "editRequest" to
   * EDIT_REQUEST.
   */
  private static final Map<String, EditMedicalRecordArgsFields> BY_NAME = new HashMap<String, EditMedicalRecordArgsFields>();
  private final short thriftFieldId;
  private final String fieldName;

  /**
   * Any id but 1, e.g. 0 or 2, leaves fields null, and that null goes back to callers such as
   * fieldForId.
   */
  public static EditMedicalRecordArgsFields findByThriftId(int fieldId)
  {
    EditMedicalRecordArgsFields fields = null;
    switch (fieldId) {
    case 1:
      fields = EDIT_REQUEST;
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
  static { for (EditMedicalRecordArgsFields field : EnumSet.allOf(EditMedicalRecordArgsFields.class))
      BY_NAME.put(field.getFieldName(), field); 
  }

  private EditMedicalRecordArgsFields(short thriftFieldId, String fieldName) {
    this.thriftFieldId = thriftFieldId;
    this.fieldName = fieldName;
  }
}
