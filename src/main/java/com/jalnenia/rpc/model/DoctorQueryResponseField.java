/*
 * Maps the two wire field ids of the doctor query reply to enum constants, each carrying its id
 * and field name. findByThriftId lets fieldForId resolve incoming ids, and the static block fills
 * BY_NAME, keyed by field name, once all constants exist.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DoctorQueryResponseField
  implements TFieldIdEnum
{
   BASE_RESPONSE((short)1, "baseResponse"), 
   DOCTOR_LIST((short)2, "doctorList");

   private static final Map<String, DoctorQueryResponseField> BY_NAME = new HashMap();
   private final short thriftFieldId;
   private final String fieldName;

   /**
    * Any id other than 1 or 2 gives null, so callers must handle unknown fields.
    */
   public static DoctorQueryResponseField findByThriftId(int fieldId)
   {
      switch (fieldId)
      {
         case 1:
            return BASE_RESPONSE;
         case 2:
            return DOCTOR_LIST;
      }
      return null;
   }

   private DoctorQueryResponseField(short thriftFieldId, String fieldName)
   {
      this.thriftFieldId = thriftFieldId;
      this.fieldName = fieldName;
   }

   public short getThriftFieldId()
   {
      return this.thriftFieldId;
   }

   public String getFieldName()
   {
      return this.fieldName;
   }

   static
   {
      for (DoctorQueryResponseField field : EnumSet.allOf(DoctorQueryResponseField.class))
         BY_NAME.put(field.getFieldName(), field);
   }
}
