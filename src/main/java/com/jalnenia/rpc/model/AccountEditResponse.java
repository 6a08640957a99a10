/*
 * Holds a Thrift struct with two optional nested structs, baseResponse and userInfo, where a field
 * counts as set exactly when its reference is non-null. Generic TBase callers reach the typed
 * accessors through bridge methods (fieldForId, getFieldValue, setFieldValue, isSet), which cast
 * the TFieldIdEnum to UserQueryResponseField. read and write look up the scheme factory that the
 * static block registered under the protocol's scheme class and hand the whole object to that
 * scheme. equalsTo, hashCode and compareToTyped all visit the fields in the same order,
 * baseResponse then userInfo, and check presence before comparing values.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.UserInfo;

public class AccountEditResponse implements Serializable, Cloneable, Comparable, TBase
{

    /**
     * Type code 12 is Thrift's struct type; ids 1 and 2 are the wire field ids for baseResponse
     * and userInfo.
     */
    static final TStruct STRUCT_DESC = new TStruct("AccountEditResponse");
    static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", (byte)12, (short)1);
    static final TField USER_INFO_FIELD_DESC = new TField("userInfo", (byte)12, (short)2);
    /**
     * Keyed by the IScheme class that a protocol reports from getScheme(), so read and write can
     * pick standard or tuple encoding; it is filled once in the static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
    private static final UserQueryResponseField FIELDS[];
    /**
     * Unmodifiable after the static block and registered with FieldMetaData under this class.
     */
    public static final Map<UserQueryResponseField, FieldMetaData> META_DATA_MAP;
    public BaseResponse baseResponse;
    public UserInfo userInfo;

    public AccountEditResponse setBaseResponse(BaseResponse baseResponse)
    {
        this.baseResponse = baseResponse;
        return this;
    }

    public void unsetBaseResponse()
    {
        baseResponse = null;
    }

    public boolean isSetBaseResponse()
    {
        return baseResponse != null;
    }

    /**
     * Presence is only non-null here, so passing true has no effect and only false clears the
     * field.
     */
    public void setBaseResponseSet(boolean flag)
    {
        if(!flag)
            baseResponse = null;
    }

    public BaseResponse getBaseResponse()
    {
        return baseResponse;
    }

    public AccountEditResponse setUserInfo(UserInfo userInfo)
    {
        this.userInfo = userInfo;
        return this;
    }

    public void unsetUserInfo()
    {
        userInfo = null;
    }

    public boolean isSetUserInfo()
    {
        return userInfo != null;
    }

    public void setUserInfoSet(boolean flag)
    {
        if(!flag)
            userInfo = null;
    }

    public UserInfo getUserInfo()
    {
        return userInfo;
    }

    /**
     * Delegates to the enum; what an unknown id yields is decided there.
     */
    public UserQueryResponseField findByThriftId(int i)
    {
        return UserQueryResponseField.findByThriftId(i);
    }

    /**
     * A null field throws IllegalArgumentException, and an enum constant not handled by the switch
     * throws IllegalStateException.
     */
    public boolean isSetField(UserQueryResponseField field)
    {
        if(field == null)
            throw new IllegalArgumentException();
        switch(field)
        {
        case BASE_RESPONSE:
            return isSetBaseResponse();

        case USER_INFO:
            return isSetUserInfo();
        }
        throw new IllegalStateException();
    }

    public AccountEditResponse()
    {
    }

    /**
     * Builds new BaseResponse and UserInfo objects through their copy constructors instead of
     * sharing the other object's references, and leaves unset fields null.
     */
    public AccountEditResponse(AccountEditResponse other)
    {
        if(other.isSetBaseResponse())
            baseResponse = new BaseResponse(other.baseResponse);
        if(other.isSetUserInfo())
            userInfo = new UserInfo(other.userInfo);
    }

    public AccountEditResponse copy()
    {
        return new AccountEditResponse(this);
    }

    public void clear()
    {
        baseResponse = null;
        userInfo = null;
    }

    /**
     * Switching on a null field throws NullPointerException, and a constant outside the two cases
     * throws IllegalStateException.
     */
    public Object getFieldValue(UserQueryResponseField field)
    {
        switch(field)
        {
        case BASE_RESPONSE:
            return getBaseResponse();

        case USER_INFO:
            return getUserInfo();
        }
        throw new IllegalStateException();
    }

    public TFieldIdEnum fieldForId(int i)
    {
        return findByThriftId(i);
    }

    public Object getFieldValue(TFieldIdEnum tfieldidenum)
    {
        return getFieldValue((UserQueryResponseField)tfieldidenum);
    }

    /**
     * A null value unsets the field, a value of the wrong class fails with ClassCastException, and
     * an unhandled constant is silently ignored.
     */
    public void setFieldValue(UserQueryResponseField field, Object obj)
    {
        switch(field)
        {
        case BASE_RESPONSE:
            if(obj == null)
            {
                unsetBaseResponse();
            } else
            {
                setBaseResponse((BaseResponse)obj);
            }
            break;

        case USER_INFO:
            if(obj == null)
                unsetUserInfo();
            else
                setUserInfo((UserInfo)obj);
            break;
        }
    }

    public void setFieldValue(TFieldIdEnum tfieldidenum, Object obj)
    {
        setFieldValue((UserQueryResponseField)tfieldidenum, obj);
    }

    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj instanceof AccountEditResponse)
            return equalsTo((AccountEditResponse)obj);
        else
            return false;
    }

    /**
     * A field matches when both sides leave it unset, or both set it and isEqualTo agrees. For
     * example, if this object has baseResponse and other does not, the result is false before
     * userInfo is looked at.
     */
    public boolean equalsTo(AccountEditResponse other)
    {
        if(other == null)
            return false;
        boolean flag = isSetBaseResponse();
        boolean flag1 = other.isSetBaseResponse();
        if(flag || flag1)
            if(!flag || !flag1 || !baseResponse.isEqualTo(other.baseResponse))
                return false;
        boolean flag2 = isSetUserInfo();
        boolean flag3 = other.isSetUserInfo();
        if(!flag2 && !flag3)
            return true;
        return flag2 && flag3 && userInfo.isEqualTo(other.userInfo);
    }

    /**
     * Each presence flag goes into the list ahead of its value, so an unset field contributes a
     * false instead of simply vanishing. For example, an object with both fields unset hashes the
     * list [false, false].
     */
    public int hashCode()
    {
        ArrayList arraylist = new ArrayList();
        boolean flag = isSetBaseResponse();
        arraylist.add(Boolean.valueOf(flag));
        if(flag)
            arraylist.add(baseResponse);
        boolean flag1 = isSetUserInfo();
        arraylist.add(Boolean.valueOf(flag1));
        if(flag1)
            arraylist.add(userInfo);
        return arraylist.hashCode();
    }

    /**
     * Any argument that is not an AccountEditResponse fails with ClassCastException.
     */
    public int compareTo(Object obj)
    {
        return compareToTyped((AccountEditResponse)obj);
    }

    /**
     * Objects of different classes are ordered by class name. Otherwise each field is compared
     * first by presence, where unset sorts before set because Boolean false is less than true, and
     * then by value; the first nonzero result decides.
     */
    public int compareToTyped(AccountEditResponse other)
    {
        if(!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        int i = 0;
        i = Boolean.valueOf(isSetBaseResponse()).compareTo(Boolean.valueOf(other.isSetBaseResponse()));
        if(i != 0)
            return i;
        if(isSetBaseResponse())
        {
            i = TBaseHelper.compareTo(baseResponse, other.baseResponse);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetUserInfo()).compareTo(Boolean.valueOf(other.isSetUserInfo()));
        if(i != 0)
            return i;
        if(isSetUserInfo())
        {
            i = TBaseHelper.compareTo(userInfo, other.userInfo);
            if(i != 0)
                return i;
        }
        return 0;
    }

    public boolean isSet(TFieldIdEnum tfieldidenum)
    {
        return isSetField((UserQueryResponseField)tfieldidenum);
    }

    public TBase deepCopy()
    {
        return copy();
    }

    /**
     * The protocol's scheme class selects the factory; only StandardScheme and TupleScheme are
     * registered.
     */
    public void read(TProtocol tprotocol)
        throws TException
    {
        SCHEME_FACTORIES.get(tprotocol.getScheme()).getScheme().read(tprotocol, this);
    }

    public void write(TProtocol tprotocol)
        throws TException
    {
        SCHEME_FACTORIES.get(tprotocol.getScheme()).getScheme().write(tprotocol, this);
    }

    /**
     * Only nested structs that are present are validated; no field of this struct is required.
     */
    public void validate()
    {
        if(baseResponse != null)
            baseResponse.validate();
        if(userInfo != null)
            userInfo.validate();
    }

    /**
     * Unset fields are left out entirely, and flag records whether a separator is needed before
     * the next field; with both fields unset the result is "AccountEditResponse()".
     */
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("AccountEditResponse(");
        boolean flag = true;
        if(isSetBaseResponse())
        {
            stringbuilder.append("baseResponse:");
            if(baseResponse == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(baseResponse);
            flag = false;
        }
        if(isSetUserInfo())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("userInfo:");
            if(userInfo == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(userInfo);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    static 
    {
        SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        // HKBindResponseSchemeFactory2 and ThriftSchemeFactory are used as they stand here, one
        // for each encoding.
        SCHEME_FACTORIES.put(StandardScheme.class, new HKBindResponseSchemeFactory2());
        SCHEME_FACTORIES.put(TupleScheme.class, new ThriftSchemeFactory());
        // Lists the field constants in wire-id order.
        FIELDS = (new UserQueryResponseField[] {
            UserQueryResponseField.BASE_RESPONSE, UserQueryResponseField.USER_INFO
        });
        Map<UserQueryResponseField,FieldMetaData> map = new EnumMap<UserQueryResponseField,FieldMetaData>(UserQueryResponseField.class);
        // Requirement code 2 is Thrift's optional requirement type, which matches both fields
        // being allowed to be null.
        map.put(UserQueryResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte)2, new StructMetaData((byte)12, BaseResponse.class)));
        map.put(UserQueryResponseField.USER_INFO, new FieldMetaData("userInfo", (byte)2, new StructMetaData((byte)12, UserInfo.class)));
        META_DATA_MAP = Collections.unmodifiableMap(map);
        // Publishes the metadata so that Thrift's class-based metadata lookup finds this struct.
        FieldMetaData.addStructMetaDataMap(AccountEditResponse.class, META_DATA_MAP);
    }
}
