/*
 * Names the two fields of UserInitResponse, pairing each constant with its wire id and field name,
 * and maps a wire id back to a constant.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserInitResponseField implements TFieldIdEnum {
    BASE_RESPONSE((short)1, "baseResponse"),
    CURRENT_VERSION((short)2, "currentVersion");

    private static final Map<String, UserInitResponseField> BY_NAME = new HashMap<String, UserInitResponseField>();

    static {
      for (UserInitResponseField field : EnumSet.allOf(UserInitResponseField.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static UserInitResponseField findByThriftId(int fieldId) {
      // Ids 1 and 2 map to constants. Any other id, such as one sent by a peer with more fields,
      // returns null.
      switch(fieldId) {
        case 1: // BASE_RESPONSE
          return BASE_RESPONSE;
        case 2: // CURRENT_VERSION
          return CURRENT_VERSION;
        default:
          return null;
      }
    }

    /**
     * Set once per constant and exposed through the TFieldIdEnum getters.
     */
    private final short thriftId;
    private final String fieldName;

    UserInitResponseField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return thriftId;
    }

    @Override
    public String getFieldName() {
      return fieldName;
    }
}
