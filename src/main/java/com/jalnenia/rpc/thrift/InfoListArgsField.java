/*
 * Lists the fields of InfoListArgs with their wire ids and names; its one constant,
 * INFO_QUERY_REQUEST, uses id 1.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum InfoListArgsField implements TFieldIdEnum {
 INFO_QUERY_REQUEST((short)1, "infoQueryRequest");

 /**
  * Filled from all constants at class load, keyed by getFieldName.
  */
 private static final Map<String, InfoListArgsField> byName = new HashMap<String, InfoListArgsField>();

 static {
   for (InfoListArgsField field : EnumSet.allOf(InfoListArgsField.class)) {
     byName.put(field.getFieldName(), field);
   }
 }

 private final short thriftFieldId;
 private final String fieldName;

 InfoListArgsField(short thriftFieldId, String fieldName) {
   this.thriftFieldId = thriftFieldId;
   this.fieldName = fieldName;
 }

 public short getThriftFieldId() {
   return thriftFieldId;
 }

 public String getFieldName() {
   return fieldName;
 }

 /**
  * Id 1 resolves to INFO_QUERY_REQUEST; every other id returns null.
  */
 public static InfoListArgsField findByThriftId(int fieldId) {
   switch (fieldId) {
     case 1:
       return INFO_QUERY_REQUEST;
     default:
       return null;
   }
 }
}
