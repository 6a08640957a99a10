/*
 * Maps the seven wire ids of a Thrift struct to enum constants, each holding its short id and the
 * field name used on the wire. The static block indexes every constant by that name in byName, and
 * findByThriftId maps an id back to its constant.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CameralField implements TFieldIdEnum {
		CAMERAL_ID((short)1, "cameral_id"),
		CAMERAL_TYPE((short)2, "cameral_type"),
		CAMERAL_ORGANIZATIONCODE((short)3, "cameral_organizationcode"),
		CAMERAL_ORGANIZATIONNAME((short)4, "cameral_organizationname"),
		CAMERAL_POSITION((short)5, "cameral_position"),
		CAMERAL_NETWORK((short)6, "cameral_network"),
		CAMERAL_CREATETIME((short)7, "cameral_createtime");

		/**
		 * Filled once at class load with one entry per constant; the seven names are distinct, so
		 * no entry overwrites another.
		 */
		private static final Map<String, CameralField> byName = new HashMap<String, CameralField>();

		static {
			for (CameralField field : EnumSet.allOf(CameralField.class)) {
				byName.put(field.getFieldName(), field);
			}
		}

		/**
		 * Returns the field constant with the given id, or null if there is none.
		 */
		public static CameralField findByThriftId(int fieldId) {
			switch(fieldId) {
			case 1: // CAMERAL_ID
				return CAMERAL_ID;
			case 2: // CAMERAL_TYPE
				return CAMERAL_TYPE;
			case 3: // CAMERAL_ORGANIZATIONCODE
				return CAMERAL_ORGANIZATIONCODE;
			case 4: // CAMERAL_ORGANIZATIONNAME
				return CAMERAL_ORGANIZATIONNAME;
			case 5: // CAMERAL_POSITION
				return CAMERAL_POSITION;
			case 6: // CAMERAL_NETWORK
				return CAMERAL_NETWORK;
			case 7: // CAMERAL_CREATETIME
				return CAMERAL_CREATETIME;
			default:
				return null;
			}
		}

		/**
		 * Kept as a short because Thrift field ids are 16-bit values.
		 */
		private final short thriftId;
		private final String fieldName;

		CameralField(short thriftId, String fieldName) {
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
