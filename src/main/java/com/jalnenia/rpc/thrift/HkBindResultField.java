/*
 * Enumerates the fields of HkBindResult, pairing each constant with its wire id and name; the only
 * constant is SUCCESS with id 0, and id lookups go through findByThriftId.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum HkBindResultField implements TFieldIdEnum {
 SUCCESS((short)0, "success");

 /**
  * Name-to-constant index built from every constant when the enum loads.
  */
 private static final Map<String, HkBindResultField> byName = new HashMap<String, HkBindResultField>();

 static {
   for (HkBindResultField field : EnumSet.allOf(HkBindResultField.class)) {
     byName.put(field.getFieldName(), field);
   }
 }

 private final short thriftFieldId;
 private final String fieldName;

 HkBindResultField(short thriftFieldId, String fieldName) {
   this.thriftFieldId = thriftFieldId;
   this.fieldName = fieldName;
 }

 public short getThriftFieldId() {
   return thriftFieldId;
 }

 public String getFieldName() {
   return fieldName;
 }

 public static HkBindResultField findByThriftId(int fieldId) {
   switch (fieldId) {
     case 0:
       return SUCCESS;
     default:
       return null;
   }
 }
}
