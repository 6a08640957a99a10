/*
 * Lists the one field of QueryElectrocardioArgs for Thrift's TFieldIdEnum, pairing
 * ELECTROCARDIO_REQUEST with wire id 1 and the name "electrocardioRequest".
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum QueryElectrocardioArgsField
  implements TFieldIdEnum
{
  ELECTROCARDIO_REQUEST((short)1, "electrocardioRequest");

  private static final Map<String, QueryElectrocardioArgsField> byName = new HashMap();
  private final short thriftFieldId;
  private final String fieldName;

  /**
   * Only id 1 resolves; 0 or any other id returns null, so callers going through fieldForId must
   * check for it.
   */
  public static QueryElectrocardioArgsField findByThriftId(int fieldId) { switch (fieldId) {
    case 1:
      return ELECTROCARDIO_REQUEST;
    }
    return null;
  }

  private QueryElectrocardioArgsField(short thriftFieldId, String fieldName)
  {
    this.thriftFieldId = thriftFieldId;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return this.thriftFieldId;
  }

  public String getFieldName() {
    return this.fieldName;
  }

  static
  {
    // Fills byName with each constant, keyed by its field name, when the enum loads.
    for (QueryElectrocardioArgsField field : EnumSet.allOf(QueryElectrocardioArgsField.class)) {
      byName.put(field.getFieldName(), field);
    }
  }
}
