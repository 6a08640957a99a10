/*
 * Enumerates the eleven Thrift fields of a family-member edit request and pairs each with its wire
 * id and wire name, so protocol code can turn either one into a constant. Ids run from 1 to 11 in
 * declaration order. The name map is built from the constants themselves, but the id lookup is a
 * hand-written switch, so a new field must be added both as a constant and as a case.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FamilyMemberEditRequestField implements TFieldIdEnum {
	BASE_REQUEST((short) 1, "baseRequest"), ACCOUNT_ID((short) 2, "accountID"), MEMBER_ID((short) 3, "memberID"), RELATIONS((short) 4,
			"relations"), MEMBER_NAME((short) 5, "memberName"), MEMBER_MDN((short) 6, "memberMdn"), MEMBER_BIRTHDAY((short) 7,
			"memberBirthday"), MEMBER_GENDER((short) 8, "memberGender"), HISTORY_ILLNESS((short) 9, "historyIllness"), FLOOR_NUMBER(
			(short) 10, "floorNumber"), ROOM_NUMBER((short) 11, "roomNumber");

	/**
	 * Filled once by the static block, which walks every constant in declaration order and keys it
	 * by its wire name; if two constants shared a name, the later one would replace the earlier.
	 */
	private static final Map<String, FamilyMemberEditRequestField> BY_NAME = new HashMap<String, FamilyMemberEditRequestField>();

	static {
		for (FamilyMemberEditRequestField field : EnumSet.allOf(FamilyMemberEditRequestField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	private final short thriftId;
	private final String fieldName;

	FamilyMemberEditRequestField(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	/**
	 * Find the FamilyMemberEditRequestField associated with the Thrift field
	 * id, or null if it's
	 * not found.
	 */
	public static FamilyMemberEditRequestField findByThriftId(int fieldId) {
		// Maps each id from 1 to 11 directly to its constant; any other id, such as 0 or 12, falls
		// to default and returns null, which callers must treat as an unknown field.
		switch (fieldId) {
			case 1:
				return BASE_REQUEST;
			case 2:
				return ACCOUNT_ID;
			case 3:
				return MEMBER_ID;
			case 4:
				return RELATIONS;
			case 5:
				return MEMBER_NAME;
			case 6:
				return MEMBER_MDN;
			case 7:
				return MEMBER_BIRTHDAY;
			case 8:
				return MEMBER_GENDER;
			case 9:
				return HISTORY_ILLNESS;
			case 10:
				return FLOOR_NUMBER;
			case 11:
				return ROOM_NUMBER;
			default:
				return null;
		}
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
