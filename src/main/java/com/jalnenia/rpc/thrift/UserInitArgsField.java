/*
 * Enum of the fields of UserInitArgs, with one constant pairing Thrift field id 1 and the name
 * userInitRequest, both fixed at construction and read through the TFieldIdEnum getters.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UserInitArgsField implements TFieldIdEnum {

	USER_INIT_REQUEST((short) 1, "userInitRequest");

	private static final Map<String, UserInitArgsField> BY_NAME = new HashMap<String, UserInitArgsField>();

	static {

		for (UserInitArgsField field : EnumSet.allOf(UserInitArgsField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}

	}

	/**
	 * Maps a wire id back to its constant for the struct's fieldForId; only 1 matches, so an id of
	 * 0 or 2 yields null.
	 */
	public static UserInitArgsField findByThriftId(int fieldId) {
		UserInitArgsField $result;
		switch (fieldId) {
		case 1:
			$result = USER_INIT_REQUEST;
			break;

		default:
			$result = null;
			break;
		}
		return $result;
	}

	private final short thriftId;

	private final String fieldName;

	public short getThriftFieldId() {
		return thriftId;
	}

	public String getFieldName() {
		return fieldName;
	}

	private UserInitArgsField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

}
