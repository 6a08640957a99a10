/*
 * Maps the request's three Thrift field ids (1, 2 and 3) to enum constants, each carrying its id
 * and wire name. The schemes and reflective accessors call findByThriftId to turn an id read from
 * the wire into a constant. Ids outside 1 to 3 yield null, so callers can skip fields they do not
 * know.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FamilyMemberCreateRequestField implements TFieldIdEnum {
  BASE_REQUEST((short)1, "baseRequest"),
  BASE_ATOM_INFO((short)2, "baseAtomInfo"),
  FAMILY_MEMBER((short)3, "familyMember");

  /**
   * Filled once in the static block below, with every constant keyed by its field name; for
   * example "familyMember" maps to FAMILY_MEMBER.
   */
  private static final Map<String, FamilyMemberCreateRequestField> BY_NAME = new HashMap<String, FamilyMemberCreateRequestField>();

  static {
    for (FamilyMemberCreateRequestField field : EnumSet.allOf(FamilyMemberCreateRequestField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the constant that matches fieldId, or null if its not found.
   */
  public static FamilyMemberCreateRequestField findByThriftId(int fieldId) {
    // The cases must match the ids given to the constructors, so adding a constant also needs a
    // new case here.
    switch(fieldId) {
      case 1: // BASE_REQUEST
        return BASE_REQUEST;
      case 2: // BASE_ATOM_INFO
        return BASE_ATOM_INFO;
      case 3: // FAMILY_MEMBER
        return FAMILY_MEMBER;
      default:
        return null;
    }
  }


  private final short thriftFieldId;
  private final String fieldName;

  FamilyMemberCreateRequestField(short thriftFieldId, String fieldName) {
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
