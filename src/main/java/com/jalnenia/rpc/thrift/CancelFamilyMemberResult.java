/*
 * Holds the reply of the cancelFamilyMember call: one optional struct field, success, of type
 * FamilyMemberCancelAuthorizeResponse, where null means unset. The read and write methods look up
 * the protocol's scheme class in SCHEME_FACTORIES and hand this object to either the field-tagged
 * standard scheme or the bitset-based tuple scheme in this package. Both schemes assign success
 * directly and then mark it set. Equality, hashing and ordering all look at presence first and the
 * value second, so an unset result sorts before a set one.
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

@SuppressWarnings({"rawtypes", "serial", "unchecked", "unused"})
public class CancelFamilyMemberResult implements Serializable, Cloneable, Comparable, TBase {
    // Struct name the standard scheme writes at the start of each encoded value.
    static final TStruct STRUCT_DESC = new TStruct("cancelFamilyMember_result");

    // Descriptor for success with id 0, which must match the case 0 arm in the standard scheme and
    // the SUCCESS constant in the field enum.
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
    // Only StandardScheme and TupleScheme are registered, so read and write can resolve just those
    // two scheme classes.
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
    // Read-only per-field metadata, also registered with FieldMetaData under this class by the
    // static block.
    public static final Map<CancelFamilyMemberResultField, FieldMetaData> META_DATA_MAP;

    static {
        SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
        SCHEME_FACTORIES.put(StandardScheme.class, new CancelFamilyMemberResultStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new CancelFamilyMemberResultTupleSchemeFactory());
        Map<CancelFamilyMemberResultField, FieldMetaData> tmpMap = new EnumMap<CancelFamilyMemberResultField, FieldMetaData>(CancelFamilyMemberResultField.class);
        tmpMap.put(CancelFamilyMemberResultField.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeResponse.class)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(CancelFamilyMemberResult.class, META_DATA_MAP);
    }

    // Public so the schemes can assign it directly; null means unset, and isSetSuccess, hashCode
    // and the writers all test it for null.
    public com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeResponse success;

    public CancelFamilyMemberResult() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CancelFamilyMemberResult(CancelFamilyMemberResult other) {
        // Builds a new response from other.success with that type's copy constructor, so the two
        // results never share one response object; an unset field stays null.
        if (other.isSetSuccess()) {
            this.success = new com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeResponse(other.success);
        }
    }

    /**
     * Returns a deep copy of this object.
     */
    public CancelFamilyMemberResult copy() {
        return new CancelFamilyMemberResult(this);
    }

    // Returns this so calls can be chained; passing null has the same effect as unsetSuccess.
    public CancelFamilyMemberResult setSuccess(com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeResponse success) {
        this.success = success;
        return this;
    }

    public CancelFamilyMemberResultField findByThriftId(int fieldId) {
        return CancelFamilyMemberResultField.findByThriftId(fieldId);
    }

    // A null field throws NullPointerException from the switch itself; with SUCCESS the only
    // constant, every non-null field returns getSuccess.
    public Object getValue(CancelFamilyMemberResultField field) {
        switch (field) {
            case SUCCESS:
                return getSuccess();

            default:
                throw new IllegalStateException();
        }
    }

    // A null value goes to unsetSuccess, so clearing through the generic TBase setter matches
    // assigning null directly.
    public void setValue(CancelFamilyMemberResultField field, Object value) {
        switch (field) {
            case SUCCESS:
                if (value == null) {
                    unsetSuccess();
                } else {
                    setSuccess((com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeResponse) value);
                }
                break;

        }
    }

    // Presence is derived from success being non-null, so true changes nothing and only false has
    // an effect, clearing the field; the schemes call it with true after assigning success.
    public void setSuccessSet(boolean value) {
        if (!value) {
            this.success = null;
        }
    }

    // Two results are equal when both lack success, or both have it and the nested responses
    // report equal; one set and one unset gives false, and two unset results return true without
    // touching the nested type.
    public boolean isEqualTo(CancelFamilyMemberResult that) {
        if (that == null) {
            return false;
        }
        boolean this_present_success = true && this.isSetSuccess();
        boolean that_present_success = true && that.isSetSuccess();
        if (this_present_success || that_present_success) {
            if (!(this_present_success && that_present_success)) {
                return false;
            }
            if (!this.success.isEqualTo(that.success)) {
                return false;
            }
        }
        return true;
    }

    // Orders by class name if the classes differ, then by presence (unset before set, as Boolean
    // false sorts below true), then by the nested response via TBaseHelper.compareTo; two unset
    // results compare as 0.
    public int compareToStruct(CancelFamilyMemberResult other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        CancelFamilyMemberResult typedOther = (CancelFamilyMemberResult) other;
        lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns the value of the 'success' field.
     */
    public com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeResponse getSuccess() {
        return this.success;
    }

    // A null field is rejected here with IllegalArgumentException before the switch, unlike
    // getValue.
    public boolean isSetField(CancelFamilyMemberResultField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SUCCESS:
                return isSetSuccess();
            default:
                throw new IllegalStateException();
        }
    }

    public void unsetSuccess() {
        this.success = null;
    }

    // Returns the object to its freshly constructed state, the same as unsetSuccess.
    @Override
    public void clear() {
        this.success = null;
    }

    // Casts without a check, so comparing with another type throws ClassCastException, and null
    // fails on the getClass call in compareToStruct.
    @Override
    public int compareTo(Object other) {
        return compareToStruct((CancelFamilyMemberResult) other);
    }

    /**
     * Returns true if field success is set (has been assigned a value) and false otherwise
     */
    public boolean isSetSuccess() {
        return this.success != null;
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    // Success is optional here, so an absent value passes; a present one must pass its own
    // validate.
    public void validate() throws TException {
        // check for sub-struct validity
        if (success != null) {
            success.validate();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other instanceof CancelFamilyMemberResult) {
            return this.isEqualTo((CancelFamilyMemberResult) other);
        }
        return false;
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findByThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getValue((CancelFamilyMemberResultField) field);
    }

    // Hashes the list [present] or [present, success], so a set and an unset result hash
    // differently even before the value is consulted.
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();

        boolean present_success = true && (isSetSuccess());
        list.add(present_success);
        if (present_success)
            list.add(success);

        return list.hashCode();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((CancelFamilyMemberResultField) field);
    }

    @Override
    public void read(TProtocol protocol) throws TException {
        // Each call gets a fresh scheme from the factory, and that scheme fills this object in
        // place.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setValue((CancelFamilyMemberResultField) field, value);
    }

    @Override
    public String toString() {
        // An unset field prints as cancelFamilyMember_result(success:null).
        StringBuilder builder = new StringBuilder("cancelFamilyMember_result(");
        builder.append("success:");
        if (this.success == null) {
            builder.append("null");
        } else {
            builder.append(this.success);
        }
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void write(TProtocol protocol) throws TException {
        // Same dispatch as read; the chosen scheme decides the wire layout.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }
}
