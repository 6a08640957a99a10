/*
 * Maps the six wire field ids, 1 through 6, of an ECG wave struct to enum constants, each carrying
 * its Thrift field name. Fields can be looked up by id through a switch or by name through a
 * static map.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum EcgDataField implements TFieldIdEnum {
  ECG1((short)1, "ECG1"),
  ECG2((short)2, "ECG2"),
  BREATHE_WARE((short)3, "breatheWare"),
  OXYGEN_WAVE((short)4, "oxygenWave"),
  ECG_ONE((short)5, "ecgOne"),
  ECG_TWO((short)6, "ecgTwo");

  /**
   * Keyed by the exact, case-sensitive wire name, such as "ECG1" or "ecgOne", and filled once when
   * the enum class initialises, after every constant exists.
   */
  private static final Map<String, EcgDataField> BY_NAME = new HashMap<String, EcgDataField>();

  static {
    for (EcgDataField field : EnumSet.allOf(EcgDataField.class)) {
      BY_NAME.put(field.getFieldName(), field);
    }
  }

  /**
   * Returns the field with the given Thrift id, or null if there is none.
   */
  public static EcgDataField findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // ECG1
        return ECG1;
      case 2: // ECG2
        return ECG2;
      case 3: // BREATHE_WARE
        return BREATHE_WARE;
      case 4: // OXYGEN_WAVE
        return OXYGEN_WAVE;
      case 5: // ECG_ONE
        return ECG_ONE;
      case 6: // ECG_TWO
        return ECG_TWO;
      // Ids outside 1 to 6 yield null, so callers must handle unknown fields themselves.
      default:
        return null;
    }
  }

  private final short thriftId;
  private final String fieldName;

  EcgDataField(short thriftId, String fieldName) {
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
