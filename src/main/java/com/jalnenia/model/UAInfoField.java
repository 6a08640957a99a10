/*
 * Names the five UAInfo fields for Thrift's generic field access, pairing each with its wire id
 * and its name. findByThriftId maps an id back to a constant, and BY_NAME indexes the constants by
 * name once, when the enum loads.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UAInfoField implements TFieldIdEnum
{
  USER_AGENT((short)1,"userAgent"),
  BRAND((short)2,"brand"),
  MODEL((short)3,"model"),
  BRAND_WIDTH((short)4,"brandWidth"),
  BRAND_HEIGHT((short)5,"brandHeight");


  private final short thriftId;
  private final String fieldName;
  
  
  private static final Map<String,UAInfoField> BY_NAME = new HashMap<String,UAInfoField>();
  
  static
  {
    // Keys are the names passed to the constructor, such as "brandWidth".
    for (UAInfoField field: EnumSet.allOf(UAInfoField.class)) { 
      BY_NAME.put(field.getFieldName(), field); }
  }
  
  private UAInfoField(short id, String fieldName)
  {
    this.thriftId = id;
    this.fieldName = fieldName;
  }
  
  @Override
  public String getFieldName()
  {
    return fieldName;
  }
  
  @Override
  public short getThriftFieldId()
  {
    return thriftId;
  }
  
  public static UAInfoField findByThriftId( int id )
  {
    // Ids must match the TField descriptors in UAInfo; any other id, such as 0 or 6, yields null.
    switch( id )
    {
      case 1:
        return USER_AGENT;
      
      case 2:
        return BRAND;
      
      case 3:
        return MODEL;
      
      case 4:
        return BRAND_WIDTH;
      
      case 5:
        return BRAND_HEIGHT;
      
      default:
        return null;
    }
  }
  
}
