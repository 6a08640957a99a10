/*
 * Lists the fields of CreateFamilyMemberResult, with SUCCESS as the only constant, at Thrift id 0
 * under the wire name "success". CreateFamilyMemberResult.fieldForId relies on findByThriftId to
 * turn numeric ids into constants.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains, with lookup by Thrift field id. */
public enum CreateFamilyMemberResultField implements TFieldIdEnum {
  SUCCESS((short)0, "success");

  /**
   * Filled by the static block below with each constant stored under its field name.
   */
  private static final Map<String, CreateFamilyMemberResultField> BY_NAME = new HashMap<String, CreateFamilyMemberResultField>();

  static {
    for (CreateFamilyMemberResultField field : EnumSet.allOf(CreateFamilyMemberResultField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  public static CreateFamilyMemberResultField findByThriftId(int fieldId) {
        // Only id 0 resolves; every other id yields null.
        return fieldId == 0 ? SUCCESS : null;
  }

  private final short thriftFieldId;
  private final String fieldName;

  CreateFamilyMemberResultField(short thriftFieldId, String fieldName) {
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
