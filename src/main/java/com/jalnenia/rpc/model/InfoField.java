/*
 * Maps each field of the info struct to its Thrift field id and wire name, so serialization code
 * can turn an id read from the stream into a field constant and back. Ids run 1 through 8 in
 * declaration order; findByThriftId resolves them through a fixed switch, and a name-keyed map is
 * filled once when the class loads.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum InfoField implements org.apache.thrift.TFieldIdEnum {
    ID((short) 1, "id"),
    INFO_IMAGE((short) 2, "infoImage"),
    TOPIC((short) 3, "topic"),
    INFO_CONTENT((short) 4, "infoContent"),
    INFO_CREATETIME((short) 5, "infoCreatetime"),
    FROM((short) 6, "from"),
    AUTHOR((short) 7, "author"),
    REDIRECT((short) 8, "redirect");

    private static final Map<String, InfoField> BY_NAME = new HashMap<String, InfoField>();

    static {
        // Filled from every constant at class load, so a name such as "topic" keys TOPIC.
        for (InfoField field : EnumSet.allOf(InfoField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    private final short thriftId;
    private final String fieldName;

    InfoField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    public static InfoField findByThriftId(int fieldId) {
        switch (fieldId) {
            case 1: // ID
                return ID;
            case 2: // INFO_IMAGE
                return INFO_IMAGE;
            case 3: // TOPIC
                return TOPIC;
            case 4: // INFO_CONTENT
                return INFO_CONTENT;
            case 5: // INFO_CREATETIME
                return INFO_CREATETIME;
            case 6: // FROM
                return FROM;
            case 7: // AUTHOR
                return AUTHOR;
            case 8: // REDIRECT
                return REDIRECT;
            // Any id outside 1 to 8, such as 0 or 9, yields null instead of an exception, so
            // callers must check the result.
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
