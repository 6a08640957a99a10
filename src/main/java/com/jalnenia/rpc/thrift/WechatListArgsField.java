/*
 * Maps the arguments' single field between Thrift id 1, the name "weChatListRequest" and one enum
 * constant. The arguments class uses this mapping for fieldForId and its generic accessors. The
 * static block indexes every constant by name in BY_NAME.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WechatListArgsField implements TFieldIdEnum {
	WE_CHAT_LIST_REQUEST((short) 1, "weChatListRequest");

	private static final Map<String, WechatListArgsField> BY_NAME = new HashMap();
	private final short thriftFieldId;
	private final String fieldName;

	private WechatListArgsField(short thriftFieldId, String fieldName) {
		this.thriftFieldId = thriftFieldId;
		this.fieldName = fieldName;
	}

	/**
	 * Only id 1 resolves. Id 0, or any other id, returns null as an unknown field.
	 */
	public static WechatListArgsField findByThriftId(int fieldId) {
		switch (fieldId) {
		case 1:
			return WE_CHAT_LIST_REQUEST;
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
		for (WechatListArgsField field : EnumSet
				.allOf(WechatListArgsField.class))
			BY_NAME.put(field.getFieldName(), field);
	}
}
