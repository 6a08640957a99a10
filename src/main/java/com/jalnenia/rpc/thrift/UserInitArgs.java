/*
 * Thrift struct named userInit_args that carries one required UserInitRequest in the public field
 * userInitRequest, under field id 1, with null meaning absent. read and write pick a standard or
 * tuple scheme by the protocol's scheme class, and validate rejects a missing request, so a
 * standard-scheme read or write without it fails. Equality, ordering and hashing compare presence
 * first and then the value. The generic TBase accessors cast their field id to UserInitArgsField
 * and forward to the typed switch methods.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.UserInitRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class UserInitArgs
    implements Serializable, Cloneable, Comparable, TBase
{

    /**
     * Package-visible so the standard scheme writes this struct name and the field with id 1 and
     * struct type that its reader matches on.
     */
    static final TStruct STRUCT_DESC = new TStruct("userInit_args");

    static final TField USER_INIT_REQUEST_FIELD_DESC = new TField("userInitRequest", TType.STRUCT, (short)1);

    /**
     * Keyed by the scheme class a protocol reports; only the standard and tuple entries exist, and
     * each lookup builds a new scheme through its factory.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static
    {
        SCHEME_FACTORIES.put(StandardScheme.class, new UserInitArgsStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new UserInitArgsTupleSchemeFactory());
    }

    /**
     * Requirement 1 is Thrift's REQUIRED and type 12 its STRUCT; the map is registered with the
     * global FieldMetaData registry at class load.
     */
    public static final Map<UserInitArgsField, FieldMetaData> META_DATA_MAP;
    static
    {
        Map<UserInitArgsField, FieldMetaData> tempMap = new EnumMap<UserInitArgsField, FieldMetaData>(UserInitArgsField.class);
        tempMap.put(UserInitArgsField.USER_INIT_REQUEST, new FieldMetaData("userInitRequest", (byte)1, new StructMetaData((byte)12, UserInitRequest.class)));
        META_DATA_MAP = Collections.unmodifiableMap(tempMap);
        FieldMetaData.addStructMetaDataMap(UserInitArgs.class, META_DATA_MAP);
    }
    
    /**
     * Null is the only marker of absence; no separate isset flag is kept.
     */
    public UserInitRequest userInitRequest;

    public UserInitArgs()
    {
    }

    /**
     * The new object gets its own UserInitRequest built through that type's copy constructor, so
     * the two objects never hold the same request instance; an unset source leaves the field null.
     */
    public UserInitArgs(UserInitArgs copy)
    {
        if (copy.isSetUserInitRequest())
        {
            this.userInitRequest = new UserInitRequest(copy.userInitRequest);
        }
    }

    public UserInitArgs copy()
    {
        return new UserInitArgs(this);
    }

    public UserInitArgs setUserInitRequest(UserInitRequest userInitRequest)
    {
        this.userInitRequest = userInitRequest;
        return this;
    }

    public UserInitArgsField findByThriftId(int thriftId)
    {
        return UserInitArgsField.findByThriftId(thriftId);
    }

    /**
     * A null field makes the switch throw NullPointerException; the trailing throw is reached only
     * if an enum constant has no case here.
     */
    public Object getTypedFieldValue(UserInitArgsField $father)
    {
        switch($father)
        {
        case USER_INIT_REQUEST:
            return getUserInitRequest();
        }
        throw new IllegalStateException();
    }

    /**
     * A null value clears the request through unsetUserInitRequest; any other value must be a
     * UserInitRequest or the cast throws ClassCastException.
     */
    public void setTypedFieldValue(UserInitArgsField $father, Object $value)
    {
        switch($father)
        {
        case USER_INIT_REQUEST:
            if($value == null)
                unsetUserInitRequest();
            else
                setUserInitRequest((UserInitRequest)$value);
            break;
        }
    }

    /**
     * Only false has an effect; true is a no-op because presence is derived from the field being
     * non-null.
     */
    public void setUserInitRequestIsSet(boolean value)
    {
        if(!value)
            userInitRequest = null;
    }

    /**
     * Returns false when exactly one side has the request set; two unset values are equal, and two
     * set values defer to UserInitRequest.isEqualTo.
     */
    public boolean equalsStruct(UserInitArgs o)
    {
        if(o == null)
            return false;
        boolean _this_isset = isSetUserInitRequest();
        boolean _that_isset = o.isSetUserInitRequest();
        if((_this_isset || _that_isset) && !(_this_isset && _that_isset))
            return false;
        if(_this_isset && !userInitRequest.isEqualTo(o.userInitRequest))
            return false;
        return true;
    }

    /**
     * Orders by class name when classes differ, then by presence with unset first, then by value;
     * for example an unset request against a set one returns false.compareTo(true), which is
     * negative.
     */
    public int compareToTyped(UserInitArgs $another)
    {
        if(!getClass().equals($another.getClass()))
        {
            return getClass().getName().compareTo($another.getClass().getName());
        } else
        {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(isSetUserInitRequest()).compareTo(Boolean.valueOf($another.isSetUserInitRequest()));
            if(lastComparison != 0)
                return lastComparison;
            if(isSetUserInitRequest())
            {
                lastComparison = TBaseHelper.compareTo(userInitRequest, $another.userInitRequest);
                if(lastComparison != 0)
                    return lastComparison;
            }
            return 0;
        }
    }

    public UserInitRequest getUserInitRequest()
    {
        return userInitRequest;
    }

    /**
     * A null field is rejected with IllegalArgumentException before the switch can throw
     * NullPointerException.
     */
    public boolean isFieldSet(UserInitArgsField $field)
    {
        if($field == null)
            throw new IllegalArgumentException();
        switch($field)
        {
        case USER_INIT_REQUEST:
            return isSetUserInitRequest();
        }
        throw new IllegalStateException();
    }

    public void unsetUserInitRequest()
    {
        userInitRequest = null;
    }

    public void clear()
    {
        userInitRequest = null;
    }

    /**
     * The cast throws ClassCastException for an argument that is not a UserInitArgs, so only
     * subclasses reach the class-name branch.
     */
    public int compareTo(Object other)
    {
        return compareToTyped((UserInitArgs)other);
    }

    public boolean isSetUserInitRequest()
    {
        return userInitRequest != null;
    }

    public TBase deepCopy()
    {
        return copy();
    }

    /**
     * Because the field is required, an unset request throws TProtocolException whose message
     * embeds toString, so the unset value shows as userInitRequest:null.
     */
    public void validate()
        throws TProtocolException
    {
        if(userInitRequest == null)
            throw new TProtocolException((new StringBuilder()).append("Required field 'userInitRequest' was not present! Struct: ").append(toString()).toString());
        if(userInitRequest != null)
            userInitRequest.validate();
    }

    public boolean equals(Object other)
    {
        if(other != null && (other instanceof UserInitArgs))
            return equalsStruct((UserInitArgs)other);
        else
            return false;
    }

    /**
     * Returns null for any id other than 1.
     */
    public TFieldIdEnum fieldForId(int fieldId)
    {
        return findByThriftId(fieldId);
    }

    public Object getFieldValue(TFieldIdEnum fieldID)
    {
        return getTypedFieldValue((UserInitArgsField)fieldID);
    }

    /**
     * Hashes a list of the presence flag followed by the request when set, in step with
     * equalsStruct; every unset instance hashes as the list holding only false.
     */
    public int hashCode()
    {
        List<Object> list = new ArrayList<Object>();
        boolean present_userInitRequest = isSetUserInitRequest();
        list.add(Boolean.valueOf(present_userInitRequest));
        if(present_userInitRequest)
            list.add(userInitRequest);
        return list.hashCode();
    }

    public boolean isSet(TFieldIdEnum field)
    {
        return isFieldSet((UserInitArgsField)field);
    }

    /**
     * The protocol's scheme must be StandardScheme or TupleScheme, the only keys in
     * SCHEME_FACTORIES; the new scheme reads straight into this object's fields.
     */
    public void read(TProtocol iprot)
        throws TException
    {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void setFieldValue(TFieldIdEnum field, Object value)
    {
        setTypedFieldValue((UserInitArgsField)field, value);
    }

    /**
     * Produces userInit_args(userInitRequest:null) when unset; otherwise the request's own
     * toString is embedded.
     */
    public String toString()
    {
        StringBuilder $result = new StringBuilder("userInit_args");
        $result.append("(");
        $result.append("userInitRequest:");
        if(userInitRequest == null)
            $result.append("null");
        else
            $result.append(userInitRequest);
        $result.append(")");
        return $result.toString();
    }

    /**
     * Same dispatch as read; the standard scheme validates first, while the tuple scheme writes
     * the request directly.
     */
    public void write(TProtocol oprot)
        throws TException
    {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

}
