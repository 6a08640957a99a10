/*
 * Enumerates the five wire fields of DownloadStatisticsRequest, pairing each numeric Thrift field
 * id with its field name. findByThriftId maps an incoming id back to a constant for the struct's
 * fieldForId, and a static block indexes the constants by name.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DownloadStatisticsRequestField implements TFieldIdEnum {
    BASE_REQUEST((short)1, "baseRequest"),
    BASE_ATOM_INFO((short)2, "baseAtomInfo"),
    FROM((short)3, "from"),
    MDN((short)4, "mdn"),
    DEVICE_ID((short)5, "deviceID");

    private static final Map<String, DownloadStatisticsRequestField> BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;

    private DownloadStatisticsRequestField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Returns null rather than throwing for unknown ids such as 0 or 6, so callers must handle a
     * missing field themselves.
     */
    public static DownloadStatisticsRequestField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return BASE_REQUEST;
            case 2:
                return BASE_ATOM_INFO;
            case 3:
                return FROM;
            case 4:
                return MDN;
            case 5:
                return DEVICE_ID;
            default:
                return null;
        }
    }

    @Override
    public short getThriftFieldId() {
        return this.thriftId;
    }

    @Override
    public String getFieldName() {
        return this.fieldName;
    }

    static {
        // Runs after every constant has been constructed, so getFieldName already returns a value
        // for each one.
        for (DownloadStatisticsRequestField field : EnumSet.allOf(DownloadStatisticsRequestField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }

    }
}
