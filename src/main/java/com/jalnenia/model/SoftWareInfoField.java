/*
 * Lists the struct's five fields, each paired with its Thrift field id and name, and provides
 * lookup by id; a static map also indexes the constants by name.
 */
package com.jalnenia.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum SoftWareInfoField implements TFieldIdEnum {
	CLIENT_VERSION((short) 1, "clientVersion"), 
	CLIENT_PLATFORM(
			(short) 2, "clientPlatform"), 
	CLIENT_LANG(
			(short) 3, "clientLang"), 
	PROTO_VERSION(
			(short) 4, "protoVersion"), 
	CHANNEL_ID(
			(short) 5, "channelID");

	private static final Map<String, SoftWareInfoField> BY_NAME = new HashMap();
	private final short thriftId;
	private final String fieldName;

	/**
	 * Returns null for any id other than 1 to 5, which callers must handle.
	 */
	public static SoftWareInfoField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return CLIENT_VERSION;

		case 2:
			return CLIENT_PLATFORM;

		case 3:
			return CLIENT_LANG;

		case 4:
			return PROTO_VERSION;

		case 5:
			return CHANNEL_ID;
		}
		return null;
	}

	static {
		// Runs once at class load, after every constant exists, keying each by getFieldName.
		for (SoftWareInfoField field : EnumSet
				.allOf(SoftWareInfoField.class))
			BY_NAME.put(field.getFieldName(), field);
	}

	private SoftWareInfoField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public short getThriftFieldId() {
		return this.thriftId;
	}

	public String getFieldName() {
		return this.fieldName;
	}
}
