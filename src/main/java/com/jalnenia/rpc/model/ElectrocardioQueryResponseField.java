package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
public enum ElectrocardioQueryResponseField implements TFieldIdEnum {
    /**
     * These ids must match the TField descriptors and the ids the standard scheme switches on.
     */
    BASE_RESPONSE((short)1, "baseResponse"),
    ELECTROCARDIO_WAVE((short)2, "electrocardioWave");

    private static final Map<String, ElectrocardioQueryResponseField> VALUES_BY_NAME = new HashMap();

    static {
      for(ElectrocardioQueryResponseField field : EnumSet.allOf(ElectrocardioQueryResponseField.class)) {
        VALUES_BY_NAME.put(field.getFieldName(), field);
      }
    }

    /**
     * Finds the field constant that matches fieldId, or null if it is not found.
     */
    public static ElectrocardioQueryResponseField findByThriftId(int fieldId) {
      // Unknown ids return null, and fieldForId passes that null through to the caller.
      switch(fieldId) {
        case 1: // baseResponse
          return BASE_RESPONSE;
        case 2: // electrocardioWave
          return ELECTROCARDIO_WAVE;
        default:
          return null;
      }
    }
    
    /**
     * short because Thrift field ids are 16-bit.
     */
    private final short thriftId;
    private final String fieldName;
    
    private ElectrocardioQueryResponseField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return thriftId;
    }

    public String getFieldName() {
      return fieldName;
    }
  }
