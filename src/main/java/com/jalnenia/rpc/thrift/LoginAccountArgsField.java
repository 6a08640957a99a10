/*
 * Maps the single field of LoginAccountArgs, loginRequest, between its wire id 1 and its name, so
 * generic Thrift code can address it through TFieldIdEnum. findByThriftId resolves ids read from
 * the wire. The static block fills a name-keyed map once, when the enum class loads.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Field ids of LoginAccountArgs. Each id must match the LoginAccountArgs TField constant of the
 * same name and the case label that reads it in the standard scheme.
 */
public enum LoginAccountArgsField implements TFieldIdEnum {
  /**
   * The short cast is needed because an int literal is not narrowed to match the short constructor
   * parameter.
   */
  LOGIN_REQUEST((short) 1, "loginRequest");

  /**
   * Keys are the field names taken from each constant; the static block below fills the map.
   */
  private static final Map<String, LoginAccountArgsField> byName = new HashMap<String, LoginAccountArgsField>();

  static {
    for (LoginAccountArgsField field : EnumSet.allOf(LoginAccountArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  private final short thriftId;
  private final String fieldName;

  LoginAccountArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Returns null for an id other than 1, so the caller can skip a field it does not know.
   */
  public static LoginAccountArgsField findByThriftId(int fieldId) {
    switch (fieldId) {
    case 1:
      return LOGIN_REQUEST;
    default:
      return null;
    }
  }

  @Override
  public short getThriftFieldId() {
    return this.thriftId;
  }

  @Override
  public String getFieldName() {
    return this.fieldName;
  }
}
