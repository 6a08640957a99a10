/*
 * Maps UploadResponse's two fields to their Thrift ids and wire names, with a switch-based lookup
 * by numeric id and a name map built once at class load.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UploadResponseField implements TFieldIdEnum {
    BASE_RESPONSE((short)1, "baseResponse"),
    PIC_URL((short)2, "picUrl");

    private final short thriftId;
    private final String fieldName;
    private static final Map<String, UploadResponseField> FIELDS_BY_NAME = new HashMap();


    /**
     * Any id other than 1 or 2 yields null, which lets callers treat unknown ids as absent.
     */
    public static UploadResponseField findByThriftId(int fieldId) {
        switch(fieldId) {
            case 1:
                return BASE_RESPONSE;
            case 2:
                return PIC_URL;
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

    private UploadResponseField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    static {
        // Filled in a static block because enum constructors run before FIELDS_BY_NAME exists; by
        // this point every constant and the map are initialized.
        for (UploadResponseField field : EnumSet.allOf(UploadResponseField.class)) {
            FIELDS_BY_NAME.put(field.getFieldName(), field);
        }

    }
}
