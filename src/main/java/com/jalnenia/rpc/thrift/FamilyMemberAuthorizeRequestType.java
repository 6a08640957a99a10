/*
 * Names the single field of AuthorizeFamilyMemberArgs for Thrift's generic field API, pairing
 * Thrift id 1 with the wire name familyMemberAuthorizeRequest. AuthorizeFamilyMemberArgs uses it
 * as the key of its metadata map and in its by-id and by-field dispatch.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * AuthorizeFamilyMemberArgs's fields.
 */
@SuppressWarnings("all")
public enum FamilyMemberAuthorizeRequestType implements TFieldIdEnum {
	FAMILY_MEMBER_AUTHORIZE_REQUEST((short) 1, "familyMemberAuthorizeRequest");
	
	private static final Map<String, FamilyMemberAuthorizeRequestType> BY_NAME = new HashMap<String, FamilyMemberAuthorizeRequestType>();
	static {
		for (FamilyMemberAuthorizeRequestType field : EnumSet.allOf(FamilyMemberAuthorizeRequestType.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}
	/**
	 * Must stay 1 to match FAMILY_MEMBER_AUTHORIZE_REQUEST_FIELD_DESC and the case 1 label in the
	 * standard scheme.
	 */
	private final short thriftId;
	
	private final String fieldName;
	
	FamilyMemberAuthorizeRequestType(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
	
	/**
	 * Find the field constant that matches fieldId, or null if its not found.
	 */
	public static FamilyMemberAuthorizeRequestType findByThriftId(int fieldId) {
		// Only id 1 resolves; any other id, 0 included, returns null, so for example
		// findByThriftId(2) gives null.
		switch (fieldId) {
		case 1: // FAMILY_MEMBER_AUTHORIZE_REQUEST
			return FAMILY_MEMBER_AUTHORIZE_REQUEST;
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
