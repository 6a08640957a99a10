/*
 * Identifies the single field of QueryMedicalRecordsResult for Thrift by pairing wire id 0 with
 * the name success. The static block indexes every constant by name in BY_NAME when the enum
 * loads.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum QueryMedicalRecordsResultField implements TFieldIdEnum {
	SUCCESS((short) 0, "success");

	private static final Map<String, QueryMedicalRecordsResultField> BY_NAME = new HashMap<String, QueryMedicalRecordsResultField>();

	static {
		for (QueryMedicalRecordsResultField field : EnumSet.allOf(QueryMedicalRecordsResultField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	private final short thriftId;
	private final String fieldName;

	private QueryMedicalRecordsResultField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	/**
	 * Id 0 resolves to SUCCESS, and any other id resolves to null, which callers must handle.
	 */
	public static QueryMedicalRecordsResultField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 0: // 返回结果
			return SUCCESS;

		default:
			return null;
		}
	}

	@Override
	public String getFieldName() {
		return this.fieldName;
	}

	@Override
	public short getThriftFieldId() {
		return this.thriftId;
	}
}
