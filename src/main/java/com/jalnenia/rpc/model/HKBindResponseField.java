package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The set of fields the response struct contains, along with a lookup by
 * field id.
 */
public enum HKBindResponseField implements org.apache.thrift.TFieldIdEnum {
  /**
   * Id 1 must match the case 1 branch of the standard scheme reader, or the field is skipped on
   * read.
   */
  BASE_RESPONSE((short)1, "baseResponse");

  private static final Map<String, HKBindResponseField> byName = new HashMap<String, HKBindResponseField>();

  static {
    for (HKBindResponseField field : EnumSet.allOf(HKBindResponseField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the field constant that matches fieldId, or null if its not found.
   */
  public static com.jalnenia.rpc.model.HKBindResponseField findByThriftId(int fieldId) {
    // Unknown ids return null rather than throwing, so callers must check the result.
    switch(fieldId) {
      case 1: // BASE_RESPONSE
        return BASE_RESPONSE;
      default:
        return null;
    }
  }

  /**
   * The id as written on the wire. It is short because Thrift field ids are 16-bit.
   */
  private final short _thriftId;
  private final String _fieldName;

  HKBindResponseField(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return _thriftId;
  }

  public String getFieldName() {
    return _fieldName;
  }

}
