/*
 * Names the three fields of the struct that the neighbouring schemes read and write. Each constant
 * is paired with its wire id and field name, and a wire id can be resolved back to a constant.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RequestBundleField implements TFieldIdEnum {
    BASE_REQUEST((short)1, "baseRequest"),
    BASE_ATOM_INFO((short)2, "baseAtomInfo"),
    WECHAT_INFO((short)3, "wechatInfo");

    private static final Map<String, RequestBundleField> BY_NAME = new HashMap<String, RequestBundleField>();

    static {
      for (RequestBundleField field : EnumSet.allOf(RequestBundleField.class)) {
        BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static RequestBundleField findByThriftId(int fieldId) {
      // Lookup is by the numeric id as read from the wire. Any id other than 1 to 3, such as a
      // field from a peer with more fields, yields null.
      switch(fieldId) {
        case 1: // BASE_REQUEST
          return BASE_REQUEST;
        case 2: // BASE_ATOM_INFO
          return BASE_ATOM_INFO;
        case 3: // WECHAT_INFO
          return WECHAT_INFO;
        default:
          return null;
      }
    }

    /**
     * Both values are fixed per constant in the constructor and exposed through the TFieldIdEnum
     * getters.
     */
    private final short thriftId;
    private final String fieldName;

    RequestBundleField(short thriftId, String fieldName) {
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
