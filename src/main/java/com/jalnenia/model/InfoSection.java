/*
 * Enum of three Thrift field identifiers, each pairing a numeric id with a field name. Lookup by
 * id goes through a fixed switch. A name-keyed map is filled once at class load from every
 * constant.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * 信息类型字段
 *
 */
public enum InfoSection implements TFieldIdEnum {
    SOFT_WARE_INFO((short)1, "softWareInfo"),
    DEVICE_INFO((short)2, "deviceInfo"),
    LOCATION_INFO((short)3, "locationInfo");

    private static final Map<String, InfoSection> BY_NAME = new HashMap();
    private final short thriftId;
    private final String fieldName;


    static {
        // EnumSet.allOf walks the constants in declaration order. The three names are distinct, so
        // no entry replaces another.
        for (InfoSection field : EnumSet.allOf(InfoSection.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }
	
    private InfoSection(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }
    /**
     * Ids 1, 2 and 3 map to the three constants in declaration order, so 2 yields DEVICE_INFO. Any
     * other int, including 0 or a negative value, returns null, so callers must check the result
     * before using it.
     */
    public static InfoSection findByThriftId(int id) {
	InfoSection section;
        switch (id) {
            case 1:

                section = SOFT_WARE_INFO;
                break;
            case 2:
                section = DEVICE_INFO;
                break;
            case 3:
                section = LOCATION_INFO;
                break;
            default:
                section = null;
                break;
        }
        return section;
    }
	
    public short getThriftFieldId() {
        return thriftId;
    }

    public String getFieldName() {
        return fieldName;
    }

}
