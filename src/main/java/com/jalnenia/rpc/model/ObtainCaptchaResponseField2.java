/*
 * Maps the captcha response's single field, baseResponse, to Thrift field id 1 and its wire name.
 * Generic Thrift code, through fieldForId, resolves the field by id with findByThriftId and reads
 * the id and name back from the constant.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ObtainCaptchaResponseField2 implements TFieldIdEnum {

    /**
     * Base response.
     */
    BASE_RESPONSE((short) 1, "baseResponse");

    private static final Map<String, ObtainCaptchaResponseField2> BY_NAME = new HashMap<String, ObtainCaptchaResponseField2>();

    static {
        for (ObtainCaptchaResponseField2 field : EnumSet.allOf(ObtainCaptchaResponseField2.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }

    /**
     * Method findByThriftId. This method finds the enum type by thrift ID.
     *
     * @param fieldId int
     * @return {@link ObtainCaptchaResponseField2} enum type.
     */
    public static ObtainCaptchaResponseField2 findByThriftId(final int fieldId) {
        ObtainCaptchaResponseField2 field = null;
        switch (fieldId) {
            // Id 1 must match the id that the response schemes read and that
            // BASE_RESPONSE_FIELD_DESC writes.
            case 1: // BASE_RESPONSE
                field = BASE_RESPONSE;
                break;
            // Any other id, such as 2, gives null, which callers such as fieldForId pass straight
            // back.
            default:
                break;
        }
        return field;

    }

    private final short thriftId;
    private final String fieldName;

    ObtainCaptchaResponseField2(final short thriftId, final String fieldName) {
        this.thriftId = thriftId;
        this.fieldName = fieldName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public short getThriftFieldId() {
        return thriftId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getFieldName() {
        return fieldName;
    }

}
