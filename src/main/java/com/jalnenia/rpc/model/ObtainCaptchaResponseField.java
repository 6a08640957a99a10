package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
public enum ObtainCaptchaResponseField implements TFieldIdEnum {
	 
	/**
	 * Id 1 must match baseResponseDesc and the case labels in both schemes.
	 */
	BASE_RESPONSE((short)1, "baseResponse");

	private final short thriftId;
	private final String fieldName;

	/**
	 * Keyed by field name and filled once, when the enum is loaded.
	 */
	private static final Map<String, ObtainCaptchaResponseField> byName = new HashMap<String, ObtainCaptchaResponseField>();

	static {
	  for(ObtainCaptchaResponseField field: EnumSet.allOf(ObtainCaptchaResponseField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	private ObtainCaptchaResponseField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	/** Attempt to find by field id, returns null if not found. */
	public static ObtainCaptchaResponseField findByThriftId(int fieldId) {
		// Any id other than 1 gives null. ObtainCaptchaResponse.findField follows the same rule.
		switch(fieldId) {
		case 1: // BASE_RESPONSE
			return BASE_RESPONSE;
		default:
			return null;
		}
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
