/*
 * Names the single result field, pairing Thrift id 0 with the name success, and lets callers look
 * the constant up by id.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WeChatQrcodeResultField implements TFieldIdEnum {

	/**
	 * 定义结果
	 */
	SUCCESS((short) 0, "success");
	
	private final short thriftFieldId;
	private final String fieldName;

	/**
	 * Name-to-constant index, built once at class load from all declared constants.
	 */
	private static final Map<String, WeChatQrcodeResultField> BY_NAME = new HashMap<String, WeChatQrcodeResultField>();
	static {
		for (WeChatQrcodeResultField field : EnumSet.allOf(WeChatQrcodeResultField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	WeChatQrcodeResultField(short thriftFieldId, String fieldName) {
		this.thriftFieldId = thriftFieldId;
		this.fieldName = fieldName;
	}

	/**
	 * Find the WeChatQrcodeResultField constant that matches fieldId, or null if its not found.
	 */
	public static WeChatQrcodeResultField findByThriftId(int fieldId) {
		// Id 0 is the return-value slot; any other id, such as 1, returns null.
		switch (fieldId) {
		case 0: // SUCCESS
			return SUCCESS;
		default:
			return null;
		}
	}

	@Override
	public short getThriftFieldId() {
		return this.thriftFieldId;
	}

	@Override
	public String getFieldName() {
		return this.fieldName;
	}

}
