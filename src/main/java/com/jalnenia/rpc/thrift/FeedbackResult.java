/*
 * Holds one optional FeedBackResponse under Thrift field id 0 and plugs it into Thrift's generic
 * TBase operations so it can be copied, compared, hashed, printed and serialized. The field counts
 * as present exactly when the reference is non-null, so unsetSuccess, clear and
 * setSuccessSet(false) all just null it. read and write look up a factory in the static schemes
 * map by the protocol's scheme class and hand the work to FeedbackResultStandardScheme or
 * FeedbackResultTupleScheme, which fill or emit the public success field directly. The static
 * block fills that map and the field metadata when the class is initialized, before any read or
 * write can run.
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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.FeedBackResponse;

public class FeedbackResult
    implements Serializable, Cloneable, Comparable<FeedbackResult>, TBase<FeedbackResult, FeedbackResultField>
{
    /**
     * <p>反馈处理结果信息
     * <p>Results about feedback process
     *
     * @see FeedBackResponse
     */
    public FeedBackResponse success;
    /**
     * Struct name passed to writeStructBegin by the standard scheme; the tuple scheme writes no
     * struct header.
     */
    static final TStruct STRUCT_DESC = new TStruct( "feedback_result" );
    /**
     * Type code 12 is the struct type the standard reader checks with TType.STRUCT, and id 0
     * matches its case 0 branch and findByThriftId.
     */
    static final TField SUCCESS_FIELD_DESC = new TField( "success", (byte)12, (short)0 );
    /**
     * Keyed by the class a protocol returns from getScheme(); the static block stores factories
     * under StandardScheme and TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    /**
     * Built once in the static block, wrapped unmodifiable, and also registered with FieldMetaData
     * so generic Thrift code can find it by class.
     */
    public static final Map<FeedbackResultField, FieldMetaData> metaDataMap;


    public FeedbackResult()
    {
    }


    /**
     * Builds a new FeedBackResponse from other's through its copy constructor instead of sharing
     * the reference; an unset source leaves success null.
     */
    public FeedbackResult( FeedbackResult other )
    {
        if ( other.isSetSuccess() )
            this.success = new FeedBackResponse( other.success );
    }


    public FeedbackResult copy()
    {
        return new FeedbackResult( this );
    }


    /**
     * 反馈处理结果信息
     *
     * @see FeedBackResponse
     */
    public FeedbackResult setSuccess( FeedBackResponse success )
    {
        this.success = success;
        return this;
    }


    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public FeedbackResultField findByThriftId( int fieldId )
    {
        return FeedbackResultField.findByThriftId( fieldId );
    }


    public Object getFieldValueOf( FeedbackResultField field )
    {
        // A null field makes this switch throw NullPointerException, while SUCCESS, the enum's
        // only constant, returns the current value, possibly null.
        switch ( field )
        {
            case SUCCESS:
                return getSuccess();
            default:
                throw new IllegalStateException();
        }
    }


    /**
     * A null value unsets the field; any other value is cast, so an object that is not a
     * FeedBackResponse throws ClassCastException.
     */
    public void setFieldValueOf( FeedbackResultField field, Object _value )
    {
        switch ( field )
        {
            case SUCCESS:
                if ( _value == null )
                    unsetSuccess();
                else
                    setSuccess( (FeedBackResponse)_value );
                break;
        }
    }


    /**
     * Instances of other classes are never equal; FeedbackResult values go through isEqualTo.
     */
    public boolean equals( Object that )
    {
        if ( that == null )
            return false;
        if ( that instanceof FeedbackResult )
            return this.isEqualTo( (FeedbackResult)that );
        return false;
    }


    /**
     * Presence is the non-null reference itself, so true changes nothing; the scheme readers call
     * this with true only after assigning success.
     */
    public void setSuccessSet( boolean _value )
    {
        if ( !_value )
            this.success = null;
    }


    public boolean isEqualTo( FeedbackResult other )
    {
        if ( other == null )
            return false;
        boolean this_present_success = true && this.isSetSuccess();
        boolean other_present_success = true && other.isSetSuccess();
        // Both unset counts as equal; one set and one unset gives false; both set defers to
        // FeedBackResponse.equalsTo.
        if ( this_present_success || other_present_success )
        {
            if ( !( this_present_success && other_present_success ) )
                return false;
            if ( !this.success.equalsTo( other.success ) )
                return false;
        }

        return true;
    }


    @Override
    public int hashCode()
    {
        // The list holds the presence flag, then success only when set; with success unset it is
        // [false], whose List hash is 31 + 1237 = 1268.
        List<Object> list = new ArrayList<Object>();

        boolean present_success = true && ( isSetSuccess() );
        list.add( present_success );
        if ( present_success )
            list.add( success );

        return list.hashCode();
    }


    public int compareToOther( FeedbackResult other )
    {
        int lastComparison = 0;

        // Objects of different runtime classes order by class name; a null other throws
        // NullPointerException here.
        if ( !getClass().equals( other.getClass() ) )
        {
            return getClass().getName().compareTo( other.getClass().getName() );
        }

        // An unset success sorts before a set one: Boolean.FALSE.compareTo(true) returns -1.
        lastComparison = Boolean.valueOf( isSetSuccess() ).compareTo( other.isSetSuccess() );
        if ( lastComparison != 0 )
        {
            return lastComparison;
        }
        if ( isSetSuccess() )
        {
            // Reached only when both are set, since equal presence flags got past the check above.
            lastComparison = TBaseHelper.compareTo( this.success, other.success );
            if ( lastComparison != 0 )
            {
                return lastComparison;
            }
        }
        return 0;
    }


    /**
     * 反馈处理结果信息
     *
     * @see FeedBackResponse
     */
    public FeedBackResponse getSuccess()
    {
        return this.success;
    }


    /**
     * Returns true if field is set (has been asigned a value) and false otherwise
     */
    public boolean isSetField( FeedbackResultField field )
    {
        // A null field is rejected with IllegalArgumentException before the switch, which would
        // otherwise throw NullPointerException.
        if ( field == null )
        {
            throw new IllegalArgumentException();
        }

        switch ( field )
        {
            case SUCCESS:
                return isSetSuccess();
        }
        throw new IllegalStateException();
    }


    public void unsetSuccess()
    {
        this.success = null;
    }


    /**
     * Resets to the freshly constructed state, where success is null.
     */
    public void clear()
    {
        this.success = null;
    }


    public int compareTo( FeedbackResult other )
    {
        return compareToOther( other );
    }


    /**
     * @see FeedbackResultField
     */
    public boolean isSet( FeedbackResultField field )
    {
        return isSetField( field );
    }


    /**
     * 反馈处理结果信息
     *
     * @see FeedBackResponse
     */
    public boolean isSetSuccess()
    {
        return this.success != null;
    }


    /**
     * Deep copy through the copy constructor, so the nested response is rebuilt too.
     */
    public TBase<FeedbackResult, FeedbackResultField> deepCopy()
    {
        return copy();
    }


    public FeedbackResultField fieldForId( int fieldId )
    {
        // Returns null for any id other than 0.
        return findByThriftId( fieldId );
    }


    public Object getFieldValue( FeedbackResultField field )
    {
        return getFieldValueOf( field );
    }


    static
    {
        schemes.put( StandardScheme.class, new FeedbackResultStandardSchemeFactory() );
        schemes.put( TupleScheme.class, new FeedbackResultTupleSchemeFactory() );
        Map<FeedbackResultField, FieldMetaData> tmpMap = new EnumMap<FeedbackResultField, FieldMetaData>(
            FeedbackResultField.class );
        // (byte)3 is the default requirement level, unlike the required level 1 that FindPwdArgs
        // uses, so this struct validates with success absent.
        tmpMap.put( FeedbackResultField.SUCCESS, new FieldMetaData( "success", (byte)3, new StructMetaData(
            (byte)12, FeedBackResponse.class ) ) );
        metaDataMap = Collections.unmodifiableMap( tmpMap );
        FieldMetaData.addStructMetaDataMap( FeedbackResult.class, metaDataMap );
    }


    public void validate()
    {
        // No required fields here, so validation only passes down into a present nested response.
        if ( success != null )
            success.validate();
    }


    /**
     * The factory creates a new scheme object on each call, and that scheme overwrites success on
     * this instance in place.
     */
    public void read( TProtocol iprot ) throws TException
    {
        ( schemes.get( iprot.getScheme() ) ).getScheme().read( iprot, this );
    }


    public void setFieldValue( FeedbackResultField field, Object _value )
    {
        setFieldValueOf( field, _value );
    }


    public String toString()
    {
        // An unset field prints as feedback_result(success:null).
        StringBuilder sb = new StringBuilder( "feedback_result(" );
        sb.append( "success:" );
        if ( this.success == null )
        {
            sb.append( "null" );
        }
        else
        {
            sb.append( this.success );
        }
        sb.append( ")" );
        return sb.toString();
    }


    /**
     * Same factory lookup as read; for the standard scheme this validates before anything is
     * written.
     */
    public void write( TProtocol oprot ) throws TException
    {
        ( schemes.get( oprot.getScheme() ) ).getScheme().write( oprot, this );
    }

}
