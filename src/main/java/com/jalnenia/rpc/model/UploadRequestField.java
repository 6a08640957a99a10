/*
 * Maps the five UploadRequest fields to their Thrift ids and names. UploadRequest.fieldForThriftId
 * resolves wire ids through findByThriftId, and a name-keyed map is built once when the enum
 * loads.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UploadRequestField implements TFieldIdEnum {
   BASE_REQUEST((short)1, "baseRequest"),
   ACCOUNT_ID((short)2, "accountID"),
   MEMBER_ID((short)3, "memberID"),
   PIC_DATA((short)4, "picData"),
   PIC_SUFFIX((short)5, "picSuffix");

   private static final Map<String, UploadRequestField> BY_NAME = new HashMap<String, UploadRequestField>();
   private final short thriftId;
   private final String fieldName;

   static {
      // Runs after all constants exist, since enum constants are initialized before the rest of
      // the static block.
      for(UploadRequestField field : EnumSet.allOf(UploadRequestField.class)) {
         BY_NAME.put(field.getFieldName(), field);
      }

   }

   private UploadRequestField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   /**
    * Ids outside 1 to 5, such as 0 or 6, return null instead of throwing.
    */
   public static UploadRequestField findByThriftId(int fieldId) {
      UploadRequestField field;
      switch(fieldId) {
      case 1:
         field = BASE_REQUEST;
         break;
      case 2:
         field = ACCOUNT_ID;
         break;
      case 3:
         field = MEMBER_ID;
         break;
      case 4:
         field = PIC_DATA;
         break;
      case 5:
         field = PIC_SUFFIX;
         break;
      default:
         field = null;
      }

      return field;
   }

   @Override
   public String getFieldName() {
      return this.fieldName;
   }

   @Override
   public short getThriftFieldId() {
      return this.thriftId;
   }
}
