/*
 * Maps the result struct's single field between its wire id 0 and its name "success" so that
 * generic Thrift code can resolve the field. findByThriftId answers through a switch on the id.
 * The static block fills a name-keyed map from every constant when the enum is loaded.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains. */
public enum AuthorizeFamilyMemberResultFields implements TFieldIdEnum {
  SUCCESS((short) 0, "success");

  private static final Map<String, AuthorizeFamilyMemberResultFields> byName =
      new HashMap<String, AuthorizeFamilyMemberResultFields>();

  static {
    for (AuthorizeFamilyMemberResultFields field : EnumSet.allOf(AuthorizeFamilyMemberResultFields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;

  private final String _fieldName;

  AuthorizeFamilyMemberResultFields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /** Finds the constant that matches fieldId, or null if it is not found. */
  public static AuthorizeFamilyMemberResultFields findByThriftId(int fieldId) {
    // Only id 0 is known: findByThriftId(0) returns SUCCESS, and any other id, such as 1, returns
    // null.
    switch (fieldId) {
    case 0: // SUCCESS
      return SUCCESS;

    default:
      return null;
    }
  }

  @Override
  public String getFieldName() {
    return _fieldName;
  }

  @Override
  public short getThriftFieldId() {
    return _thriftId;
  }
}
