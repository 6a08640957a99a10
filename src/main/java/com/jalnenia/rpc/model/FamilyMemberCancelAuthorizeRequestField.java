/*
 * Names the three Thrift fields of the cancel-authorize request with their wire ids 1 to 3 and
 * their field names, giving the struct and its schemes a typed key for generic field access.
 * Lookup by id is a switch, and a static block builds a name index from every constant.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

  public enum FamilyMemberCancelAuthorizeRequestField implements TFieldIdEnum {
    BASE_REQUEST((short) 1, "baseRequest"),
    ACCOUNT_ID((short) 2, "accountID"),
    MEMBER_ID((short) 3, "memberID");

    private final short thriftFieldId;
    private final String fieldName;

    FamilyMemberCancelAuthorizeRequestField(short thriftFieldId, String fieldName) {
      this.thriftFieldId = thriftFieldId;
      this.fieldName = fieldName;
    }

    /**
     * Any id other than 1, 2 or 3 returns null, and the request's fieldForId passes that result
     * straight through.
     */
    public static FamilyMemberCancelAuthorizeRequestField findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // BASE_REQUEST
          return BASE_REQUEST;
        case 2: // ACCOUNT_ID
          return ACCOUNT_ID;
        case 3: // MEMBER_ID
          return MEMBER_ID;
        default:
          return null;
      }
    }

    private static final Map<String, FamilyMemberCancelAuthorizeRequestField> byName = new HashMap<String, FamilyMemberCancelAuthorizeRequestField>();

    /**
     * The thrift fieldId
     */
    public short getThriftFieldId() {
      return thriftFieldId;
    }

    /**
     * The field name
     */
    public String getFieldName() {
      return fieldName;
    }

    static {
        // Runs after all constants exist; each name here differs, so no entry overwrites another.
        for (FamilyMemberCancelAuthorizeRequestField fields : EnumSet.allOf(FamilyMemberCancelAuthorizeRequestField.class)) {
            byName.put(fields.getFieldName(), fields);
        }
    }
  }
