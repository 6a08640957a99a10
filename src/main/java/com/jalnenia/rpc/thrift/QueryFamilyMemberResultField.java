/*
 * Maps the single field of queryFamilyMember_result between its Thrift id 0, its name success and
 * an enum constant, which the result class uses for generic field access through TFieldIdEnum. The
 * static block indexes every constant by field name in BY_NAME.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum QueryFamilyMemberResultField
implements TFieldIdEnum
{
	  SUCCESS((short) 0, "success");

	  private static final Map<String, QueryFamilyMemberResultField> BY_NAME;
	  private final short thriftId;
	  private final String fieldName;
	  
	  static
	  {
	    BY_NAME = new HashMap();
	    for (QueryFamilyMemberResultField field : EnumSet.allOf(QueryFamilyMemberResultField.class)) {
	    	BY_NAME.put(field.getFieldName(), field);
	    }
	  }
	  
	  private QueryFamilyMemberResultField(short thriftId, String fieldName)
	  {
		  this.thriftId = thriftId;
	      this.fieldName = fieldName;
	  }
	  
	  /**
	   * Returns null for any id but 0, and fieldForId passes that null back to its caller
	   * unchanged.
	   */
	  public static QueryFamilyMemberResultField findByThriftId(int fieldId)
	  {
		  QueryFamilyMemberResultField field = null;
	      switch (fieldId)
	      {
	        case 0: 
	          field = SUCCESS;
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
