/*
 * Maps the response's two Thrift field ids to enum constants carrying an id and a wire name: 1 is
 * baseResponse and 2 is familyMember. FamilyMemberCreateResponse's findByThriftId and fieldForId
 * both delegate to findByThriftId here, which returns null for any other id.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FamilyMemberCreateResponseField implements TFieldIdEnum {
  BASE_RESPONSE((short)1, "baseResponse"),
  FAMILY_MEMBER((short)2, "familyMember");

  /**
   * Built once in the static block, with each constant keyed by its field name.
   */
  private static final Map<String, FamilyMemberCreateResponseField> BY_NAME = new HashMap<String, FamilyMemberCreateResponseField>();

  static {
    for (FamilyMemberCreateResponseField field : EnumSet.allOf(FamilyMemberCreateResponseField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the constant that matches fieldId, or null if its not found.
   */
  public static FamilyMemberCreateResponseField findByThriftId(int fieldId) {
    // The cases must stay in step with the ids given to the constructors and with the TField
    // descriptors in FamilyMemberCreateResponse.
    switch(fieldId) {
      case 1: // BASE_RESPONSE
        return BASE_RESPONSE;
      case 2: // FAMILY_MEMBER
        return FAMILY_MEMBER;
      default:
        return null;
    }
  }


  private final short thriftFieldId;
  private final String fieldName;

  FamilyMemberCreateResponseField(short thriftFieldId, String fieldName) {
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
