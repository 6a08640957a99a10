/*
 * Holds a cancel-authorize response whose only field, an optional BaseResponse struct at id 1, is
 * present exactly when it is non-null, so no isset bits are kept. Serialization picks a scheme
 * from a map keyed by the protocol's scheme class. Equality, hashing, ordering and the text form
 * all look only at whether baseResponse is set and, if so, at its value.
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
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({"all", "unchecked"})
public class FamilyMemberCancelAuthorizeResponse implements Serializable, Cloneable, Comparable<FamilyMemberCancelAuthorizeResponse>, TBase<FamilyMemberCancelAuthorizeResponse, FamilyMemberCancelAuthorizeResponseField> {
    static final TStruct STRUCT_DESC = new TStruct("FamilyMemberCancelAuthorizeResponse");

    // Descriptor used when writing field id 1 as a struct named baseResponse.
    static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", TType.STRUCT, (short)1);

    // Only the standard and tuple scheme classes have entries, so read and write support just
    // those two protocol families.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new BaseResponseStandardSchemeFactory2());
        schemes.put(TupleScheme.class, new BaseResponseTupleSchemeFactory2());
    }

    private static final FamilyMemberCancelAuthorizeResponseField[] optionals = {
        FamilyMemberCancelAuthorizeResponseField.BASE_RESPONSE
    };

    public BaseResponse baseResponse;

    // Built once, made read-only and registered with FieldMetaData under this class for Thrift's
    // metadata lookups.
    public static final Map<FamilyMemberCancelAuthorizeResponseField, FieldMetaData> metaDataMap;
    static {
        Map<FamilyMemberCancelAuthorizeResponseField, FieldMetaData> tmpMap = new EnumMap<FamilyMemberCancelAuthorizeResponseField, FieldMetaData>(FamilyMemberCancelAuthorizeResponseField.class);
        tmpMap.put(FamilyMemberCancelAuthorizeResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", TFieldRequirementType.OPTIONAL,
            new StructMetaData(TType.STRUCT, BaseResponse.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FamilyMemberCancelAuthorizeResponse.class, metaDataMap);
    }

    public FamilyMemberCancelAuthorizeResponse() {
    }

    // baseResponse is copied through BaseResponse's copy constructor only when present; an absent
    // field stays null in the copy.
    public FamilyMemberCancelAuthorizeResponse(FamilyMemberCancelAuthorizeResponse other) {
        if (other.isSetBaseResponse()) {
            this.baseResponse = new BaseResponse(other.baseResponse);
        }
    }

    public FamilyMemberCancelAuthorizeResponse deepCopy() {
        return new FamilyMemberCancelAuthorizeResponse(this);
    }

    public void clear() {
        this.baseResponse = null;
    }

    public BaseResponse getBaseResponse() {
        return this.baseResponse;
    }

    // Returns this for chaining; passing null makes the field unset, since presence is its
    // nullness.
    public FamilyMemberCancelAuthorizeResponse setBaseResponse(BaseResponse baseResponse) {
        this.baseResponse = baseResponse;
        return this;
    }

    public void unsetBaseResponse() {
        this.baseResponse = null;
    }

    public boolean isSetBaseResponse() {
        return this.baseResponse != null;
    }

    // true has no effect, because presence comes only from nullness; false drops the value.
    public void setBaseResponseIsSet(boolean value) {
        if (!value) {
            this.baseResponse = null;
        }
    }

    // A null value unsets the field; any other value is cast to BaseResponse, so a wrong type
    // throws ClassCastException.
    public void setFieldValue(FamilyMemberCancelAuthorizeResponseField field, Object value) {
        switch (field) {
            case BASE_RESPONSE:
                if (value == null) {
                    unsetBaseResponse();
                } else {
                    setBaseResponse((BaseResponse)value);
                }
                break;

        }
    }

    // Returns null when baseResponse is unset.
    public Object getFieldValue(FamilyMemberCancelAuthorizeResponseField field) {
        switch (field) {
            case BASE_RESPONSE:
                return getBaseResponse();

        }
        throw new IllegalStateException();
    }

    public boolean isSet(FamilyMemberCancelAuthorizeResponseField field) {
        // A null field is rejected with IllegalArgumentException before the switch, which would
        // otherwise throw NullPointerException on null.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case BASE_RESPONSE:
                return isSetBaseResponse();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof FamilyMemberCancelAuthorizeResponse)
            return this.isEqualTo((FamilyMemberCancelAuthorizeResponse)that);
        return false;
    }

    // Equal when baseResponse is absent in both, or present in both and equal by
    // BaseResponse.isEqualTo; one present and one absent are unequal.
    public boolean isEqualTo(FamilyMemberCancelAuthorizeResponse that) {
        if (that == null)
            return false;

        boolean this_present_baseResponse = true && this.isSetBaseResponse();
        boolean that_present_baseResponse = true && that.isSetBaseResponse();
        if (this_present_baseResponse || that_present_baseResponse) {
            if (!(this_present_baseResponse && that_present_baseResponse))
                return false;
            if (!this.baseResponse.isEqualTo(that.baseResponse))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the list [false] when unset and [true, baseResponse] when set, following the same
        // presence rule as isEqualTo.
        List<Object> list = new ArrayList<Object>();

        boolean present_baseResponse = true && (isSetBaseResponse());
        list.add(present_baseResponse);
        if (present_baseResponse)
            list.add(baseResponse);

        return list.hashCode();
    }

    @Override
    public int compareTo(FamilyMemberCancelAuthorizeResponse other) {
        // Different runtime classes are ordered by class name. Within this class, an unset
        // baseResponse sorts before a set one, and two set values are compared with
        // TBaseHelper.compareTo.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(other.isSetBaseResponse());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBaseResponse()) {
            lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public FamilyMemberCancelAuthorizeResponseField fieldForId(int fieldId) {
        return FamilyMemberCancelAuthorizeResponseField.findByThriftId(fieldId);
    }

    // Each call fetches the factory for the protocol's scheme class and lets the new scheme it
    // builds fill or emit this object.
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints FamilyMemberCancelAuthorizeResponse() when unset, and adds baseResponse: followed
        // by BaseResponse's own text when set.
        StringBuilder sb = new StringBuilder("FamilyMemberCancelAuthorizeResponse(");

        if (isSetBaseResponse()) {
            sb.append("baseResponse:");
            if (this.baseResponse == null) {
                sb.append("null");
            } else {
                sb.append(this.baseResponse);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    // Nothing is required here, so validation only descends into baseResponse when it is present.
    public void validate() throws TException {
        if (baseResponse != null) {
            baseResponse.validate();
        }
    }

}
