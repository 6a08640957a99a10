/*
 * Maps the result's single field between its Thrift id 0, its name success and the enum constant
 * used by the generic field accessors. The static block indexes every constant by its field name
 * in byName.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum QueryEvaluateDoctorResultField implements TFieldIdEnum {
   SUCCESS((short)0, "success");

   private static final Map<String, QueryEvaluateDoctorResultField> byName = new HashMap();
   private final short thriftId;
   private final String fieldName;

   private QueryEvaluateDoctorResultField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   /**
    * Called by fieldForId; only id 0 resolves, so findByThriftId(1) returns null.
    */
   public static QueryEvaluateDoctorResultField findByThriftId(int fieldId) {
      switch(fieldId) {
      case 0:
         return SUCCESS;
      default:
         return null;
      }
   }

   public short getThriftFieldId() {
      return this.thriftId;
   }

   public String getFieldName() {
      return this.fieldName;
   }

   static {
      for (QueryEvaluateDoctorResultField field : EnumSet.allOf(QueryEvaluateDoctorResultField.class)) {
         byName.put(field.getFieldName(), field);
      }

   }
}
