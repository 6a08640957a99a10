/*
 * Binds the two response fields, baseResponse and evaluateList, to wire ids 1 and 2.
 * findByThriftId resolves an incoming id with a switch, and the two getters return the values each
 * constant was built with.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Names and ids of the response fields. Ids 1 and 2 must match the ids the schemes read and write.
 */
public enum DoctorEvaluateQueryResponseField implements org.apache.thrift.TFieldIdEnum {
	BASE_RESPONSE((short) 1, "baseResponse"), EVALUATE_LIST((short) 2,
			"evaluateList");

	/**
	 * Filled once when the enum class loads, keyed by field name.
	 */
	private static final Map<String, DoctorEvaluateQueryResponseField> BY_NAME = new HashMap<String, DoctorEvaluateQueryResponseField>();

	static {
		for (DoctorEvaluateQueryResponseField field : EnumSet
				.allOf(DoctorEvaluateQueryResponseField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	/**
	 * Returns null for any id other than 1 or 2, so callers must handle unknown ids.
	 */
	public static DoctorEvaluateQueryResponseField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return BASE_RESPONSE;
		case 2:
			return EVALUATE_LIST;
		default:
			return null;
		}
	}

	/**
	 * Stored as a short, the width TFieldIdEnum uses for field ids. findByThriftId takes an int,
	 * so a short id passes in without a cast.
	 */
	private final short thriftFieldId;
	private final String fieldName;

	DoctorEvaluateQueryResponseField(short thriftFieldId, String fieldName) {
		this.thriftFieldId = thriftFieldId;
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return fieldName;
	}

	public short getThriftFieldId() {
		return thriftFieldId;
	}
}
