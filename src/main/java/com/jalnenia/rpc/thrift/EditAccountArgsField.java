/*
 * Lists the fields of EditAccountArgs, with EDIT_REQUEST as the only constant, at Thrift id 1
 * under the wire name "editRequest". EditAccountArgs.fieldForId resolves numeric ids through
 * findByThriftId.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains, with lookup by Thrift field id. */
public enum EditAccountArgsField implements TFieldIdEnum {
  EDIT_REQUEST((short)1, "editRequest");

  /**
   * Filled once by the static block below, keyed by each constant's field name.
   */
  private static final Map<String, EditAccountArgsField> BY_NAME = new HashMap<String, EditAccountArgsField>();

  static {
    for (EditAccountArgsField field : EnumSet.allOf(EditAccountArgsField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  public static EditAccountArgsField findByThriftId(int fieldId) {
        // Only id 1 resolves; id 0 or any other value yields null.
        return fieldId == 1 ? EDIT_REQUEST : null;
  }

  private final short thriftFieldId;
  private final String fieldName;

  EditAccountArgsField(short thriftFieldId, String fieldName) {
    this.thriftFieldId = thriftFieldId;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return thriftFieldId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
