/*
 * Lists the fields of ValidateCaptchaResponse and pairs each wire id with its name, so the
 * struct's generic accessors can map between ids and constants.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ValidateCaptchaResponseField implements TFieldIdEnum {
    /**基础响应*/
    BASE_RESPONSE((short) 1, "baseResponse");
	/**
	 * Name-to-constant index, filled from every constant once when the enum class loads.
	 */
	private static final Map<String, ValidateCaptchaResponseField> fieldsByName = new HashMap<String, ValidateCaptchaResponseField>();
	static {
		for (ValidateCaptchaResponseField field : EnumSet.allOf(ValidateCaptchaResponseField.class)) {
			fieldsByName.put(field.getFieldName(), field);
		}
	}

	public static ValidateCaptchaResponseField findByThriftId(int fieldId) {
        switch(fieldId) {
          case 1: // BASE_RESPONSE
            return BASE_RESPONSE;
          default:
            // An unknown id yields null rather than an exception.
            return null;
        }
    }


	private final short thriftFieldId;
	private final String fieldName;

	ValidateCaptchaResponseField(short thriftFieldId, String fieldName) {
		this.thriftFieldId = thriftFieldId;
		this.fieldName = fieldName;
	}

	public short getThriftFieldId() {
		return thriftFieldId;
	}

	public String getFieldName() {
		return fieldName;
	}
}
