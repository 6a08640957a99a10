/*
 * Maps the Thrift field ids 1 to 3 and their names to the three Oxygen fields. Oxygen.fieldForId
 * resolves ids through findByThriftId.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * 获取类中属性的id，方便调用，为enum类型
 *
 */
public enum OxygenField implements TFieldIdEnum {
	/**
	 * Each id must match the matching TField descriptor in Oxygen, and id minus one is the field's
	 * bit in OxygenTupleScheme.
	 */
	OXYGEN_SATURATION((short) 1, "oxygenSaturation"),
	PULSE_RATE((short) 2, "pulseRate"),
	OXYGEN_CREATE_TIME((short) 3, "oxygenCreateTime");

	/**
	 * Filled in the static block with getFieldName as the key, so each key is a field name.
	 */
	private static final Map<String, OxygenField> byName = new HashMap<String, OxygenField>();

	static {
		for (OxygenField field : EnumSet.allOf(OxygenField.class)) {
			byName.put(field.getFieldName(), field);
		}
	}

	/**
	 * An unknown id, for example 4 or 0, returns null rather than throwing.
	 */
	public static OxygenField findByThriftId(int fieldId) {
		OxygenField fields;
		switch (fieldId) {
		// OXYGEN_SATURATION
		case 1:
			fields = OXYGEN_SATURATION;
			break;
		// PULSE_RATE
		case 2:
			fields = PULSE_RATE;
			break;
		// OXYGEN_CREATE_TIME
		case 3:
			fields = OXYGEN_CREATE_TIME;
			break;
		default:
			fields = null;
			break;
		}
		return fields;
	}

	private final short thriftId;
	private final String fieldName;

	OxygenField(short thriftId, String fieldName) {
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
