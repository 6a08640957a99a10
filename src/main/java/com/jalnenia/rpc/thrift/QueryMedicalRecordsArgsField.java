/*
 * Identifies the fields of QueryMedicalRecordsArgs for Thrift. Its one constant, QUERY_REQUEST,
 * pairs wire id 1 with the name queryRequest. QueryMedicalRecordsArgs.fieldForId and its metadata
 * map use it, and the static block indexes every constant by name in BY_NAME when the enum loads.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum QueryMedicalRecordsArgsField implements TFieldIdEnum {
   QUERY_REQUEST((short)1, "queryRequest");

   private static final Map<String, QueryMedicalRecordsArgsField> BY_NAME = new HashMap<String, QueryMedicalRecordsArgsField>();

   static {
       for(QueryMedicalRecordsArgsField field : EnumSet.allOf(QueryMedicalRecordsArgsField.class)) {
           BY_NAME.put(field.getFieldName(), field);
       }
   }

   private final short thriftId;
   private final String fieldName;

   private QueryMedicalRecordsArgsField(short thriftId, String fieldName) {
       this.thriftId = thriftId;
       this.fieldName = fieldName;
   }

   /**
    * Only id 1 resolves. Any other id returns null, so callers see unknown wire fields as null.
    */
   public static QueryMedicalRecordsArgsField findByThriftId(int fieldId) {
       switch(fieldId) {
           case 1: // 查询条件
               return QUERY_REQUEST;

           default:
               return null;
       }
   }

   public String getFieldName() {
       return this.fieldName;
   }

   public short getThriftFieldId() {
       return this.thriftId;
   }
}
