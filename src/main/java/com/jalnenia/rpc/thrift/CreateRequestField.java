/*
 * Maps the one field of a Thrift request struct, id 1 named createRequest, to an enum constant
 * that Thrift code resolves by numeric id. A name-keyed map is filled once when the class loads.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public  enum CreateRequestField
  implements TFieldIdEnum
{
  CREATE_REQUEST((short) 1, "createRequest");

  /**
   * Filled by the static block below. That block must stay after this initializer so the map
   * exists before entries are added.
   */
  private static final Map<String, CreateRequestField> BY_NAME = new HashMap();
  private final short thriftId;
  private final String fieldName;

  CreateRequestField(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  public static CreateRequestField findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 1:
      return CREATE_REQUEST;
    }
    return null;
  }

  public short getThriftFieldId()
  {
    return this.thriftId;
  }

  public String getFieldName()
  {
    return this.fieldName;
  }

  static
  {
    Iterator iterator = EnumSet.allOf(CreateRequestField.class).iterator();

    while (iterator.hasNext()) {
      CreateRequestField field = (CreateRequestField)iterator.next();
      BY_NAME.put(field.getFieldName(), field);
    }
  }
}
