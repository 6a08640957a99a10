/*
 * Maps the request's Thrift field ids and names to enum constants, 1 to baseRequest and 2 to
 * feedback. findByThriftId resolves ids passed to fieldForId, giving null for any other id, and
 * the getters expose the id and name that Thrift's generic TFieldIdEnum handling reads.
 */
package com.jalnenia.rpc.model;

public enum FeedBackRequestField implements org.apache.thrift.TFieldIdEnum {
    BASE_REQUEST((short)1, "baseRequest"),
    FEEDBACK((short)2, "feedback");

    /**
     * Filled from every constant at class load, keyed by field name.
     */
    private static final java.util.Map<java.lang.String, FeedBackRequestField> byName = new java.util.HashMap<java.lang.String, FeedBackRequestField>();

    static {
      for (FeedBackRequestField field : java.util.EnumSet.allOf(FeedBackRequestField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Finds the constant that matches fieldId, or null if it is not found.
     */
    public static FeedBackRequestField findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // BASE_REQUEST
          return BASE_REQUEST;
        case 2: // FEEDBACK
          return FEEDBACK;
        default:
          return null;
      }
    }
  
    private final short thriftId;
    private final java.lang.String fieldName;

    FeedBackRequestField(short thriftId, java.lang.String fieldName) {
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
