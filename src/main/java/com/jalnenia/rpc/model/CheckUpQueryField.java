/*
 * Lists the seven Thrift fields of CheckUpQueryRequest, each pairing a wire id with the field name
 * used in metadata and text output. At class load every constant is also indexed by that name, and
 * findByThriftId maps a numeric id read off the wire back to its constant.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Thrift field identifiers of {@link CheckUpQueryRequest}.
 */
public enum CheckUpQueryField implements TFieldIdEnum {

	/** 基础请求 */
	BASE_REQUEST((short) 1, "baseRequest"),
	ACCOUNT_ID((short) 2, "accountId"),
	MEMBER_ID((short) 3, "memberId"),
	YEARMONTH((short) 4, "yearmonth"),
	PAGE_INFO((short) 5, "pageInfo"),
	CHECK_TYPE((short) 6, "checkType"),
	TIME_PAGE((short) 7, "timePage");

	/**
	 * Filled once in the static block below from every constant, keyed by the name passed to the
	 * constructor.
	 */
	private static final Map<String, CheckUpQueryField> byName = new HashMap<String, CheckUpQueryField>();

	static {
		for (CheckUpQueryField field : EnumSet.allOf(CheckUpQueryField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * Ids 1 to 7 map to the constants in declaration order. Any other id, such as 0 or 8, returns
	 * null, so callers must handle a missing field.
	 */
	public static CheckUpQueryField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return BASE_REQUEST;
		case 2:
			return ACCOUNT_ID;
		case 3:
			return MEMBER_ID;
		case 4:
			return YEARMONTH;
		case 5:
			return PAGE_INFO;
		case 6:
			return CHECK_TYPE;
		case 7:
			return TIME_PAGE;
		default:
			return null;
		}
	}

	private final short thriftFieldId;
	private final String fieldName;

	CheckUpQueryField(short thriftFieldId, String fieldName) {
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
