/*
 * Maps each field of the captcha request struct to its Thrift field id and wire name. Generic
 * Thrift code can turn an id back into a constant through findByThriftId, or read the id and name
 * from a constant.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum ObtainCaptchaRequestField implements TFieldIdEnum {

	/**
	 * The ids 1 to 3 must match the ids that the standard and tuple schemes switch on when they
	 * read this request.
	 */
	BASE_REQUEST((short) 1, "baseRequest"), BASE_ATOM_INFO((short) 2,
			"baseAtomInfo"), INPUT_MDN((short) 3, "inputMdn");

	private static final Map<String, ObtainCaptchaRequestField> BY_NAME = new HashMap<String, ObtainCaptchaRequestField>();

	static {
		for (ObtainCaptchaRequestField field : EnumSet
				.allOf(ObtainCaptchaRequestField.class)) {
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
	 * @return {@link ObtainCaptchaRequestField} enum type.
	 */
	public static ObtainCaptchaRequestField findByThriftId(final int fieldId) {
		ObtainCaptchaRequestField field = null;
		switch (fieldId) {
		case 1: // BASE_REQUEST
			field = BASE_REQUEST;
			break;
		case 2: // BASE_ATOM_INFO
			field = BASE_ATOM_INFO;
			break;
		case 3: // INPUT_MDN
			field = INPUT_MDN;
			break;
		// Any id other than 1, 2 or 3, for example 7, falls through here, and the method returns
		// null rather than throwing.
		default:
			break;
		}
		return field;

	}

	ObtainCaptchaRequestField(final short thriftId, final String fieldName) {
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
