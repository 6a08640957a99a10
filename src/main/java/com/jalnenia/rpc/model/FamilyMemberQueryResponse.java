/*
 * Holds a query response made of a base response and two optional lists of family members, and
 * carries it over Thrift. A field counts as present exactly when it is non-null, so the set, unset
 * and isSet methods, equality, hashing, ordering and toString all rest on null checks. read and
 * write look up a scheme in SCHEME_FACTORIES by the protocol's scheme class, and the standard or
 * tuple scheme then reads or writes the public fields directly. The static block builds the field
 * descriptors, the scheme map and the per-field metadata when the class loads.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.FamilyMember;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements the raw Comparable, so compareTo(Object) has to cast, and comparing with an object of
 * another type throws ClassCastException.
 */
public class FamilyMemberQueryResponse
    implements Serializable, Cloneable, Comparable, TBase
{
    /**
     * Struct name that the standard scheme writes at the start of the struct.
     */
    static final TStruct STRUCT_DESC;
    /**
     * Field descriptors pair each wire name with its Thrift type and field id 1 to 3; the ids must
     * match FamilyMemberQueryResponseField and the cases in the standard scheme's read loop.
     */
    static final TField BASE_RESPONSE_FIELD_DESC;
    static final TField FAMILY_MEMBERS_LIST_FIELD_DESC;
    static final TField AUTHORIZE_MEMBERS_LIST_FIELD_DESC;
    /**
     * Keyed by the scheme class a protocol reports; a protocol whose scheme is neither standard
     * nor tuple finds no entry, and read or write then fails with NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
    /**
     * The public fields are assigned directly by both schemes; null means the field is absent and
     * is not written.
     */
    public BaseResponse baseResponse;
    public List<FamilyMember> familyMembersList;
    public List<FamilyMember> authorizeMembersList;
    /**
     * The three fields in id order: base response, family members, authorize members.
     */
    private static final FamilyMemberQueryResponseField[] FIELDS;
    /**
     * Unmodifiable once built in the static block, and registered with FieldMetaData under this
     * class.
     */
    public static final Map<FamilyMemberQueryResponseField, FieldMetaData> metaDataMap;
    
    public FamilyMemberQueryResponse() {
    }
    
    /**
     * Deep copy: the base response and every list element go through their own copy constructors,
     * so later changes to other's members do not reach this copy. Each list gets a fresh ArrayList
     * sized to the source list, unset fields stay null, and other must not be null.
     */
    public FamilyMemberQueryResponse(final FamilyMemberQueryResponse other) {
        if (other.isSetBaseResponse()) {
            this.baseResponse = new BaseResponse(other.baseResponse);
        }
        if (other.isSetFamilyMembersList()) {
            // Elements are copied in order, so the copy keeps the source's ordering and any
            // duplicates.
            final List<FamilyMember> __this__familyMembersList = new ArrayList<FamilyMember>(other.familyMembersList.size());
            for (final FamilyMember other_element : other.familyMembersList) {
                __this__familyMembersList.add(new FamilyMember(other_element));
            }
            this.familyMembersList = __this__familyMembersList;
        }
        if (other.isSetAuthorizeMembersList()) {
            final List<FamilyMember> __this__authorizeMembersList = new ArrayList<FamilyMember>(other.authorizeMembersList.size());
            for (final FamilyMember other_element : other.authorizeMembersList) {
                __this__authorizeMembersList.add(new FamilyMember(other_element));
            }
            this.authorizeMembersList = __this__authorizeMembersList;
        }
    }
    
    @Override
    public FamilyMemberQueryResponse deepCopy() {
        // Delegates to the copy constructor, so the result shares no members or lists with this
        // instance.
        return new FamilyMemberQueryResponse(this);
    }
    
    /**
     * Stores the given reference without copying and returns this so setters can be chained;
     * passing null leaves the field unset.
     */
    public FamilyMemberQueryResponse setBaseResponse(final BaseResponse baseResponse) {
        this.baseResponse = baseResponse;
        return this;
    }
    
    /**
     * The list is kept by reference, so later changes to the caller's list show up in this
     * response and in what gets written.
     */
    public FamilyMemberQueryResponse setFamilyMembersList(final List<FamilyMember> familyMembersList) {
        this.familyMembersList = familyMembersList;
        return this;
    }
    
    public FamilyMemberQueryResponse setAuthorizeMembersList(final List<FamilyMember> authorizeMembersList) {
        this.authorizeMembersList = authorizeMembersList;
        return this;
    }
    
    @Override
    public void clear() {
        // Setting each field to null is the same as unsetting it, since presence is only the
        // non-null test.
        this.baseResponse = null;
        this.familyMembersList = null;
        this.authorizeMembersList = null;
    }
    
    /**
     * Returns null for any id other than 1, 2 or 3 rather than throwing.
     */
    public FamilyMemberQueryResponseField fieldForId(final int fieldId) {
        return FamilyMemberQueryResponseField.findByThriftId(fieldId);
    }
    
    /**
     * A null field throws NullPointerException from the enum switch; a value returned here may be
     * null when the field is unset.
     */
    public Object getFieldValue(final FamilyMemberQueryResponseField field) {
        switch (field) {
            case BASE_RESPONSE: {
                return this.getBaseResponse();
            }
            case FAMILY_MEMBERS_LIST: {
                return this.getFamilyMembersList();
            }
            case AUTHORIZE_MEMBERS_LIST: {
                return this.getAuthorizeMembersList();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    /**
     * The cast throws ClassCastException for a field id enum that belongs to another struct.
     */
    public Object getFieldValue(final TFieldIdEnum field) {
        return this.getFieldValue((FamilyMemberQueryResponseField)field);
    }
    
    /**
     * A null value unsets the field rather than storing null; a non-null value must be of the
     * field's type, or the cast throws ClassCastException.
     */
    public void setFieldValue(final FamilyMemberQueryResponseField field, final Object value) {
        switch (field) {
            case BASE_RESPONSE: {
                if (value == null) {
                    this.unsetBaseResponse();
                    break;
                }
                this.setBaseResponse((BaseResponse)value);
                break;
            }
            case FAMILY_MEMBERS_LIST: {
                if (value == null) {
                    this.unsetFamilyMembersList();
                    break;
                }
                // Only the List itself is cast here; its elements are not checked against
                // FamilyMember at this point.
                this.setFamilyMembersList((List<FamilyMember>)value);
                break;
            }
            case AUTHORIZE_MEMBERS_LIST: {
                if (value == null) {
                    this.unsetAuthorizeMembersList();
                    break;
                }
                this.setAuthorizeMembersList((List<FamilyMember>)value);
                break;
            }
        }
    }
    
    public void setFieldValue(final TFieldIdEnum field, final Object value) {
        this.setFieldValue((FamilyMemberQueryResponseField)field, value);
    }
    
    public BaseResponse getBaseResponse() {
        return this.baseResponse;
    }
    
    public void unsetBaseResponse() {
        this.baseResponse = null;
    }
    
    public boolean isSetBaseResponse() {
        return this.baseResponse != null;
    }
    
    /**
     * Only false has an effect, clearing the field; true changes nothing, because presence is just
     * the non-null value the schemes assign before calling this.
     */
    public void setBaseResponseIsSet(final boolean value) {
        if (!value) {
            this.baseResponse = null;
        }
    }
    
    /**
     * Returns 0 both for an unset list and for an empty one, so use isSetFamilyMembersList to tell
     * the two apart.
     */
    public int getFamilyMembersListSize() {
        return (this.familyMembersList == null) ? 0 : this.familyMembersList.size();
    }
    
    public List<FamilyMember> getFamilyMembersList() {
        return this.familyMembersList;
    }
    
    public void unsetFamilyMembersList() {
        this.familyMembersList = null;
    }
    
    public boolean isSetFamilyMembersList() {
        return this.familyMembersList != null;
    }
    
    public void setFamilyMembersListIsSet(final boolean value) {
        if (!value) {
            this.familyMembersList = null;
        }
    }
    
    /**
     * As with the family list, 0 here covers both an unset and an empty list.
     */
    public int getAuthorizeMembersListSize() {
        return (this.authorizeMembersList == null) ? 0 : this.authorizeMembersList.size();
    }
    
    public List<FamilyMember> getAuthorizeMembersList() {
        return this.authorizeMembersList;
    }
    
    public void unsetAuthorizeMembersList() {
        this.authorizeMembersList = null;
    }
    
    public boolean isSetAuthorizeMembersList() {
        return this.authorizeMembersList != null;
    }
    
    public void setAuthorizeMembersListIsSet(final boolean value) {
        if (!value) {
            this.authorizeMembersList = null;
        }
    }
    
    /**
     * A null field is rejected here with IllegalArgumentException, before the switch is reached.
     */
    public boolean isSetOf(final FamilyMemberQueryResponseField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case BASE_RESPONSE: {
                return this.isSetBaseResponse();
            }
            case FAMILY_MEMBERS_LIST: {
                return this.isSetFamilyMembersList();
            }
            case AUTHORIZE_MEMBERS_LIST: {
                return this.isSetAuthorizeMembersList();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    public boolean isSet(final TFieldIdEnum field) {
        return this.isSetOf((FamilyMemberQueryResponseField)field);
    }
    
    @Override
    public boolean equals(final Object that) {
        // The instanceof test already fails for null, so null gives false.
        if (that != null && that instanceof FamilyMemberQueryResponse) {
            return this.equalsTo((FamilyMemberQueryResponse)that);
        }
        return false;
    }
    
    /**
     * Fields are compared in id order, and the first difference returns false. A field set on one
     * side only makes the two unequal, while two unset fields count as equal. The base response is
     * compared with its isEqualTo, and the lists with List.equals, which matches elements pairwise
     * in order.
     */
    public boolean equalsTo(final FamilyMemberQueryResponse that) {
        if (that == null) {
            return false;
        }
        final boolean this_present_baseResponse = this.isSetBaseResponse();
        final boolean that_present_baseResponse = that.isSetBaseResponse();
        if (this_present_baseResponse || that_present_baseResponse) {
            if (!this_present_baseResponse || !that_present_baseResponse) {
                return false;
            }
            if (!this.baseResponse.isEqualTo(that.baseResponse)) {
                return false;
            }
        }
        final boolean this_present_familyMembersList = this.isSetFamilyMembersList();
        final boolean that_present_familyMembersList = that.isSetFamilyMembersList();
        if (this_present_familyMembersList || that_present_familyMembersList) {
            if (!this_present_familyMembersList || !that_present_familyMembersList) {
                return false;
            }
            if (!this.familyMembersList.equals(that.familyMembersList)) {
                return false;
            }
        }
        final boolean this_present_authorizeMembersList = this.isSetAuthorizeMembersList();
        final boolean that_present_authorizeMembersList = that.isSetAuthorizeMembersList();
        if (this_present_authorizeMembersList || that_present_authorizeMembersList) {
            if (!this_present_authorizeMembersList || !that_present_authorizeMembersList) {
                return false;
            }
            if (!this.authorizeMembersList.equals(that.authorizeMembersList)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Builds a list holding a presence flag for each field, followed by the value when the
        // field is set, and hashes that list. For example, with only familyMembersList set the
        // list is [false, true, familyMembersList, false].
        final List<Object> list = new ArrayList<Object>();
        final boolean present_baseResponse = this.isSetBaseResponse();
        list.add(present_baseResponse);
        if (present_baseResponse) {
            list.add(this.baseResponse);
        }
        final boolean present_familyMembersList = this.isSetFamilyMembersList();
        list.add(present_familyMembersList);
        if (present_familyMembersList) {
            list.add(this.familyMembersList);
        }
        final boolean present_authorizeMembersList = this.isSetAuthorizeMembersList();
        list.add(present_authorizeMembersList);
        if (present_authorizeMembersList) {
            list.add(this.authorizeMembersList);
        }
        return list.hashCode();
    }
    
    /**
     * Orders first by class name, then field by field in id order. An unset field sorts before a
     * set one, and two set values are compared with TBaseHelper; the first non-zero result wins,
     * and 0 means every field compared equal. other must not be null.
     */
    public int compareTo(final FamilyMemberQueryResponse other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean ordering puts false before true: this unset and other set gives -1, and the
        // reverse gives 1.
        final int lastComparison = Boolean.valueOf(this.isSetBaseResponse()).compareTo(other.isSetBaseResponse());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetBaseResponse()) {
            // Reached only when both sides are set, because the presence check above returned if
            // they differed.
            final int lastComparison2 = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
            if (lastComparison2 != 0) {
                return lastComparison2;
            }
        }
        final int lastComparison3 = Boolean.valueOf(this.isSetFamilyMembersList()).compareTo(other.isSetFamilyMembersList());
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (this.isSetFamilyMembersList()) {
            final int lastComparison4 = TBaseHelper.compareTo(this.familyMembersList, other.familyMembersList);
            if (lastComparison4 != 0) {
                return lastComparison4;
            }
        }
        final int lastComparison5 = Boolean.valueOf(this.isSetAuthorizeMembersList()).compareTo(other.isSetAuthorizeMembersList());
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (this.isSetAuthorizeMembersList()) {
            final int lastComparison6 = TBaseHelper.compareTo(this.authorizeMembersList, other.authorizeMembersList);
            if (lastComparison6 != 0) {
                return lastComparison6;
            }
        }
        return 0;
    }
    
    @Override
    public int compareTo(final Object other) {
        // Any non-FamilyMemberQueryResponse argument throws ClassCastException at this cast.
        return this.compareTo((FamilyMemberQueryResponse)other);
    }
    
    public void read(final TProtocol iprot) throws TException {
        // Each call gets a new scheme instance from the factory. Fields missing from the input
        // keep whatever value they had before, since nothing is cleared first.
        FamilyMemberQueryResponse.SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }
    
    public void write(final TProtocol oprot) throws TException {
        FamilyMemberQueryResponse.SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    @Override
    public String toString() {
        // Only set fields are listed, comma-separated, and first tracks whether a separator is
        // needed. For example, with only an empty authorize list set the result is
        // FamilyMemberQueryResponse(authorizeMembersList:[]).
        final StringBuilder sb = new StringBuilder("FamilyMemberQueryResponse(");
        boolean first = true;
        if (this.isSetBaseResponse()) {
            sb.append("baseResponse:");
            if (this.baseResponse == null) {
                sb.append("null");
            }
            else {
                sb.append(this.baseResponse);
            }
            first = false;
        }
        if (this.isSetFamilyMembersList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("familyMembersList:");
            if (this.familyMembersList == null) {
                sb.append("null");
            }
            else {
                sb.append(this.familyMembersList);
            }
            first = false;
        }
        if (this.isSetAuthorizeMembersList()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("authorizeMembersList:");
            if (this.authorizeMembersList == null) {
                sb.append("null");
            }
            else {
                sb.append(this.authorizeMembersList);
            }
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Checks only the base response, by delegating to its validate when present; the lists and
     * their elements are not inspected here.
     */
    public void validate() throws TException {
        if (this.baseResponse != null) {
            this.baseResponse.validate();
        }
    }
    
    static {
        // In Thrift's type codes 12 is a struct and 15 is a list; the short values are the wire
        // field ids.
        STRUCT_DESC = new TStruct("FamilyMemberQueryResponse");
        BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", (byte)12, (short)1);
        FAMILY_MEMBERS_LIST_FIELD_DESC = new TField("familyMembersList", (byte)15, (short)2);
        AUTHORIZE_MEMBERS_LIST_FIELD_DESC = new TField("authorizeMembersList", (byte)15, (short)3);
        SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        // The standard scheme serves field-tagged protocols and the tuple scheme serves
        // TTupleProtocol.
        FamilyMemberQueryResponse.SCHEME_FACTORIES.put(StandardScheme.class, new FamilyMemberQueryResponseStandardSchemeFactory());
        FamilyMemberQueryResponse.SCHEME_FACTORIES.put(TupleScheme.class, new FamilyMemberQueryResponseTupleSchemeFactory());
        FIELDS = new FamilyMemberQueryResponseField[] { FamilyMemberQueryResponseField.BASE_RESPONSE, FamilyMemberQueryResponseField.FAMILY_MEMBERS_LIST, FamilyMemberQueryResponseField.AUTHORIZE_MEMBERS_LIST };
        // EnumMap keyed by field; the byte 2 marks each field as optional in Thrift's requirement
        // types, and the list entries record struct elements of type FamilyMember.
        final Map<FamilyMemberQueryResponseField, FieldMetaData> tmpMap = new EnumMap<FamilyMemberQueryResponseField, FieldMetaData>(FamilyMemberQueryResponseField.class);
        tmpMap.put(FamilyMemberQueryResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte)2, new StructMetaData((byte)12, BaseResponse.class)));
        tmpMap.put(FamilyMemberQueryResponseField.FAMILY_MEMBERS_LIST, new FieldMetaData("familyMembersList", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, FamilyMember.class))));
        tmpMap.put(FamilyMemberQueryResponseField.AUTHORIZE_MEMBERS_LIST, new FieldMetaData("authorizeMembersList", (byte)2, new ListMetaData((byte)15, new StructMetaData((byte)12, FamilyMember.class))));
        metaDataMap = Collections.unmodifiableMap((Map<? extends FamilyMemberQueryResponseField, ? extends FieldMetaData>)tmpMap);
        // Registers the metadata globally under this class, so Thrift helpers can look up this
        // struct's fields by class.
        FieldMetaData.addStructMetaDataMap((Class)FamilyMemberQueryResponse.class, FamilyMemberQueryResponse.metaDataMap);
    }
}
