/*
 * Holds a Thrift request struct with three optional nested structs, baseRequest, baseAtomInfo and
 * familyMember, where each field counts as set exactly when it is non-null. Generic TBase callers
 * reach the typed accessors through bridges that cast TFieldIdEnum to
 * FamilyMemberCreateRequestField. read and write delegate to the standard or tuple scheme factory
 * that the static block registered for the protocol's scheme class. equalsTo, hashCode,
 * compareToTyped and toString all walk the fields in wire-id order, 1 to 3, checking presence
 * before value.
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

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.FamilyMember;

public class FamilyMemberCreateRequest implements Serializable, Cloneable, Comparable, TBase
{

    /**
     * Type code 12 is Thrift's struct type; ids 1, 2 and 3 are the wire ids for baseRequest,
     * baseAtomInfo and familyMember.
     */
    static final TStruct STRUCT_DESC = new TStruct("FamilyMemberCreateRequest");
    static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte)12, (short)1);
    static final TField BASE_ATOM_INFO_FIELD_DESC = new TField("baseAtomInfo", (byte)12, (short)2);
    static final TField FAMILY_MEMBER_FIELD_DESC = new TField("familyMember", (byte)12, (short)3);
    /**
     * Maps the IScheme class reported by a protocol to its factory; it is filled once in the
     * static block.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
    private static final FamilyMemberCreateRequestField FIELDS[];
    /**
     * Unmodifiable after the static block and registered with FieldMetaData under this class.
     */
    public static final Map<FamilyMemberCreateRequestField, FieldMetaData> META_DATA_MAP;
    public BaseRequest baseRequest;
    public BaseAtomInfo baseAtomInfo;
    public FamilyMember familyMember;

    /**
     * Returns this so that setters can be chained, for example new
     * FamilyMemberCreateRequest().setBaseRequest(r).setFamilyMember(m).
     */
    public FamilyMemberCreateRequest setBaseAtomInfo(BaseAtomInfo baseatominfo)
    {
        baseAtomInfo = baseatominfo;
        return this;
    }

    public void unsetBaseAtomInfo()
    {
        baseAtomInfo = null;
    }

    public boolean isSetBaseAtomInfo()
    {
        return baseAtomInfo != null;
    }

    /**
     * Presence is only non-null, so true does nothing and false clears the field;
     * setFamilyMemberSet and setBaseRequestSet follow the same rule.
     */
    public void setBaseAtomInfoSet(boolean flag)
    {
        if(!flag)
            baseAtomInfo = null;
    }

    public FamilyMember getFamilyMember()
    {
        return familyMember;
    }

    public FamilyMemberCreateRequest setFamilyMember(FamilyMember familymember)
    {
        familyMember = familymember;
        return this;
    }

    public void unsetFamilyMember()
    {
        familyMember = null;
    }

    public boolean isSetFamilyMember()
    {
        return familyMember != null;
    }

    public void setFamilyMemberSet(boolean flag)
    {
        if(!flag)
            familyMember = null;
    }

    public BaseRequest getBaseRequest()
    {
        return baseRequest;
    }

    public FamilyMemberCreateRequest setBaseRequest(BaseRequest baserequest)
    {
        baseRequest = baserequest;
        return this;
    }

    public void unsetBaseRequest()
    {
        baseRequest = null;
    }

    public boolean isSetBaseRequest()
    {
        return baseRequest != null;
    }

    public void setBaseRequestSet(boolean flag)
    {
        if(!flag)
            baseRequest = null;
    }

    public BaseAtomInfo getBaseAtomInfo()
    {
        return baseAtomInfo;
    }

    public FamilyMemberCreateRequestField findByThriftId(int i)
    {
        return FamilyMemberCreateRequestField.findByThriftId(i);
    }

    /**
     * A null field throws IllegalArgumentException, and an enum constant outside the three cases
     * throws IllegalStateException.
     */
    public boolean isSetField(FamilyMemberCreateRequestField field)
    {
        if(field == null)
            throw new IllegalArgumentException();
        switch(field)
        {
        case BASE_REQUEST:
            return isSetBaseRequest();

        case BASE_ATOM_INFO:
            return isSetBaseAtomInfo();

        case FAMILY_MEMBER:
            return isSetFamilyMember();
        }
        throw new IllegalStateException();
    }

    public FamilyMemberCreateRequest()
    {
    }

    /**
     * Gives the new object fresh nested instances through each type's copy constructor instead of
     * sharing references, and leaves absent fields null.
     */
    public FamilyMemberCreateRequest(FamilyMemberCreateRequest other)
    {
        if(other.isSetBaseRequest())
            baseRequest = new BaseRequest(other.baseRequest);
        if(other.isSetBaseAtomInfo())
            baseAtomInfo = new BaseAtomInfo(other.baseAtomInfo);
        if(other.isSetFamilyMember())
            familyMember = new FamilyMember(other.familyMember);
    }

    public FamilyMemberCreateRequest copy()
    {
        return new FamilyMemberCreateRequest(this);
    }

    public void clear()
    {
        baseRequest = null;
        baseAtomInfo = null;
        familyMember = null;
    }

    /**
     * A null field throws NullPointerException from the enum switch, and an unhandled constant
     * throws IllegalStateException.
     */
    public Object getFieldValue(FamilyMemberCreateRequestField field)
    {
        switch(field)
        {
        case BASE_REQUEST:
            return getBaseRequest();

        case BASE_ATOM_INFO:
            return getBaseAtomInfo();

        case FAMILY_MEMBER:
            return getFamilyMember();
        }
        throw new IllegalStateException();
    }

    public TFieldIdEnum fieldForId(int i)
    {
        return findByThriftId(i);
    }

    public Object getFieldValue(TFieldIdEnum tfieldidenum)
    {
        return getFieldValue((FamilyMemberCreateRequestField)tfieldidenum);
    }

    /**
     * A null value unsets the field, and a value of the wrong class fails with ClassCastException.
     */
    public void setFieldValue(FamilyMemberCreateRequestField field, Object obj)
    {
        switch(field)
        {
        case BASE_REQUEST:
            if(obj == null)
            {
                unsetBaseRequest();
            } else
            {
                setBaseRequest((BaseRequest)obj);
            }
            break;

        case BASE_ATOM_INFO:
            if(obj == null)
                unsetBaseAtomInfo();
            else
                setBaseAtomInfo((BaseAtomInfo)obj);
            break;

        case FAMILY_MEMBER:
            if(obj == null)
                unsetFamilyMember();
            else
                setFamilyMember((FamilyMember)obj);
            break;
        }
    }

    public void setFieldValue(TFieldIdEnum tfieldidenum, Object obj)
    {
        setFieldValue((FamilyMemberCreateRequestField)tfieldidenum, obj);
    }

    public boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(obj instanceof FamilyMemberCreateRequest)
            return equalsTo((FamilyMemberCreateRequest)obj);
        else
            return false;
    }

    /**
     * Each field must be either unset on both sides, or set on both with isEqualTo agreeing; the
     * first mismatch returns false. For example, if only this object has baseAtomInfo, the result
     * is false even when the familyMember values are equal.
     */
    public boolean equalsTo(FamilyMemberCreateRequest other)
    {
        if(other == null)
            return false;
        boolean flag = isSetBaseRequest();
        boolean flag1 = other.isSetBaseRequest();
        if(flag || flag1)
            if(!flag || !flag1 || !baseRequest.isEqualTo(other.baseRequest))
                return false;
        boolean flag2 = isSetBaseAtomInfo();
        boolean flag3 = other.isSetBaseAtomInfo();
        if(flag2 || flag3)
            if(!flag2 || !flag3 || !baseAtomInfo.isEqualTo(other.baseAtomInfo))
                return false;
        boolean flag4 = isSetFamilyMember();
        boolean flag5 = other.isSetFamilyMember();
        if(!flag4 && !flag5)
            return true;
        return flag4 && flag5 && familyMember.isEqualTo(other.familyMember);
    }

    /**
     * Presence flags precede the values, so three unset fields hash the list [false, false, false]
     * and an object with only familyMember set hashes [false, false, true, familyMember].
     */
    public int hashCode()
    {
        ArrayList arraylist = new ArrayList();
        boolean flag = isSetBaseRequest();
        arraylist.add(Boolean.valueOf(flag));
        if(flag)
            arraylist.add(baseRequest);
        boolean flag1 = isSetBaseAtomInfo();
        arraylist.add(Boolean.valueOf(flag1));
        if(flag1)
            arraylist.add(baseAtomInfo);
        boolean flag2 = isSetFamilyMember();
        arraylist.add(Boolean.valueOf(flag2));
        if(flag2)
            arraylist.add(familyMember);
        return arraylist.hashCode();
    }

    /**
     * Any argument that is not a FamilyMemberCreateRequest fails with ClassCastException.
     */
    public int compareTo(Object obj)
    {
        return compareToTyped((FamilyMemberCreateRequest)obj);
    }

    /**
     * Ordering goes first by class name, then field by field in wire-id order. For each field,
     * presence is compared first, unset before set since false is less than true, and then the
     * value through TBaseHelper; the first nonzero result decides.
     */
    public int compareToTyped(FamilyMemberCreateRequest other)
    {
        if(!getClass().equals(other.getClass()))
            return getClass().getName().compareTo(other.getClass().getName());
        int i = 0;
        i = Boolean.valueOf(isSetBaseRequest()).compareTo(Boolean.valueOf(other.isSetBaseRequest()));
        if(i != 0)
            return i;
        if(isSetBaseRequest())
        {
            i = TBaseHelper.compareTo(baseRequest, other.baseRequest);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetBaseAtomInfo()).compareTo(Boolean.valueOf(other.isSetBaseAtomInfo()));
        if(i != 0)
            return i;
        if(isSetBaseAtomInfo())
        {
            i = TBaseHelper.compareTo(baseAtomInfo, other.baseAtomInfo);
            if(i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetFamilyMember()).compareTo(Boolean.valueOf(other.isSetFamilyMember()));
        if(i != 0)
            return i;
        if(isSetFamilyMember())
        {
            i = TBaseHelper.compareTo(familyMember, other.familyMember);
            if(i != 0)
                return i;
        }
        return 0;
    }

    public boolean isSet(TFieldIdEnum tfieldidenum)
    {
        return isSetField((FamilyMemberCreateRequestField)tfieldidenum);
    }

    public TBase deepCopy()
    {
        return copy();
    }

    /**
     * Only StandardScheme and TupleScheme have a registered factory.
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
     * Only present nested structs are validated; none of the three fields is required.
     */
    public void validate()
    {
        if(baseRequest != null)
            baseRequest.validate();
        if(baseAtomInfo != null)
            baseAtomInfo.validate();
        if(familyMember != null)
            familyMember.validate();
    }

    /**
     * Unset fields are omitted, and flag turns false after the first field that is printed so that
     * later fields get a ", " separator. For example, with only familyMember set the result is
     * "FamilyMemberCreateRequest(familyMember:...)" with no leading comma.
     */
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("FamilyMemberCreateRequest(");
        boolean flag = true;
        if(isSetBaseRequest())
        {
            stringbuilder.append("baseRequest:");
            if(baseRequest == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(baseRequest);
            flag = false;
        }
        if(isSetBaseAtomInfo())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("baseAtomInfo:");
            if(baseAtomInfo == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(baseAtomInfo);
            flag = false;
        }
        if(isSetFamilyMember())
        {
            if(!flag)
                stringbuilder.append(", ");
            stringbuilder.append("familyMember:");
            if(familyMember == null)
                stringbuilder.append("null");
            else
                stringbuilder.append(familyMember);
        }
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    static 
    {
        SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        SCHEME_FACTORIES.put(StandardScheme.class, new FamilyMemberCreateRequestSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new FamilyMemberCreateRequestTupleSchemeFactory());
        // Lists the field constants in wire-id order.
        FIELDS = (new FamilyMemberCreateRequestField[] {
            FamilyMemberCreateRequestField.BASE_REQUEST, FamilyMemberCreateRequestField.BASE_ATOM_INFO, FamilyMemberCreateRequestField.FAMILY_MEMBER
        });
        Map<FamilyMemberCreateRequestField,FieldMetaData> map = new EnumMap<FamilyMemberCreateRequestField,FieldMetaData>(FamilyMemberCreateRequestField.class);
        // Requirement code 2 is Thrift's optional requirement type, which matches every field
        // being allowed to be null.
        map.put(FamilyMemberCreateRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte)2, new StructMetaData((byte)12, BaseRequest.class)));
        map.put(FamilyMemberCreateRequestField.BASE_ATOM_INFO, new FieldMetaData("baseAtomInfo", (byte)2, new StructMetaData((byte)12, BaseAtomInfo.class)));
        map.put(FamilyMemberCreateRequestField.FAMILY_MEMBER, new FieldMetaData("familyMember", (byte)2, new StructMetaData((byte)12, FamilyMember.class)));
        META_DATA_MAP = Collections.unmodifiableMap(map);
        // Publishes the metadata so that Thrift's class-based metadata lookup finds this struct.
        FieldMetaData.addStructMetaDataMap(FamilyMemberCreateRequest.class, META_DATA_MAP);
    }
}
