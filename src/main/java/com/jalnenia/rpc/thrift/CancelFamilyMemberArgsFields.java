/*
 * Maps the cancel arguments' single field between wire id 1 and its name
 * "familyMemberCancelAuthorizeRequest" so that generic Thrift code can resolve the field. Lookup
 * by id goes through a switch. The static block fills a name-keyed map from all constants when the
 * enum loads.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains. */
public enum CancelFamilyMemberArgsFields implements TFieldIdEnum {
  FAMILY_MEMBER_CANCEL_AUTHORIZE_REQUEST((short) 1, "familyMemberCancelAuthorizeRequest");

  private static final Map<String, CancelFamilyMemberArgsFields> byName =
      new HashMap<String, CancelFamilyMemberArgsFields>();

  static {
    for (CancelFamilyMemberArgsFields field : EnumSet.allOf(CancelFamilyMemberArgsFields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short _thriftId;

  private final String _fieldName;

  CancelFamilyMemberArgsFields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  /** Finds the constant that matches fieldId, or null if it is not found. */
  public static CancelFamilyMemberArgsFields findByThriftId(int fieldId) {
    // Ids start at 1 here: findByThriftId(1) returns the request constant, while 0 or any other id
    // returns null.
    switch (fieldId) {
    case 1: // FAMILY_MEMBER_CANCEL_AUTHORIZE_REQUEST
      return FAMILY_MEMBER_CANCEL_AUTHORIZE_REQUEST;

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
