/*
 * Maps the request's three Thrift field ids to named constants for metadata lookup and generic
 * field access. fromThriftId resolves a numeric id from the wire and returns null for an id it
 * does not know. byName is filled by a static block, keyed by each constant's field name.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ResetCaptchaRequestField implements TFieldIdEnum {
    BASE_REQUEST((short) 1, "baseRequest"),
    BASE_ATOM_INFO((short) 2, "baseAtomInfo"),
    INPUT_MDN((short) 3, "inputMdn");

    private static final Map<String, ResetCaptchaRequestField> byName = new HashMap<String, ResetCaptchaRequestField>();

    /*
     * Find the constant that matches fieldId, or null if it's not found.
     */
    public static ResetCaptchaRequestField fromThriftId(int fieldId) {
        switch (fieldId) {
            case 1: // BASE_REQUEST
                return BASE_REQUEST;
            case 2: // BASE_ATOM_INFO
                return BASE_ATOM_INFO;
            case 3: // INPUT_MDN
                return INPUT_MDN;
            default:
                return null;
        }
    }

    static {
        // This block runs after byName's initializer because it comes later in the source, so the
        // map exists when the loop fills it.
        for (ResetCaptchaRequestField field : EnumSet.allOf(ResetCaptchaRequestField.class)) {
            byName.put(field.getFieldName(), field);
        }
    }

    private final short thriftId;
    private final String fieldName;

    ResetCaptchaRequestField(short thriftId, String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return thriftId;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }
}
