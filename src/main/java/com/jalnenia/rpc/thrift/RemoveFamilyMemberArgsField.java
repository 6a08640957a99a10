/*
 * Lists the single field of the removeFamilyMember arguments, tying Thrift id 1 to the name
 * memberRemoveRequest so that ids read from the wire map to an enum constant.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RemoveFamilyMemberArgsField
  implements TFieldIdEnum
{
  MEMBER_REMOVE_REQUEST((short)1, "memberRemoveRequest");

  /**
   * Built once from all constants in the static block below.
   */
  private static final Map<String, RemoveFamilyMemberArgsField> byName = new HashMap();
  private final short thriftId;
  private final String fieldName;

  static
  {
    for (RemoveFamilyMemberArgsField field : EnumSet.allOf(RemoveFamilyMemberArgsField.class))
    {
      byName.put(field.getFieldName(), field);
    }
  }

  private RemoveFamilyMemberArgsField(short thriftId, String fieldName) {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Only id 1 is known; every other id returns null instead of throwing.
   */
  public static RemoveFamilyMemberArgsField findByThriftId(int fieldId) {
    switch (fieldId) { case 1:
      return MEMBER_REMOVE_REQUEST;
    }
    return null;
  }

  public short getThriftFieldId()
  {
    return this.thriftId;
  }

  public String getFieldName() {
    return this.fieldName;
  }
}
