/*
 * Maps the three CheckUPCreateRequest fields, baseRequest, baseAtomInfo and checkupModel, to wire
 * ids 1, 2 and 3. Lookup by id goes through findByValue, an explicit switch, while the name map is
 * built from the constants at class load.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Wire ids for CheckUPCreateRequest fields. These ids must match the case labels in the standard
 * scheme's read.
 */
public enum CheckUPCreateRequestField implements org.apache.thrift.TFieldIdEnum {
	BASE_REQUEST((short) 1, "baseRequest"), BASE_ATOM_INFO((short) 2, "baseAtomInfo"), CHECKUP_MODEL((short) 3,
			"checkupModel");

	/**
	 * Name-to-field index, filled once when the enum class loads.
	 */
	private static final Map<String, CheckUPCreateRequestField> fieldsByName = new HashMap<String, CheckUPCreateRequestField>();

	static {
		for (CheckUPCreateRequestField field : EnumSet.allOf(CheckUPCreateRequestField.class)) {
			fieldsByName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Returns null for any id other than 1 to 3, for example an id from a sender with extra
	 * fields.
	 */
	public static CheckUPCreateRequestField findByValue(int fieldValue) {
		switch (fieldValue) {
		case 1: // BASE_REQUEST
			return CheckUPCreateRequestField.BASE_REQUEST;
		case 2: // BASE_ATOM_INFO
			return CheckUPCreateRequestField.BASE_ATOM_INFO;
		case 3: // CHECKUP_MODEL
			return CheckUPCreateRequestField.CHECKUP_MODEL;
		default:
			return null;
		}
	}

	/**
	 * A short, as TFieldIdEnum requires. findByValue takes an int, so an id held as a short widens
	 * into it without a cast.
	 */
	private final short thriftId;

	private final String fieldName;

	CheckUPCreateRequestField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public short getThriftFieldId() {
		return thriftId;
	}

	public String getFieldName() {
		return fieldName;
	}
}
