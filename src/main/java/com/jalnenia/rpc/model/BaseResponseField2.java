/*
 * Ties the single Thrift field of a base-response struct, id 1 named baseResponse, to its wire id
 * and name, so generic Thrift code can find the field by either one.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum BaseResponseField2 implements TFieldIdEnum{
	BASE_RESPONSE((short) 1, "baseResponse");
	  private static final Map<String, BaseResponseField2> byName = new HashMap();
	  private final short thriftId;
	  private final String fieldName;
	  
	  static
	  {
	    Iterator iterator = EnumSet.allOf(BaseResponseField2.class).iterator();
	    while (iterator.hasNext())
	    {
	      BaseResponseField2 baseResponseField = (BaseResponseField2)iterator.next();
	      byName.put(baseResponseField.getFieldName(), baseResponseField);
	    }
	  }

	  /**
	   * Turns a wire field id into its constant. Any id other than 1 gives null, so a reader can
	   * skip a field it does not know.
	   */
	  public static BaseResponseField2 findByThriftId(int fieldId) {
	    switch (fieldId)	    
	    {
	    case 1 :
	      return BASE_RESPONSE;
	    default :
	      return null;
	    }    
	  }

	  private BaseResponseField2(short thriftId, String fieldName) {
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
}
