/*
 * Enumerates the seven fields of the RegistRequest struct, pairing each constant with its Thrift
 * field id and field name so wire ids and names can be mapped back to constants.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegistRequestField implements TFieldIdEnum {
BASE_REQUEST((short)1, "baseRequest"),
BASE_ATOM_INFO((short)2, "baseAtomInfo"),
INPUT_MDN((short)3, "inputMdn"),
INPUT_PWD((short)4, "inputPwd"),
CAPTCHA((short)5, "captcha"),
WECHAT_INFO((short)6, "wechatInfo"),
REGIS_FROM((short)7, "regisFrom");

/**
 * Keyed by each constant's field name, such as "inputMdn", and filled once by the static block
 * below when the class loads.
 */
private static final Map<String, RegistRequestField> byName = new HashMap<String, RegistRequestField>();

static
{
  for (RegistRequestField field : EnumSet.allOf(RegistRequestField.class))
  {
    byName.put(field.getFieldName(), field);
  }
}
/**
* Find the constant that matches fieldId, or null if it's not found.
*/
public static RegistRequestField findByThriftId(int fieldId) {
  // The case numbers must match the ids passed to the constructors; an id outside 1..7, such as 0
  // or 8, reaches default and yields null, so callers must handle null.
  switch (fieldId) {
    case 1: // BASE_REQUEST
      return BASE_REQUEST;
    case 2: // BASE_ATOM_INFO
      return BASE_ATOM_INFO;
    case 3: // INPUT_MDN
      return INPUT_MDN;
    case 4: // INPUT_PWD
      return INPUT_PWD;
    case 5: // CAPTCHA
      return CAPTCHA;
    case 6: // WECHAT_INFO
      return WECHAT_INFO;
    case 7: // REGIS_FROM
      return REGIS_FROM;
    default:
      return null;
  }
}

/**
 * Held as a short because Thrift field ids on the wire are 16-bit.
 */
private final short thriftId;
private final String fieldName;

RegistRequestField(short thriftId, String fieldName)
{
  this.thriftId = thriftId;
  this.fieldName = fieldName;
}

@Override
public short getThriftFieldId() {
  return thriftId;
}

@Override
public String getFieldName() {
  return fieldName;
}
}
