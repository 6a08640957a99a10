/*
 * Holds two optional strings, an id and a password, as a Thrift struct that can be read from and
 * written to a protocol. A field counts as set exactly when it is non-null, so every has, unset
 * and clear method works by testing or assigning null. Equality, hashing, ordering and toString
 * all skip unset fields. read and write find a scheme factory in the static SCHEMES map by the
 * protocol's scheme class, then hand the work to either the field-tagged standard scheme or the
 * bitset-prefixed tuple scheme. The static block fills SCHEMES and META_DATA_MAP when the class
 * loads, before either can be used.
 */
package com.jalnenia.model;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 环信账号
 */
public class EaseMobAccount implements Serializable, Cloneable, Comparable<EaseMobAccount>, TBase<EaseMobAccount, EaseMobAccountField> {
    /**
     * Struct name the standard scheme passes to writeStructBegin; toString starts with the same
     * text.
     */
    static final TStruct STRUCT_DESC = new TStruct("EaseMobThrift");
    /**
     * Type code 11 is the code the standard scheme's read path matches as TType.STRING, and ids 1
     * and 2 must agree with its read switch and with EaseMobAccountField.
     */
    static final TField EASEMOB_ID_FIELD_DESC = new TField("easemobID", (byte) 11, (short) 1);
    static final TField EASEMOB_PWD_FIELD_DESC = new TField("easemobPwd", (byte) 11, (short) 2);
    /**
     * Maps a scheme class to the factory that builds its reader and writer; entries are added only
     * in the static block, one for StandardScheme and one for TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap();
    /**
     * Per-field metadata, made unmodifiable by the static block and registered there with Thrift's
     * FieldMetaData under this class.
     */
    public static final Map<EaseMobAccountField, FieldMetaData> META_DATA_MAP;
    public String easemobId;
    public String easemobPwd;
    private static final EaseMobAccountField[] FIELDS = {EaseMobAccountField.EASEMOB_ID, EaseMobAccountField.EASEMOB_PWD};

    public EaseMobAccount() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public EaseMobAccount(EaseMobAccount other) {
        // Strings are immutable, so sharing the reference is enough for a deep copy; a null source
        // field simply leaves this one null.
        if (other.hasEasemobId()) {
            this.easemobId = other.easemobId;
        }
        if (other.hasEasemobPwd()) {
            this.easemobPwd = other.easemobPwd;
        }
    }

    public EaseMobAccount deepCopy() {
        return new EaseMobAccount(this);
    }

    /**
     * Resets both fields to unset; presence is just non-null here, so there is no separate flag to
     * clear.
     */
    @Override
    public void clear() {
        this.easemobId = null;
        this.easemobPwd = null;
    }

    public String getEasemobId() {
        return this.easemobId;
    }

    /**
     * Returns this so calls can chain; passing null has the same effect as unsetEasemobId.
     */
    public EaseMobAccount setEasemobId(String easemobId) {
        this.easemobId = easemobId;
        return this;
    }

    public void unsetEasemobId() {
        this.easemobId = null;
    }

    /**
     * Returns true if field easemobId is set (has been assigned a value) and false otherwise
     */
    public boolean hasEasemobId() {
        return this.easemobId != null;
    }

    /**
     * Only false has an effect; true leaves the field as it is, because a value counts as set only
     * once a non-null string is assigned, which the schemes do just before calling this.
     */
    public void setEasemobIdSet(boolean value) {
        if (!value) {
            this.easemobId = null;
        }
    }

    public String getEasemobPwd() {
        return this.easemobPwd;
    }

    public EaseMobAccount setEasemobPwd(String easemobPwd) {
        this.easemobPwd = easemobPwd;
        return this;
    }

    public void unsetEasemobPwd() {
        this.easemobPwd = null;
    }

    /**
     * Returns true if field easemobPwd is set (has been assigned a value) and false otherwise
     */
    public boolean hasEasemobPwd() {
        return this.easemobPwd != null;
    }

    public void setEasemobPwdSet(boolean value) {
        if (!value) {
            this.easemobPwd = null;
        }
    }

    /**
     * Generic setter keyed by field: null unsets the field, and any other value is cast to String,
     * so a value of another type throws ClassCastException.
     */
    public void setFieldValue(EaseMobAccountField field, Object value) {
        switch (field) {
            case EASEMOB_ID:
                if (value == null) {
                    unsetEasemobId();
                } else {
                    setEasemobId((String) value);
                }
                break;
            case EASEMOB_PWD:
                if (value == null) {
                    unsetEasemobPwd();
                } else {
                    setEasemobPwd((String) value);
                }
                break;
        }
    }

    public Object getFieldValue(EaseMobAccountField field) {
        switch (field) {
            case EASEMOB_ID:
                return getEasemobId();
            case EASEMOB_PWD:
                return getEasemobPwd();
        }
        // Reached only for an enum constant that has no case above.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(EaseMobAccountField field) {
        // A null field is rejected up front with IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case EASEMOB_ID:
                return hasEasemobId();
            case EASEMOB_PWD:
                return hasEasemobPwd();
        }
        throw new IllegalStateException();
    }


    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof EaseMobAccount)
            return this.isEqualTo((EaseMobAccount) that);
        return false;
    }

    /**
     * Two accounts are equal when each field is either unset in both, or set in both with equal
     * strings; for example, both with id "a" and no password are equal, while id "a" against an
     * unset id is not.
     */
    public boolean isEqualTo(EaseMobAccount that) {
        if (that == null)
            return false;

        boolean this_present_easemobId = true && this.hasEasemobId();
        boolean that_present_easemobId = true && that.hasEasemobId();
        if (this_present_easemobId || that_present_easemobId) {
            if (!(this_present_easemobId && that_present_easemobId))
                return false;
            if (!this.easemobId.equals(that.easemobId))
                return false;
        }

        boolean this_present_easemobPwd = true && this.hasEasemobPwd();
        boolean that_present_easemobPwd = true && that.hasEasemobPwd();
        if (this_present_easemobPwd || that_present_easemobPwd) {
            if (!(this_present_easemobPwd && that_present_easemobPwd))
                return false;
            if (!this.easemobPwd.equals(that.easemobPwd))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds the list [idPresent, id if present, pwdPresent, pwd if present] and hashes it, so
        // accounts that isEqualTo calls equal hash alike; an empty account hashes the list [false,
        // false].
        List<Object> list = new ArrayList<Object>();

        boolean present_easemobId = true && (hasEasemobId());
        list.add(present_easemobId);
        if (present_easemobId)
            list.add(easemobId);

        boolean present_easemobPwd = true && (hasEasemobPwd());
        list.add(present_easemobPwd);
        if (present_easemobPwd)
            list.add(easemobPwd);

        return list.hashCode();
    }

    @Override
    public int compareTo(EaseMobAccount other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Presence is compared first, with false before true, so an account with no id sorts
        // before any account that has one; the values are compared only when both have the field.
        lastComparison = Boolean.valueOf(hasEasemobId()).compareTo(other.hasEasemobId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasEasemobId()) {
            lastComparison = TBaseHelper.compareTo(this.easemobId, other.easemobId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(hasEasemobPwd()).compareTo(other.hasEasemobPwd());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (hasEasemobPwd()) {
            lastComparison = TBaseHelper.compareTo(this.easemobPwd, other.easemobPwd);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for any id other than 1 and 2.
     */
    public EaseMobAccountField fieldForId(int fieldId) {
        return EaseMobAccountField.findByThriftId(fieldId);
    }

    public void read(TProtocol iprot) throws TException {
        // The protocol names its scheme class, and the matching factory builds a fresh scheme on
        // each call, which then fills this object's fields.
        SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists only the set fields, comma-separated, after the struct name; an empty account gives
     * "EaseMobThrift()".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("EaseMobThrift(");
        boolean first = true;

        if (hasEasemobId()) {
            sb.append("easemobID:");
            if (this.easemobId == null) {
                sb.append("null");
            } else {
                sb.append(this.easemobId);
            }
            first = false;
        }
        if (hasEasemobPwd()) {
            if (!first) sb.append(", ");
            sb.append("easemobPwd:");
            if (this.easemobPwd == null) {
                sb.append("null");
            } else {
                sb.append(this.easemobPwd);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    // no required fields to check
    public void validate() {
    }

    static {
        // Registers both serialization schemes that read and write look up.
        SCHEMES.put(StandardScheme.class, new EaseMobAccountStandardSchemeFactory());
        SCHEMES.put(TupleScheme.class, new EaseMobAccountTupleSchemeFactory());
        // An EnumMap keyed by the field enum keeps its entries in declaration order.
        Map<EaseMobAccountField, FieldMetaData> tmpMap = new EnumMap(EaseMobAccountField.class);
        tmpMap.put(EaseMobAccountField.EASEMOB_ID, new FieldMetaData("easemobID", (byte) 2,
                new FieldValueMetaData((byte) 11)));
        tmpMap.put(EaseMobAccountField.EASEMOB_PWD, new FieldMetaData("easemobPwd", (byte) 2,
                new FieldValueMetaData((byte) 11)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(EaseMobAccount.class, META_DATA_MAP);
    }

}
