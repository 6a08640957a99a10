/*
 * Maps Thrift field id 1 and the name baseResponse to the single BASE_RESPONSE constant.
 * findByThriftId turns any other id into null, and the getters supply the id and name that
 * Thrift's generic TFieldIdEnum handling reads.
 */
package com.jalnenia.rpc.model;

public enum SimpleResponseField implements org.apache.thrift.TFieldIdEnum {
    BASE_RESPONSE((short)1, "baseResponse");

    /**
     * Filled from every constant at class load, keyed by field name.
     */
    private static final java.util.Map<java.lang.String, SimpleResponseField> byName = new java.util.HashMap<java.lang.String, SimpleResponseField>();

    static {
      for (SimpleResponseField field : java.util.EnumSet.allOf(SimpleResponseField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Finds the constant that matches fieldId, or null if it is not found.
     */
    public static SimpleResponseField findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // BASE_RESPONSE
          return BASE_RESPONSE;
        default:
          return null;
      }
    }
  
    private final short thriftId;
    private final java.lang.String fieldName;

    SimpleResponseField(short thriftId, java.lang.String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return thriftId;
    }

    @Override
    public java.lang.String getFieldName() {
      return fieldName;
    }
}
