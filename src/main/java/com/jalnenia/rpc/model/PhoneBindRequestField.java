/*
 * Maps each field of the phone binding request to its Thrift field id and wire name.
 * findByThriftId turns an id back into its constant.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum PhoneBindRequestField implements TFieldIdEnum {
	
 
	BASE_REQUEST((short) 1, "baseRequest"), 
	TELEPHONEPHONE((short) 2, "telephonephone"),
	/**
	 * The wire name is "accountID" exactly as written, so any lookup by name must use that casing.
	 */
	ACCOUNT_ID((short) 3, "accountID");
	 
	private static final Map<String, PhoneBindRequestField> BY_NAME = new HashMap<String, PhoneBindRequestField>();

	static {
		for (PhoneBindRequestField field : EnumSet
				.allOf(PhoneBindRequestField.class)) {
			BY_NAME.put(field.getFieldName(), field);
		}
	}

	private final short thriftId;
	private final String fieldName;

	/**
	 * Method findByThriftId. This method finds the enum type by thrift ID.
	 * 
	 * @param fieldId
	 *            int
	 * @return {@link PhoneBindRequestField} enum type.
	 */
	public static PhoneBindRequestField findByThriftId(final int fieldId) {
		PhoneBindRequestField field = null;
		switch (fieldId) {
		case 1: // BASE_REQUEST
			field = BASE_REQUEST;
			break;
		case 2: // TELEPHONEPHONE
			field = TELEPHONEPHONE;
			break;
		// Id 3 maps to ACCOUNT_ID, and the ids 1 to 3 here must stay aligned with the ids the
		// constants declare.
		case 3: 
			field = ACCOUNT_ID;
			break;
		// Any other id, such as 0 or 4, returns null instead of throwing.
		default:
			break;
		}
		return field;

	}

	PhoneBindRequestField(final short thriftId, final String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public short getThriftFieldId() {
		return thriftId;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getFieldName() {
		return fieldName;
	}

}
