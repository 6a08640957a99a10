/*
 * Ties the registAccount_args field registRequest to Thrift id 1 and its name, so
 * RegistAccountArgs can expose it through the generic TFieldIdEnum interface. A static block
 * indexes each constant by field name in BY_NAME.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum RegistAccountArgsField
implements TFieldIdEnum
{
	REGIST_REQUEST((short) 1, "registRequest");
	
	private static final Map<String, RegistAccountArgsField> BY_NAME;
	private final short thriftId;
	private final String fieldName;
  
	static
	{
		BY_NAME = new HashMap();
		for (RegistAccountArgsField field : EnumSet.allOf(RegistAccountArgsField.class)) {
		     BY_NAME.put(field.getFieldName(), field);
		}
	}
  
	private RegistAccountArgsField(short thriftId, String fieldName)
	{
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
  
	/**
	 * Only id 1 matches; any other id, including 0, returns null.
	 */
	public static RegistAccountArgsField findByThriftId(int fieldId)
	{
		RegistAccountArgsField field = null;
	    switch (fieldId)
	    {
	        case 1: 
	          field = REGIST_REQUEST;
	    }
	    return field;
	}
	  
	@Override
	public String getFieldName()
	{
		return this.fieldName;
	}
	  
	@Override
	public short getThriftFieldId()
	{
		return this.thriftId;
	}
}
