/*
 * Carries one ResetCaptchaRequest as Thrift field id 1, marked required, and exposes it through
 * Thrift's generic TBase operations for copying, comparison, hashing, printing and serialization.
 * Presence is the non-null reference, so unsetCaptchaRequest, clear and
 * setCaptchaRequestSet(false) all null it. validate throws when captchaRequest is null, and the
 * standard scheme runs it before writing and after reading, so an instance without the request
 * cannot pass through that path. read and write choose a scheme through the static schemes map,
 * keyed by the protocol's scheme class and filled in the static block at class initialization.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.ResetCaptchaRequest;

public class FindPwdArgs
    implements Serializable, Cloneable, Comparable<FindPwdArgs>, TBase<FindPwdArgs, FindPwdArgsField>
{
    /**
     * 找回密码请求信息
     *
     * @see ResetCaptchaRequest
     */
    public ResetCaptchaRequest captchaRequest; // required
    /**
     * Struct name used by writeStructBegin in the standard scheme and as the prefix of toString.
     */
    static final TStruct STRUCT_DESC = new TStruct( "findPwd_args" );
    /**
     * Type 12 is the struct type checked by the standard reader; id 1 matches its case 1 branch
     * and findByThriftId.
     */
    static final TField CAPTCHA_REQUEST_FIELD_DESC = new TField( "captchaRequest", (byte)12, (short)1 );
    /**
     * Filled in the static block with one factory each for StandardScheme and TupleScheme; read
     * and write index it by iprot/oprot.getScheme().
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Unmodifiable view built in the static block and registered with FieldMetaData for lookup by
     * class.
     */
    public static final Map<FindPwdArgsField, FieldMetaData> metaDataMap;


    public FindPwdArgs()
    {
    }


    /**
     * Rebuilds the request through ResetCaptchaRequest's copy constructor rather than sharing the
     * reference; an unset source stays null, so the copy would also fail validate.
     */
    public FindPwdArgs( FindPwdArgs other )
    {
        if ( other.isSetCaptchaRequest() )
            this.captchaRequest = new ResetCaptchaRequest( other.captchaRequest );
    }


    public FindPwdArgs copy()
    {
        return new FindPwdArgs( this );
    }


    /**
     * 找回密码请求信息
     *
     * @see ResetCaptchaRequest
     */
    public FindPwdArgs setCaptchaRequest( ResetCaptchaRequest captchaRequest )
    {
        this.captchaRequest = captchaRequest;
        return this;
    }


    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public FindPwdArgsField findByThriftId( int fieldId )
    {
        return FindPwdArgsField.findByThriftId( fieldId );
    }


    public Object getFieldValueOf( FindPwdArgsField field )
    {
        // A null field throws NullPointerException from the switch; CAPTCHA_REQUEST, the only
        // constant, returns the value, possibly null.
        switch ( field )
        {
            case CAPTCHA_REQUEST:
                return getCaptchaRequest();
            default:
                throw new IllegalStateException();
        }
    }


    /**
     * Null unsets the request; any other value is cast, so a wrong type throws ClassCastException.
     */
    public void setFieldValueOf( FindPwdArgsField field, Object _value )
    {
        switch ( field )
        {
            case CAPTCHA_REQUEST:
                if ( _value == null )
                    unsetCaptchaRequest();
                else
                    setCaptchaRequest( (ResetCaptchaRequest)_value );
                break;
        }
    }


    /**
     * Only FindPwdArgs instances can be equal, via isEqualTo.
     */
    public boolean equals( Object that )
    {
        if ( that == null )
            return false;
        if ( that instanceof FindPwdArgs )
            return this.isEqualTo( (FindPwdArgs)that );
        return false;
    }


    /**
     * Presence is the non-null reference, so true is a no-op; the readers pass true only after
     * assigning captchaRequest.
     */
    public void setCaptchaRequestSet( boolean _value )
    {
        if ( !_value )
            this.captchaRequest = null;
    }


    public boolean isEqualTo( FindPwdArgs other )
    {
        if ( other == null )
            return false;
        boolean this_present_captchaRequest = true && this.isSetCaptchaRequest();
        boolean other_present_captchaRequest = true && other.isSetCaptchaRequest();
        // Both absent compares equal; one absent gives false; both present defers to
        // ResetCaptchaRequest.isEqualTo.
        if ( this_present_captchaRequest || other_present_captchaRequest )
        {
            if ( !( this_present_captchaRequest && other_present_captchaRequest ) )
                return false;
            if ( !this.captchaRequest.isEqualTo( other.captchaRequest ) )
                return false;
        }

        return true;
    }


    @Override
    public int hashCode()
    {
        // The hash covers the presence flag plus the request when present; an unset instance
        // hashes the list [false], giving 31 + 1237 = 1268.
        List<Object> list = new ArrayList<Object>();

        boolean present_captchaRequest = true && (isSetCaptchaRequest());
        list.add( present_captchaRequest );
        if ( present_captchaRequest )
            list.add( captchaRequest );

        return list.hashCode();
    }


    public int compareToOther( FindPwdArgs other )
    {
        int lastComparison = 0;

        // Different runtime classes order by class name; a null other throws NullPointerException
        // here.
        if ( !getClass().equals( other.getClass() ) )
        {
            return getClass().getName().compareTo( other.getClass().getName() );
        }

        // Unset sorts first, because Boolean.FALSE.compareTo(true) is -1.
        lastComparison = Boolean.valueOf( isSetCaptchaRequest() ).compareTo( other.isSetCaptchaRequest() );
        if ( lastComparison != 0 )
        {
            return lastComparison;
        }
        if ( isSetCaptchaRequest() )
        {
            // Only reached when both sides are set, so TBaseHelper compares two non-null requests.
            lastComparison = TBaseHelper.compareTo( this.captchaRequest, other.captchaRequest );
            if ( lastComparison != 0 )
            {
                return lastComparison;
            }
        }
        return 0;
    }


    /**
     * 找回密码请求信息
     *
     * @see ResetCaptchaRequest
     */
    public ResetCaptchaRequest getCaptchaRequest()
    {
        return this.captchaRequest;
    }


    /**
     * Returns true if field is set (has been asigned a value) and false otherwise
     */
    public boolean isSetField( FindPwdArgsField field )
    {
        // Null is rejected with IllegalArgumentException before the switch.
        if ( field == null )
        {
            throw new IllegalArgumentException();
        }

        switch ( field )
        {
            case CAPTCHA_REQUEST:
                return isSetCaptchaRequest();
        }
        throw new IllegalStateException();
    }


    public void unsetCaptchaRequest()
    {
        this.captchaRequest = null;
    }


    /**
     * Returns the instance to the state of the no-arg constructor, which validate then rejects.
     */
    public void clear()
    {
        this.captchaRequest = null;
    }


    public int compareTo( FindPwdArgs other )
    {
        return compareToOther( other );
    }


    /**
     * @see FindPwdArgsField
     */
    public boolean isSet( FindPwdArgsField field )
    {
        return isSetField( field );
    }


    /**
     * 找回密码请求信息
     *
     * @see ResetCaptchaRequest
     */
    public boolean isSetCaptchaRequest()
    {
        return this.captchaRequest != null;
    }


    /**
     * Deep copy through the copy constructor, rebuilding the nested request.
     */
    public TBase<FindPwdArgs, FindPwdArgsField> deepCopy()
    {
        return copy();
    }


    public FindPwdArgsField fieldForId( int fieldId )
    {
        // Only id 1 resolves; every other id, including 0, gives null.
        return findByThriftId( fieldId );
    }


    public Object getFieldValue( FindPwdArgsField field )
    {
        return getFieldValueOf( field );
    }


    static
    {
        schemes.put( StandardScheme.class, new FindPwdArgsStandardSchemeFactory() );
        schemes.put( TupleScheme.class, new FindPwdArgsTupleSchemeFactory() );
        Map<FindPwdArgsField, FieldMetaData> tmpMap = new EnumMap<FindPwdArgsField, FieldMetaData>(
            FindPwdArgsField.class );
        // (byte)1 marks the field required, in line with validate rejecting a null request.
        tmpMap.put( FindPwdArgsField.CAPTCHA_REQUEST, new FieldMetaData( "captchaRequest", (byte)1, new StructMetaData(
            (byte)12, ResetCaptchaRequest.class ) ) );
        metaDataMap = Collections.unmodifiableMap( tmpMap );
        FieldMetaData.addStructMetaDataMap( FindPwdArgs.class, metaDataMap );
    }


    public void validate() throws TProtocolException
    {
        // An unset request fails with a message that embeds toString, e.g. "Required field
        // 'captchaRequest' was not present! Struct: findPwd_args(captchaRequest:null)".
        if ( captchaRequest == null )
        {
            throw new TProtocolException( "Required field 'captchaRequest' was not present! Struct: " + toString() );
        }
        if ( captchaRequest != null )
            captchaRequest.validate();
    }


    /**
     * Delegates to a fresh scheme object from the matching factory; the standard scheme throws
     * TProtocolException when field 1 was absent from the input.
     */
    public void read( TProtocol iprot ) throws TException
    {
        ( schemes.get( iprot.getScheme() ) ).getScheme().read( iprot, this );
    }


    public void setFieldValue( FindPwdArgsField field, Object _value )
    {
        setFieldValueOf( field, _value );
    }


    public String toString()
    {
        // Prints the nested request through its own toString, or null when unset.
        StringBuilder sb = new StringBuilder( "findPwd_args(" );
        sb.append( "captchaRequest:" );
        if ( this.captchaRequest == null )
        {
            sb.append( "null" );
        }
        else
        {
            sb.append( this.captchaRequest );
        }
        sb.append( ")" );
        return sb.toString();
    }


    /**
     * Through the standard scheme this fails before any output when captchaRequest is unset.
     */
    public void write( TProtocol oprot ) throws TException
    {
        ( schemes.get( oprot.getScheme() ) ).getScheme().write( oprot, this );
    }

}
