/*
 * Maps Thrift field ids and names to the single field of ResetCaptchaResponse, serving as the key
 * type for fieldForId, isSet and the metadata map.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ResetCaptchaResponseField implements TFieldIdEnum {
   BASE_RESPONSE((short)1, "baseResponse");

   private static final Map<String, ResetCaptchaResponseField> BY_NAME = new HashMap();
   private final short thriftId;
   private final String fieldName;

   /**
    * Returns null for any id other than 1, so callers can treat the field as unknown.
    */
   public static ResetCaptchaResponseField findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return BASE_RESPONSE;
      default:
         return null;
      }
   }

   private ResetCaptchaResponseField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   public short getThriftFieldId() {
      return this.thriftId;
   }

   public String getFieldName() {
      return this.fieldName;
   }

   static {
      // Fills the name-to-constant map once, when the enum class loads.
      for (ResetCaptchaResponseField field : EnumSet.allOf(ResetCaptchaResponseField.class)) {
         BY_NAME.put(field.getFieldName(), field);
      }

   }
}
