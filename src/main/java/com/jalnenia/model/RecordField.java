/*
 * Names each CheckUPModel field by its Thrift field id and its field-name string, and implements
 * TFieldIdEnum. findByThriftId maps ids 1 to 16 to their constants and returns null for any other
 * id. A static map keyed by field name is filled once, when the enum loads.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum RecordField implements org.apache.thrift.TFieldIdEnum {
    ACCOUNT_ID((short)1, "accountId"),
    MEMBER_ID((short)2, "memberId"),
    MEMBER_NAME((short)3, "memberName"),
    TEMPERATURE((short)4, "temperature"),
    PRESSURE((short)5, "pressure"),
    OXYGEN((short)6, "oxygen"),
    BLOOD_GLUCOSE((short)7, "bloodGlucose"),
    CREATE_TIME((short)8, "createTime"),
    STATURE((short)9, "stature"),
    WEIGHT((short)10, "weight"),
    CHECK_UPDATA_TYPE((short)11, "checkUPDataType"),
    ELECTROCARDIO((short)12, "electrocardio"),
    CHECK_UPID((short)13, "checkUPID"),
    HAS_ELECTRO((short)14, "hasElectro"),
    BLOOD_LIPIT((short)15, "bloodLipit"),
    IS_READ((short)16, "isRead");

    /**
     * Filled once by the static block below from each constant's fieldName; the names are all
     * distinct, so no entry overwrites another.
     */
    private static final Map<String, RecordField> byName = new HashMap<String, RecordField>();

    static {
        // Runs after all constants are constructed, since enum constants initialize before later
        // static initializers, so getFieldName already returns the final names.
        for (RecordField field : EnumSet.allOf(RecordField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    /**
     * Finds the constant that matches fieldId, or null if it is not found.
     */
    public static RecordField findByThriftId(int fieldId) {
        // The ids are the same numbers HealthRecordScheme.read switches on. For example, 11 gives
        // CHECK_UPDATA_TYPE, while 0, 17 or any negative id gives null, so callers must handle a
        // missing result.
        switch(fieldId) {
            case 1: // ACCOUNT_ID
                return ACCOUNT_ID;
            case 2: // MEMBER_ID
                return MEMBER_ID;
            case 3: // MEMBER_NAME
                return MEMBER_NAME;
            case 4: // TEMPERATURE
                return TEMPERATURE;
            case 5: // PRESSURE
                return PRESSURE;
            case 6: // OXYGEN
                return OXYGEN;
            case 7: // BLOOD_GLUCOSE
                return BLOOD_GLUCOSE;
            case 8: // CREATE_TIME
                return CREATE_TIME;
            case 9: // STATURE
                return STATURE;
            case 10: // WEIGHT
                return WEIGHT;
            case 11: // CHECK_UPDATA_TYPE
                return CHECK_UPDATA_TYPE;
            case 12: // ELECTROCARDIO
                return ELECTROCARDIO;
            case 13: // CHECK_UPID
                return CHECK_UPID;
            case 14: // HAS_ELECTRO
                return HAS_ELECTRO;
            case 15: // BLOOD_LIPIT
                return BLOOD_LIPIT;
            case 16: // IS_READ
                return IS_READ;
            default:
                return null;
        }
    }

    /**
     * Stored as a short, matching the 16-bit width of Thrift field ids on the wire.
     */
    private final short thriftFieldId;
    private final String fieldName;

    private RecordField(short thriftFieldId, String fieldName) {
        this.thriftFieldId = thriftFieldId;
        this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return thriftFieldId;
    }

    public String getFieldName() {
        return fieldName;
    }
}
