/*
 * Lists the eight MedicalRecord fields with their Thrift ids 1 to 8 and names. findByThriftId
 * turns an id back into a constant, and byName is keyed by field name.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RecordField2 implements TFieldIdEnum {
    /**
     * An id minus one is the field's bit in RecordTupleScheme; for example, PIC_PATH with id 7
     * uses bit 6.
     */
    RECORD_ID((short)1, "recordId"),
    ACCOUNT_ID((short)2, "accountID"),
    MEMBER_ID((short)3, "memberID"),
    HOSPITAL((short)4, "hospital"),
    RECORD_TIME((short)5, "recordTime"),
    RECORD_TYPE((short)6, "recordType"),
    PIC_PATH((short)7, "picPath"),
    CREATE_TIME((short)8, "createTime");

    /**
     * Filled in the static block from getFieldName, with one entry per constant.
     */
    private static final Map<String, RecordField2> byName = new HashMap<String, RecordField2>();

    static {
        for (RecordField2 field : EnumSet.allOf(RecordField2.class)) {
          byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Finds the constant that matches fieldId, or null if it is not found.
     */
    public static RecordField2 findByThriftId(int fieldId) {
      RecordField2 fields;
      switch(fieldId) {
    	case 1: // RECORD_ID
    		fields = RECORD_ID;
    		break;
      	case 2: // ACCOUNT_ID
      		fields = ACCOUNT_ID;
      		break;
      	case 3: // MEMBER_ID
      		fields = MEMBER_ID;
      		break;
      	case 4: // HOSPITAL
      		fields = HOSPITAL;
      		break;
      	case 5: // RECORD_TIME
      		fields = RECORD_TIME;
      		break;
      	case 6: // RECORD_TYPE
      		fields = RECORD_TYPE;
      		break;
      	case 7: // PIC_PATH
      		fields = PIC_PATH;
      		break;
      	case 8: // CREATE_TIME
      		fields = CREATE_TIME;
      		break;
        default:
          fields = null;
          break;
      }
      return fields;
    }

    private final short thriftId;
    private final String fieldName;

    RecordField2(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
    }

    /**
     * Returns the id given to the constructor as a short.
     */
    public short getThriftFieldId() {
      return thriftId;
    }

    public String getFieldName() {
      return fieldName;
    }
}
