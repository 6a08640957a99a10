/*
 * Names the three fields of FamilyMemberQueryResponse with their Thrift ids and wire names, so the
 * struct and its schemes can go from a wire id to a field and back. findByThriftId maps ids
 * through a fixed switch, and BY_NAME is filled from each constant's wire name when the enum
 * loads.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FamilyMemberQueryResponseField implements TFieldIdEnum
{
    BASE_RESPONSE((short)1, "baseResponse"), 
    FAMILY_MEMBERS_LIST((short)2, "familyMembersList"), 
    AUTHORIZE_MEMBERS_LIST((short)3, "authorizeMembersList");
    
    /**
     * Keys are the wire names, such as "familyMembersList", not the constant names.
     */
    private static final Map<String, FamilyMemberQueryResponseField> BY_NAME;
    private final short thriftId;
    private final String fieldName;
    
    /**
     * Returns null for an unknown id instead of throwing, so callers must check the result.
     */
    public static FamilyMemberQueryResponseField findByThriftId(final int fieldId) {
        switch (fieldId) {
            case 1: {
                return FamilyMemberQueryResponseField.BASE_RESPONSE;
            }
            case 2: {
                return FamilyMemberQueryResponseField.FAMILY_MEMBERS_LIST;
            }
            case 3: {
                return FamilyMemberQueryResponseField.AUTHORIZE_MEMBERS_LIST;
            }
            default: {
                return null;
            }
        }
    }
    
    private FamilyMemberQueryResponseField(final short thriftId, final String fieldName) {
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
    
    static {
        BY_NAME = new HashMap<String, FamilyMemberQueryResponseField>();
        for (final FamilyMemberQueryResponseField instance : EnumSet.allOf(FamilyMemberQueryResponseField.class)) {
            FamilyMemberQueryResponseField.BY_NAME.put(instance.getFieldName(), instance);
        }
    }
}
