/*
 * Enumerates the one field of the wechatPush argument struct, id 1 named weChatPushRequest, and
 * resolves numeric ids to it for WechatPushArgs.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum WechatPushArgsField implements TFieldIdEnum {

	WE_CHAT_PUSH_REQUEST((short) 1, "weChatPushRequest");

	private static final Map<String, WechatPushArgsField> BY_NAME = new HashMap<String, WechatPushArgsField>();
	private final short thriftId;
	private final String fieldName;

	static {
		// Runs after BY_NAME's initializer in source order, so the map exists when each constant's
		// name is added.
		for (WechatPushArgsField field : EnumSet.allOf(WechatPushArgsField.class))
			BY_NAME.put(field.getFieldName(), field);
	}

	WechatPushArgsField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	public static WechatPushArgsField findByThriftId(int fieldId) {
		// Any id other than 1 returns null.
		switch (fieldId) {
		case 1:
			return WE_CHAT_PUSH_REQUEST;
		}
		return null;
	}

	public String getFieldName() {
		return this.fieldName;
	}

	public short getThriftFieldId() {
		return this.thriftId;
	}
}
