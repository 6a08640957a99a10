/*
 * Enumerates the Thrift field of a response struct with a single field, baseResponse with wire id
 * 1, and indexes the constants by field name when the class loads. findByThriftId maps a wire id
 * back to its constant and returns null for every id other than 1.
 */
package com.jalnenia.rpc.model;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum AccountEditResponseField
    implements TFieldIdEnum
{

    BASE_RESPONSE((short)1, "baseResponse");

    private static final Map<String, AccountEditResponseField> byName;
    private final short thriftId;
    private final String fieldName;

    public static AccountEditResponseField findByThriftId(int i)
    {
        switch(i)
        {
        default:
            return null;

        case 1: // '\001'
            return BASE_RESPONSE;
        }
    }

    private AccountEditResponseField(short word0, String s)
    {
        thriftId = word0;
        fieldName = s;
    }

    public short getThriftFieldId()
    {
        return thriftId;
    }

    public String getFieldName()
    {
        return fieldName;
    }

    static 
    {
        byName = new HashMap<String, AccountEditResponseField>();
        // Fills byName once with every constant, keyed by getFieldName.
        for(AccountEditResponseField field : EnumSet.allOf(AccountEditResponseField.class))
            byName.put(field.getFieldName(), field);
    }
}
