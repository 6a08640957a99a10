/*
 * Maps the three measurement fields to Thrift field ids 1 to 3 and their wire names, so a decoder
 * can turn a numeric id back into a constant. Any other id gives null.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum MeasureField implements TFieldIdEnum {
	TEMPERATURE((short) 1, "temperature"),
	WEIGHT((short) 2, "weight"),
	OTHER_TIME((short) 3, "otherTime");

	private final short thriftFieldId;
	private final String name;
	private static final Map<String, MeasureField> FIELD_NAME_MAP = new HashMap<>();

	MeasureField(short fieldId, String name) {
		this.thriftFieldId = fieldId;
		this.name = name;
	}

	// code block, 只运行一次
	static {
		// Enum constants are built before the other static fields, so the name map is filled here
		// rather than in the constructor, where FIELD_NAME_MAP would still be null.
		for (MeasureField field : EnumSet.allOf(MeasureField.class)) {
			FIELD_NAME_MAP.put(field.getFieldName(), field);
		}
	}

	public static MeasureField findByThriftId(int id) {
		MeasureField field;
		switch (id) {
		case 1:
			field = TEMPERATURE;
			break;
		case 2:
			field = WEIGHT;
			break;
		case 3:
			field = OTHER_TIME;
			break;
		default:
			field = null;
			break;
		}
		return field;
	}

	@Override
	public short getThriftFieldId() {
		return thriftFieldId;
	}

	@Override
	public String getFieldName() {
		return name;
	}
}
