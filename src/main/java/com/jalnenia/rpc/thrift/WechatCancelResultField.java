/*
 * Maps the result's single field between its Thrift id 0, its name "success" and one enum
 * constant. The result class uses this mapping for fieldForId and its generic field accessors. The
 * static block fills BY_NAME from every constant's name.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WechatCancelResultField implements TFieldIdEnum {
	SUCCESS((short) 0, "success");

	private static final Map<String, WechatCancelResultField> BY_NAME = new HashMap();
	private final short thriftFieldId;
	private final String fieldName;

	private WechatCancelResultField(short thriftFieldId, String fieldName) {
		this.thriftFieldId = thriftFieldId;
		this.fieldName = fieldName;
	}

	/**
	 * Any id other than 0 gives null, which callers receive as an unknown field.
	 */
	public static WechatCancelResultField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 0:
			return SUCCESS;
		}
		return null;
	}

	public short getThriftFieldId() {
		return this.thriftFieldId;
	}

	public String getFieldName() {
		return this.fieldName;
	}

	static {
		for (WechatCancelResultField field : EnumSet
				.allOf(WechatCancelResultField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}
}
