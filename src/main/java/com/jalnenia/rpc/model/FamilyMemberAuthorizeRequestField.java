/*
 * Maps the request's three Thrift field ids to enum constants that carry each field's id and name.
 * The request resolves ids through findByThriftId, and uses the constants as keys in its metadata
 * map and in its field switch statements.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FamilyMemberAuthorizeRequestField implements TFieldIdEnum {
	
	/**
	 * These short ids must equal the ids in the request's TField descriptors and the case labels
	 * in its standard scheme.
	 */
	BASE_REQUEST((short) 1, "baseRequest"),
	ACCOUNT_ID((short) 2, "accountID"),
	MEMBER_ID((short) 3, "memberID");
	
	private static final Map<String, FamilyMemberAuthorizeRequestField> BY_NAME = new HashMap<>();
	
	static {
        for (FamilyMemberAuthorizeRequestField field : EnumSet.allOf(FamilyMemberAuthorizeRequestField.class)) {
            BY_NAME.put(field.getFieldName(), field);
        }
    }
	
	/**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static FamilyMemberAuthorizeRequestField findByThriftId(int fieldId) {
		// A switch over the literal ids. Any other id, for example 0 or 4, returns null, and the
		// request's findField passes that null on.
		FamilyMemberAuthorizeRequestField returnField = null;
        switch(fieldId) {
            case 1: // BASE_REQUEST
            	returnField = BASE_REQUEST;
            	break;
            case 2: // ACCOUNT_ID
            	returnField = ACCOUNT_ID;
            	break;
            case 3: // MEMBER_ID
            	returnField = MEMBER_ID;
            	break;
        }
        return returnField;
    }
    
    private final short thriftId;
    
    private final String fieldName;
    
    FamilyMemberAuthorizeRequestField(short thriftId, String fieldName) {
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
