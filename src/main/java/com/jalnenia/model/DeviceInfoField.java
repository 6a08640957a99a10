/*
 * Lists the six DeviceInfo fields with their wire ids and names, giving Thrift's generic code a
 * typed key for each. Lookup by id goes through a fixed switch, and a name map is filled once at
 * class load from getFieldName.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * 标记了字段的id和name
 */
public enum DeviceInfoField implements TFieldIdEnum {
    /**
     * These ids and names must match the descriptors in DeviceInfo and the cases in
     * DeviceInfoStandardScheme.read.
     */
    IMEI((short) 1, "imei"),
    IMSI((short) 2, "imsi"),
    CELL_ID((short) 3, "cellID"),
    APN((short) 4, "apn"),
    IOS_TOKEN((short) 5, "iosToken"),
    UA_INFO((short) 6, "uaInfo");

    private static final Map<String, DeviceInfoField> byName = new HashMap<String, DeviceInfoField>();
    private final short thriftId;
    private final String fieldName;

    static {
        for (DeviceInfoField field : EnumSet.allOf(DeviceInfoField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    DeviceInfoField(short id, String name) {
        thriftId = id;
        fieldName = name;
    }

    /**
     * 根据 thriftID 返回对应的字段，找不到时返回 null
     */
    public static DeviceInfoField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1:
                return IMEI;
            case 2:
                return IMSI;
            case 3:
                return CELL_ID;
            case 4:
                return APN;
            case 5:
                return IOS_TOKEN;
            case 6:
                return UA_INFO;
            default:
                return null;
        }
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return thriftId;
    }


}
