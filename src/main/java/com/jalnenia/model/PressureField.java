/*
 * Enumerates the four Pressure fields, each pairing the numeric id used on the wire with its field
 * name, and lets Pressure.fieldForId turn a numeric id back into a constant.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PressureField implements TFieldIdEnum {
    /**
     * Ids must match the TField ids in Pressure; the tuple scheme's bit order also follows this id
     * order.
     */
    SYSTOLIC_PRESSURE((short)1, "systolicPressure"),
    DIASTOLIC_PRESSURE((short)2, "diastolicPressure"),
    MEAN_ARTERIAL_PRESSURE((short)3, "meanArterialPressure"),
    PRESSURE_CREATE_TIME((short)4, "pressureCreateTime");

    private static final Map<String, PressureField> byName = new HashMap<>();
    private final short thriftId;
    private final String fieldName;

    static {
        for(PressureField field : EnumSet.allOf(PressureField.class)) {
            byName.put(field.getFieldName(), field);
        }

    }

    PressureField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Maps ids 1 to 4 to constants and gives null for anything else, such as 0 or 5. These cases
     * must stay in step with the ids declared on the constants above.
     */
    public static PressureField findByThriftId(int fieldId) {
        PressureField result;
        switch(fieldId) {
            case 1:
                result = SYSTOLIC_PRESSURE;
                break;
            case 2:
                result = DIASTOLIC_PRESSURE;
                break;
            case 3:
                result = MEAN_ARTERIAL_PRESSURE;
                break;
            case 4:
                result = PRESSURE_CREATE_TIME;
                break;
            default:
                result = null;
        }

        return result;
    }

    public short getThriftFieldId() {
        return this.thriftId;
    }

    public String getFieldName() {
        return this.fieldName;
    }
}
