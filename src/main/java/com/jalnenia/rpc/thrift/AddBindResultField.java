/*
 * Maps the one field of AddBindResult to Thrift field id 0 and the wire name success, so that
 * fieldForId and generic Thrift code can turn an id read off the wire into a typed constant.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * AddBindResult's fields.
 */
@SuppressWarnings("all")
public enum AddBindResultField implements TFieldIdEnum {
	SUCCESS((short) 0, "success");
	
	private static final Map<String, AddBindResultField> BY_NAME = new HashMap<String, AddBindResultField>();
	static {
		for (AddBindResultField field : EnumSet.allOf(AddBindResultField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}
	private final short thriftId;
	
	private final String fieldName;
	
	AddBindResultField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
	
	/**
	 * Find the field constant that matches fieldId, or null if its not found.
	 */
	public static AddBindResultField findByThriftId(int fieldId) {
		// Unknown ids return null rather than throwing; for example findByThriftId(3) gives null.
		switch (fieldId) {
		case 0: // SUCCESS
			return SUCCESS;
		default:
			return null;
		}
	}
	
	public short getThriftFieldId() {
		return thriftId;
	}
	
	public String getFieldName() {
		return fieldName;
	}
}
