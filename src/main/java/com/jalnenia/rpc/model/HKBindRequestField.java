package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * The set of fields HKBindRequest contains, along with a lookup by field id.
 */
public enum HKBindRequestField implements org.apache.thrift.TFieldIdEnum {
  /**
   * Ids must match HKBindRequest's field descriptors and the standard scheme's cases. Changing one
   * breaks decoding of data written with another.
   */
  BASE_REQUEST((short)1, "baseRequest"),
  TELEPHONEPHONE((short)2, "telephonephone"),
  ACCOUNT_ID((short)3, "accountID"),
  ACCOUNTTELEPHONE((short)4, "accounttelephone");

  private static final Map<String, HKBindRequestField> byName = new HashMap<String, HKBindRequestField>();

  static {
    for (HKBindRequestField field : EnumSet.allOf(HKBindRequestField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the field constant that matches fieldId, or null if its not found.
   */
  public static com.jalnenia.rpc.model.HKBindRequestField findByThriftId(int fieldId) {
    // Ids other than 1–4 return null rather than throwing, and fieldForId passes that null on.
    switch(fieldId) {
      case 1: // BASE_REQUEST
        return BASE_REQUEST;
      case 2: // TELEPHONEPHONE
        return TELEPHONEPHONE;
      case 3: // ACCOUNT_ID
        return ACCOUNT_ID;
      case 4: // ACCOUNTTELEPHONE
        return ACCOUNTTELEPHONE;
      default:
        return null;
    }
  }

  /**
   * The 16-bit id as written on the wire.
   */
  private final short _thriftId;
  private final String _fieldName;

  HKBindRequestField(short thriftId, String fieldName) {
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
