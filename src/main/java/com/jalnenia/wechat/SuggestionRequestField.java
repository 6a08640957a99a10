/*
 * Enumerates the five request fields, pairing each with a Thrift id from 1 to 5 and the name it
 * carries on the wire, and resolves an id back to its constant.
 */
package com.jalnenia.wechat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The fields of the suggestion request struct.
 */
public enum SuggestionRequestField implements TFieldIdEnum {
  BASE_REQUEST((short)1, "baseRequest"),
  ACCOUNT_ID((short)2, "accountID"),
  MEMBER_ID((short)3, "memberID"),
  MEMBER_NAME((short)4, "memberName"),
  SUGGESTION((short)5, "suggestion");

  /**
   * Name-to-constant lookup, filled once by the static block during class initialization, when
   * every constant already exists.
   */
  private static final Map<String, SuggestionRequestField> BY_NAME = new HashMap<>();

  static {
    for (SuggestionRequestField field : EnumSet.allOf(SuggestionRequestField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  SuggestionRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns the field with the given Thrift id, or null if none matches.
   */
  public static SuggestionRequestField findByThriftId(int fieldId) {
    // Ids are matched literally, so each case must be kept in step with the id given in its
    // constant; 6, 0 or a negative id falls through to null.
    switch(fieldId) {
      case 1: // BASE_REQUEST
        return BASE_REQUEST;
      case 2: // ACCOUNT_ID
        return ACCOUNT_ID;
      case 3: // MEMBER_ID
        return MEMBER_ID;
      case 4: // MEMBER_NAME
        return MEMBER_NAME;
      case 5: // SUGGESTION
        return SUGGESTION;
      default:
        return null;
    }
  }

  public short getThriftFieldId() {
    return thriftId;
  }

  public String getFieldName() {
    return fieldName;
  }
}
