/*
 * Lists three Thrift field identifiers, each pairing a wire id (1 to 3) with a field name.
 * findByThriftId maps an id back to its constant, and a static map indexes the constants by name.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum BloodGlucoseField implements TFieldIdEnum {
	/**
	 * 当前血糖
	 */
	CURRENT_BLOOD_GLUCOSE((short) 1, "currentBloodGlucose"),

	/**
	 * 血糖类型
	 */
	BLOOD_GLUCOSE_TYPE((short) 2, "bloodGlucoseType"),

	/**
	 * 创建时间
	 */
	CREATE_TIME((short) 3, "createTime");

	/**
	 * Filled once at class load from every constant, keyed by getFieldName.
	 */
	private static final Map<String, BloodGlucoseField> BY_NAME = new HashMap<String, BloodGlucoseField>();

	static {
		for (BloodGlucoseField field : EnumSet.allOf(BloodGlucoseField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	/**
	 * Ids outside 1 to 3 return null rather than throwing.
	 */
	public static BloodGlucoseField findByThriftId(int fieldId) {
		BloodGlucoseField field = null;
		switch (fieldId) {
		case 1: // CURRENT_BLOOD_GLUCOSE
			field = CURRENT_BLOOD_GLUCOSE;
			break;

		case 2: // BLOOD_GLUCOSE_TYPE
			field = BLOOD_GLUCOSE_TYPE;
			break;

		case 3: // CREATE_TIME
			field = CREATE_TIME;
			break;

		default:
			break;
		}
		return field;
	}

	private final short thriftId;

	private final String fieldName;

	BloodGlucoseField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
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
