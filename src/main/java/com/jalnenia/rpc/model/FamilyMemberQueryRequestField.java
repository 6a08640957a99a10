/*
 * Lists the two Thrift fields of the family member query request and pairs each wire id with its
 * field name, so generic Thrift code can find a field by either one.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FamilyMemberQueryRequestField implements TFieldIdEnum
{
  BASE_REQUEST((short) 1, "baseRequest"), 
  ACCOUNT_ID((short) 2, "accountID");

  private static final Map<String, FamilyMemberQueryRequestField> byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static
  {
    Iterator iterator = EnumSet.allOf(FamilyMemberQueryRequestField.class).iterator();
    while (iterator.hasNext())
    {
      FamilyMemberQueryRequestField field = (FamilyMemberQueryRequestField)iterator.next();
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Maps a wire id to its field: 1 gives BASE_REQUEST and 2 gives ACCOUNT_ID. Any other id gives
   * null, which lets readers skip fields they do not recognise.
   */
  public static FamilyMemberQueryRequestField findByThriftId(int fieldId) {
    switch (fieldId)
    {
    case 1:
      return BASE_REQUEST;
    case 2:
      return ACCOUNT_ID;
    default:
      return null;
    }    
  }

  private FamilyMemberQueryRequestField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  @Override
  public short getThriftFieldId() {
    return this.thriftId;
  }

  @Override
  public String getFieldName() {
    return this.fieldName;
  }
}
