/*
 * Enumerates the twelve fields of the checkup data response, pairing each Thrift field id, 1 to
 * 12, with its field name, and offers lookup by id; a static map also indexes the constants by
 * name.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum CheckupDataResponseField implements TFieldIdEnum{
	BASE_RESPONSE((short)1, "baseResponse"),
	PRESSURE_LIST((short)2,"pressureList"),
	OXYGEN_LIST((short)3,"oxygenList"),
	MORNING_GLUCOSE_LIST((short)4,"morningGlucoseList"),
	HEART_RATE_LIST((short)5,"heartRateList"),
	BREATHE_LIST((short)6,"breatheList"),
	OTHERS_LIST((short)7,"othersList"),
	BEFORE_MEAL_GLUCOSE_LIST((short)8,"beforeMealGlucoseList"),
	AFTER_MEAL_GLUCOSE_LIST((short)9,"afterMealGlucoseList"),
	BEFORE_SLEEP_GLUCOSE_LIST((short)10,"beforeSleepGlucoseList"),
	ALL_GLUCOSE_LIST((short)11,"allGlucoseList"),
	BLOOD_LIPIT_LIST((short)12,"bloodLipitList");
	
	/**
	 * Filled once at class load from every constant, keyed by getFieldName, so "oxygenList" maps
	 * to OXYGEN_LIST.
	 */
	private static final Map<String, CheckupDataResponseField> BY_NAME = new HashMap<String, CheckupDataResponseField>();
	static {
		for(CheckupDataResponseField field:EnumSet.allOf(CheckupDataResponseField.class)){
			BY_NAME.put(field.getFieldName(), field);
		}
	}
	
	
	/**
	 * The id used on the wire; the cases in findByThriftId must agree with these values.
	 */
	private final short thriftId;
	private final String fieldName;
	
	CheckupDataResponseField(short thriftId, String fieldName){
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
	@Override
	public short getThriftFieldId() {
		return this.thriftId;
	}
	@Override
	public String getFieldName() {
		return this.fieldName;
	}
	
	/**
	 * Ids outside 1 to 12, such as 0 or 13, match no case and return null, so callers must handle
	 * a null result.
	 */
	public static CheckupDataResponseField findByThriftId(int fieldId){
		CheckupDataResponseField rv = null;
		switch(fieldId){
			case 1:
				rv = BASE_RESPONSE;
				break;
			case 2:
				rv = PRESSURE_LIST;
				break;
			case 3:
				rv = OXYGEN_LIST;
				break;
			case 4:
				rv = MORNING_GLUCOSE_LIST;
				break;
			case 5:
				rv = HEART_RATE_LIST;
				break;
			case 6:
				rv = BREATHE_LIST;
				break;
			case 7:
				rv = OTHERS_LIST;
				break;
			case 8:
				rv = BEFORE_MEAL_GLUCOSE_LIST;
				break;
			case 9:
				rv = AFTER_MEAL_GLUCOSE_LIST;
				break;
			case 10:
				rv = BEFORE_SLEEP_GLUCOSE_LIST;
				break;
			case 11:
				rv = ALL_GLUCOSE_LIST;
				break;
			case 12:
				rv = BLOOD_LIPIT_LIST;
				break;
		}
		return rv;
	}
}
