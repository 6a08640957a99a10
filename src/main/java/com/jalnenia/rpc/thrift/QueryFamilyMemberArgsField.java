/*
 * Maps the single argument field between Thrift id 1, the name memberQueryRequest and the enum
 * constant used by QueryFamilyMemberArgs's generic accessors. The static block indexes every
 * constant by its field name in byName.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum QueryFamilyMemberArgsField implements TFieldIdEnum {
   MEMBER_QUERY_REQUEST((short)1, "memberQueryRequest");

   private static final Map<String, QueryFamilyMemberArgsField> byName = new HashMap();
   private final short thriftId;
   private final String fieldName;

   private QueryFamilyMemberArgsField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }

   /**
    * Only id 1 resolves; id 0 or any other id returns null.
    */
   public static QueryFamilyMemberArgsField findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return MEMBER_QUERY_REQUEST;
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
      for (QueryFamilyMemberArgsField field : EnumSet.allOf(QueryFamilyMemberArgsField.class)) {
         byName.put(field.getFieldName(), field);
      }

   }
}
