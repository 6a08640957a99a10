/*
 * Maps the single Thrift field id 1 to the field name chartQueryRequest, in the TFieldIdEnum form
 * Thrift uses to describe struct fields. The static block fills BY_NAME from every constant when
 * the enum loads.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ChartQueryField implements TFieldIdEnum {
   CHART_QUERY_REQUEST((short)1, "chartQueryRequest");

   private static final Map<String, ChartQueryField> BY_NAME = new HashMap<String, ChartQueryField>();

   static {
       for(ChartQueryField field : EnumSet.allOf(ChartQueryField.class)) {
           BY_NAME.put(field.getFieldName(), field);
       }
   }

   private final short thriftId;
   private final String fieldName;

   private ChartQueryField(short thriftId, String fieldName) {
       this.thriftId = thriftId;
       this.fieldName = fieldName;
   }

   /**
    * Returns CHART_QUERY_REQUEST for id 1 and null for any other id, so callers must treat null as
    * an unknown field.
    */
   public static ChartQueryField findByThriftId(int fieldId) {
       switch(fieldId) {
           case 1: // 查询条件
               return CHART_QUERY_REQUEST;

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
