/*
 * Names the one field of the wechatcancel arguments, pairing Thrift field id 1 with the name
 * weChatCancelRequest, and lets callers look the constant up by its numeric id.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WeChatCancelField implements TFieldIdEnum {

	WE_CHAT_CANCEL_REQUEST((short) 1, "weChatCancelRequest"); // required

	private final short thriftFieldId;
	private final String fieldName;

	/**
	 * Name-to-constant index, filled once at class load from every declared constant.
	 */
	private static final Map<String, WeChatCancelField> BY_NAME = new HashMap<String, WeChatCancelField>();
	static {
		for (WeChatCancelField field : EnumSet.allOf(WeChatCancelField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	WeChatCancelField(short thriftFieldId, String fieldName) {
		this.thriftFieldId = thriftFieldId;
		this.fieldName = fieldName;
	}

	/**
	 * Find the WeChatCancelField constant that matches fieldId, or null if its not found.
	 */
	public static WeChatCancelField findByThriftId(int fieldId) {
		// Lookup by id uses a fixed switch rather than the name map; an unknown id such as 2
		// yields null.
		switch (fieldId) {
		case 1: // WE_CHAT_CANCEL_REQUEST
			return WE_CHAT_CANCEL_REQUEST;
		default:
			return null;
		}
	}

	@Override
	public short getThriftFieldId() {
		return thriftFieldId;
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}
	
	
}
