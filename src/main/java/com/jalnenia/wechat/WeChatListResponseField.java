package com.jalnenia.wechat;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields this struct contains, with a lookup by Thrift field id.
 */
public enum WeChatListResponseField implements org.apache.thrift.TFieldIdEnum {
/**
 * These ids must match the switch cases in the schemes.
 */
BASE_RESPONSE((short)1, "baseResponse"),
	FAMILY_WECHATLIST((short)2, "family_wechatlist"),
	TEMP1((short)3, "temp1");

	/**
	 * Filled once at class load and keyed by wire name, so the key is "family_wechatlist" rather
	 * than the Java field name.
	 */
	private static final Map<String, WeChatListResponseField> BY_NAME = new HashMap<String, WeChatListResponseField>();

	static {
		for (WeChatListResponseField field : EnumSet.allOf(WeChatListResponseField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	/**
	 * Find the constant that matches fieldId, or null if it is not found.
	 */
	public static WeChatListResponseField findByThriftId(int fieldId) {
		// Returns null for any id not listed, including 0 and negative ids.
		switch(fieldId) {
			case 1: // BASE_RESPONSE
			return BASE_RESPONSE;
			case 2: // FAMILY_WECHATLIST
			return FAMILY_WECHATLIST;
			case 3: // TEMP1
			return TEMP1;
			default:
			return null;
		}
	}

	private final short thriftId;
	private final String fieldName;

	WeChatListResponseField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	@Override
	public short getThriftFieldId() {
		return thriftId;
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}
}
