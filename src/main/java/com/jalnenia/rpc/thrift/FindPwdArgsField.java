/*
 * Lists the one field of FindPwdArgs, tying Thrift id 1 to the name "captchaRequest" for
 * TFieldIdEnum lookups by FindPwdArgs.fieldForId and generic Thrift code.
 */
package com.jalnenia.rpc.thrift;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

public enum FindPwdArgsField
    implements TFieldIdEnum
{
    /**
     * <p>找回密码请求信息
     * <p>Information about reset password
     *
     * @see ResetCaptchaRequest
     */
    CAPTCHA_REQUEST( (short) 1, "captchaRequest" );
    /**
     * Filled in the static block with each constant under its field name.
     */
    private static final Map<String, FindPwdArgsField> byName = new HashMap<String, FindPwdArgsField>();
    private final short thriftFieldId;
    private final String fieldName;


    FindPwdArgsField( short fieldId, String name )
    {
        thriftFieldId = fieldId;
        fieldName = name;
    }


    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static FindPwdArgsField findByThriftId( int fieldId )
    {
        // Id 1 is the only id that resolves; 0 and every other int return null, which callers must
        // check.
        switch ( fieldId )
        {
            case 1:
                return (FindPwdArgsField.CAPTCHA_REQUEST);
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
        // Runs after the constants are constructed, so each fieldName is set before it becomes a
        // map key.
        for ( FindPwdArgsField field : EnumSet.allOf( FindPwdArgsField.class ) )
        {
            byName.put( field.getFieldName(), field );
        }
    }
}
