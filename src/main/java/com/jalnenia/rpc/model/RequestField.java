package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/** The fields of FamilyMemberRemoveRequest. */
public enum RequestField implements TFieldIdEnum {
	/**
	 * 请求参数
	 */
	BASE_REQUEST((short) 1, "baseRequest"),
	/**
	 * 账号id
	 */
	ACCOUNT_ID((short) 2, "accountID"),
	/**
	 * 成员id
	 */
	MEMBER_ID((short) 3, "memberID");

	/**
	 * Maps each field name, such as "accountID", to its constant. It is filled once when the enum
	 * is loaded.
	 */
	private static final Map<String, RequestField> BY_NAME = new HashMap<String, RequestField>();

	static {
		for (RequestField field : EnumSet.allOf(RequestField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	/**
	 * Returns the field whose thrift id is fieldId, or null if there is none.
	 */
	public static RequestField findByThriftId(int fieldId) {
		// Ids outside 1 to 3 return null instead of throwing.
		switch (fieldId) {
		case 1: // BASE_REQUEST
			return BASE_REQUEST;
		case 2: // ACCOUNT_ID
			return ACCOUNT_ID;
		case 3: // MEMBER_ID
			return MEMBER_ID;
		default:
			return null;
		}
	}

	/**
	 * Must equal the id in the struct's TField descriptors and in the readers' case labels, or
	 * fields are matched wrongly on the wire.
	 */
	private final short thriftId;
	private final String fieldName;

	RequestField(short thriftId, String fieldName) {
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
