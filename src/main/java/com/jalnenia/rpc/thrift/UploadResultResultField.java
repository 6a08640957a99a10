/*
 * Enum of the fields of UploadResultResult, with one constant pairing Thrift field id 0 and the
 * name success, both fixed at construction and read through the TFieldIdEnum getters.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum UploadResultResultField implements TFieldIdEnum {

	SUCCESS((short) 0, "success");

	private static final Map<String, UploadResultResultField> BY_NAME = new HashMap<String, UploadResultResultField>();

	static {

		for (UploadResultResultField field : EnumSet
				.allOf(UploadResultResultField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}

	}

	/**
	 * Maps a wire id back to its constant for the struct's fieldForId; any id but 0, such as 1,
	 * yields null.
	 */
	public static UploadResultResultField findByThriftId(int fieldId) {
		UploadResultResultField fields;
		switch (fieldId) {
		case 0:
			fields = SUCCESS;
			break;

		default:
			fields = null;
			break;
		}
		return fields;
	}

	private final short thriftId;

	private final String fieldName;

	public short getThriftFieldId() {
		return thriftId;
	}

	public String getFieldName() {
		return fieldName;
	}

	private UploadResultResultField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

}
