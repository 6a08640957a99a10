/*
 * Ties the single Thrift field of a base-response holder (id 1, named baseResponse) to an enum
 * constant, giving code that handles the struct a typed key for it by numeric id or by name. A
 * static block fills the name index once all constants exist.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

  public enum BaseResponseHolderField implements TFieldIdEnum {
    BASE_RESPONSE((short) 1, "baseResponse");

    private final short thriftFieldId;
    private final String fieldName;

    BaseResponseHolderField(short thriftFieldId, String fieldName) {
      this.thriftFieldId = thriftFieldId;
      this.fieldName = fieldName;
    }

    /**
     * Any id other than 1 returns null instead of throwing, so a reader that meets an unknown
     * field id can choose to skip it.
     */
    public static BaseResponseHolderField findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // BASE_RESPONSE
          return BASE_RESPONSE;
        default:
          return null;
      }
    }

    private static final Map<String, BaseResponseHolderField> byName = new HashMap<String, BaseResponseHolderField>();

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
        for (BaseResponseHolderField fields : EnumSet.allOf(BaseResponseHolderField.class)) {
            byName.put(fields.getFieldName(), fields);
        }
    }
  }
