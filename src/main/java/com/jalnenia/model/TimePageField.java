/*
 * Lists the five fields of TimePage with their thrift ids and wire names, and maps an id back to
 * its constant. The name table is filled once in the static block.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum TimePageField implements TFieldIdEnum {
    ID((short)1, "ID"),
    TIMESTAMP((short)2, "timestamp"),
    TIME_TYPE((short)3, "timeType"),
    PAGE_SIZE((short)4, "pageSize"),
    TOTAL_NUM((short)5, "totalNum");

    /**
     * Maps each wire name to its constant, using the names exactly as spelled in the constructors,
     * e.g. "ID" and "timeType".
     */
    private static final Map<String, TimePageField> BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    /**
     * An unknown id yields null rather than an exception, so callers must check the result.
     */
    public static TimePageField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return ID;
            case 2:
                return TIMESTAMP;
            case 3:
                return TIME_TYPE;
            case 4:
                return PAGE_SIZE;
            case 5:
                return TOTAL_NUM;
            default:
                return null;
        }
    }

    private TimePageField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public short getThriftFieldId() {
        return this.thriftId;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    static {
        // Runs after every constant is built, so getFieldName already has its value.
        Iterator<TimePageField> iterator = EnumSet.allOf(TimePageField.class).iterator();

        while(iterator.hasNext()) {
            TimePageField field = iterator.next();
            BY_NAME.put(field.getFieldName(), field);
        }

    }
}
