/*
 * Lists the one field of FeedbackResult, tying Thrift id 0 to the name "success" for the
 * TFieldIdEnum lookups used by FeedbackResult.fieldForId and generic Thrift code.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FeedbackResultField
    implements TFieldIdEnum
{
    /**
     * <p>反馈处理结果信息
     * <p>Results about feedback process
     *
     * @see FeedBackResponse
     */
    SUCCESS( (short) 0, "success" );
    /**
     * Filled in the static block with each constant under its field name.
     */
    private static final Map<String, FeedbackResultField> byName = new HashMap<String, FeedbackResultField>();
    private final short thriftFieldId;
    private final String fieldName;


    FeedbackResultField( short fieldId, String name )
    {
        thriftFieldId = fieldId;
        fieldName = name;
    }


    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static FeedbackResultField findByThriftId( int fieldId )
    {
        // Only id 0 maps to SUCCESS; every other int, including negatives, returns null, which
        // callers must handle.
        switch ( fieldId )
        {
            case 0:
                return (FeedbackResultField.SUCCESS);
            default:
                return null;
        }
    }


    public String getFieldName()
    {
        return fieldName;
    }


    public short getThriftFieldId()
    {
        return thriftFieldId;
    }


    static
    {
        // Runs after all constants are constructed, so every constant's fieldName is already set
        // when it is inserted.
        for ( FeedbackResultField field : EnumSet.allOf( FeedbackResultField.class ) )
        {
            byName.put( field.getFieldName(), field );
        }
    }
}
