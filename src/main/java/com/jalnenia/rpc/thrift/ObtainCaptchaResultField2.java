/*
 * Names the one field of a Thrift result struct, id 0 called success, as an enum constant and
 * resolves ids back to it. The result struct and its schemes use it as their field key.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public  enum ObtainCaptchaResultField2
  implements TFieldIdEnum
{
	SUCCESS((short) 0, "success");

  private static final Map<String, ObtainCaptchaResultField2> BY_NAME = new HashMap();
  private final short thriftId;
  private final String fieldName;

  ObtainCaptchaResultField2(short thriftId, String fieldName)
  {
    this.thriftId = thriftId;
    this.fieldName = fieldName;
  }

  /**
   * Only id 0 maps to a constant; any other id, including one a different peer might send, yields
   * null.
   */
  public static ObtainCaptchaResultField2 findByThriftId(int fieldId)
  {
    switch (fieldId) {
    case 0:
      return SUCCESS;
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
    Iterator iterator = EnumSet.allOf(ObtainCaptchaResultField2.class).iterator();

    while (iterator.hasNext()) {
      ObtainCaptchaResultField2 field = (ObtainCaptchaResultField2)iterator.next();
      BY_NAME.put(field.getFieldName(), field);
    }
  }
}
