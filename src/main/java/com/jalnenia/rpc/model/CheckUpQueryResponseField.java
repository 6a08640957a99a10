/*
 * Lists the two Thrift fields of CheckUpQueryResponse, pairing each wire id with its field name.
 * At class load every constant is also indexed by that name. findByThriftId turns an id read off
 * the wire back into a constant for the response's fieldForId.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Thrift field identifiers of {@link CheckUpQueryResponse}.
 */
public enum CheckUpQueryResponseField implements TFieldIdEnum {

	/** 通用响应对象 */
	BASE_RESPONSE((short) 1, "baseResponse"),
	CHECK_UP_LIST((short) 2, "checkUpList");

	/**
	 * Filled once in the static block from every constant, keyed by its field name.
	 */
	private static final Map<String, CheckUpQueryResponseField> byName = new HashMap<String, CheckUpQueryResponseField>();

	static {
		for (CheckUpQueryResponseField field : EnumSet.allOf(CheckUpQueryResponseField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Id 1 is the base response and id 2 the list; any other id returns null.
	 */
	public static CheckUpQueryResponseField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return BASE_RESPONSE;
		case 2:
			return CHECK_UP_LIST;
		default:
			return null;
		}
	}

	private final short thriftFieldId;
	private final String fieldName;

	CheckUpQueryResponseField(short thriftFieldId, String fieldName) {
		this.thriftFieldId = thriftFieldId;
		this.fieldName = fieldName;
	}

	/**
	 * The thrift field id of this field.
	 */
	@Override
	public short getThriftFieldId() {
		return thriftFieldId;
	}

	/**
	 * The name of the field.
	 */
	@Override
	public String getFieldName() {
		return fieldName;
	}
}
