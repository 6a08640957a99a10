/*
 * Enumerates three Thrift field ids, 1 to 3, each paired with its field name, and maps ids back to
 * their constants.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RequestField2 implements TFieldIdEnum{

	BASE_REQUEST((short)1, "baseRequest"),
	BASE_ATOM_INFO((short)2, "baseAtomInfo"),
	INPUT_MDN((short)3, "inputMdn"),
	;

	private final short thriftId;
	private final String fieldName;


	/**
	 * Filled in the static block with every constant, keyed by its field name.
	 */
	private static final Map<String, RequestField2> byName = new HashMap<String, RequestField2>();

	static {
		for(RequestField2 field: EnumSet.allOf(RequestField2.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	private RequestField2(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	/** Attempt to find by field id, returns null if not found. */
	public static RequestField2 findByThriftId(int fieldId) {
		// Ids outside 1 to 3 return null, so callers must handle unknown fields.
		switch(fieldId) {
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

	@Override
	public short getThriftFieldId() {
		return thriftId;
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}

}
