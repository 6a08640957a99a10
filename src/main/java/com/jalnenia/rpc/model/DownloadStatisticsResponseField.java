/*
 * Ties the struct's single field to its Thrift id 1 and its name. findByThriftId resolves ids, and
 * the static block indexes every constant by its name.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum DownloadStatisticsResponseField implements TFieldIdEnum {
    BASE_RESPONSE((short)1, "baseResponse");

    /**
     * The static block fills this map with every constant, keyed by its field name.
     */
    private static final Map<String, DownloadStatisticsResponseField> byName = new HashMap();
    private final short thriftId;
    private final String fieldName;

    static {
        for(DownloadStatisticsResponseField field : EnumSet.allOf(DownloadStatisticsResponseField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private DownloadStatisticsResponseField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * Only id 1 resolves. Every other id returns null, which callers must be ready for.
     */
    public static DownloadStatisticsResponseField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return BASE_RESPONSE;
            default:
                return null;
        }
    }

    public short getThriftFieldId() {
        return this.thriftId;
    }

    public String getFieldName() {
        return this.fieldName;
    }

}
