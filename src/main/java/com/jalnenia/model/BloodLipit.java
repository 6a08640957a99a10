/*
 * Holds one record of eight optional string fields and implements the Thrift TBase contract for
 * it. A field counts as set exactly when it is non-null, and there is no separate set-flag
 * storage. The setters, unset methods, isSet checks, equality, hashing, ordering and toString
 * therefore all decide presence by null checks alone. Generic access by BloodLipitField goes
 * through setFieldValue, getFieldValue and isSet, which switch on the constant and call the typed
 * accessors. Serialization is delegated: read and write look up a scheme factory in a static map
 * by the protocol's scheme class, and the standard scheme works on the public fields directly and
 * calls validate.
 */
package com.jalnenia.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 *  BloodLipit
 *  血脂
 * 
 */
@SuppressWarnings("all") public class BloodLipit implements org.apache.thrift.TBase<BloodLipit, BloodLipitField>, java.io.Serializable, Cloneable, Comparable<BloodLipit> {
    /**
     * Struct descriptor passed to writeStructBegin by BloodLipitStandardScheme.write; its name is
     * the only part used there.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("BloodLipit");

    /**
     * Each descriptor pairs a wire name, the STRING wire type and a field id from 1 to 8. The ids
     * must match the case labels in BloodLipitStandardScheme.read, or values written by one side
     * land in the wrong field or are skipped by the other. The wire name here is blID, while the
     * Java field is blId; toString and metaDataMap also use blID.
     */
    static final org.apache.thrift.protocol.TField BL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("blID", org.apache.thrift.protocol.TType.STRING, (short)1);
    /**
     * Id 2. This descriptor is written only when totalCholesterol is non-null.
     */
    static final org.apache.thrift.protocol.TField TOTAL_CHOLESTEROL_FIELD_DESC = new org.apache.thrift.protocol.TField("totalCholesterol", org.apache.thrift.protocol.TType.STRING, (short)2);
    static final org.apache.thrift.protocol.TField TRIGLYCERIDE_FIELD_DESC = new org.apache.thrift.protocol.TField("triglyceride", org.apache.thrift.protocol.TType.STRING, (short)3);
    static final org.apache.thrift.protocol.TField HDLC_FIELD_DESC = new org.apache.thrift.protocol.TField("hdlc", org.apache.thrift.protocol.TType.STRING, (short)4);
    static final org.apache.thrift.protocol.TField LDLC_FIELD_DESC = new org.apache.thrift.protocol.TField("ldlc", org.apache.thrift.protocol.TType.STRING, (short)5);
    static final org.apache.thrift.protocol.TField APO_A1_FIELD_DESC = new org.apache.thrift.protocol.TField("apoA1", org.apache.thrift.protocol.TType.STRING, (short)6);
    static final org.apache.thrift.protocol.TField APO_B_FIELD_DESC = new org.apache.thrift.protocol.TField("apoB", org.apache.thrift.protocol.TType.STRING, (short)7);
    /**
     * Id 8 is the highest id, so it is the last field the standard scheme writes before the stop
     * marker.
     */
    static final org.apache.thrift.protocol.TField BLOOD_LIPIT_CREATETIME_FIELD_DESC = new org.apache.thrift.protocol.TField("bloodLipitCreatetime", org.apache.thrift.protocol.TType.STRING, (short)8);

    /**
     * Keyed by the class a protocol returns from getScheme(); read and write use that key to pick
     * the scheme. A protocol reporting an unregistered scheme class gets null here and the call
     * fails with NullPointerException.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory>();
    static {
        // Only these two scheme classes are registered, so only protocols using StandardScheme or
        // TupleScheme can serialize this struct.
        schemes.put(StandardScheme.class, new BloodLipitSchemeFactory());
        schemes.put(TupleScheme.class, new BloodLipitObjectTupleSchemeFactory());
    }

    // Optional fields, in field id order
    private static final BloodLipitField[] optionals = {BloodLipitField.BL_ID, BloodLipitField.TOTAL_CHOLESTEROL, BloodLipitField.TRIGLYCERIDE, BloodLipitField.HDLC,
            BloodLipitField.LDLC, BloodLipitField.APO_A1, BloodLipitField.APO_B, BloodLipitField.BLOOD_LIPIT_CREATETIME};

    /**
     * Public, so the scheme classes and any caller can assign the field directly; null is the only
     * unset state, so assigning null is the same as calling the matching unset method.
     */
    public String blId; /* OPTIONAL */
    public String totalCholesterol; /* OPTIONAL */
    public String triglyceride; /* OPTIONAL */
    public String hdlc; /* OPTIONAL */
    public String ldlc; /* OPTIONAL */
    public String apoA1; /* OPTIONAL */
    public String apoB; /* OPTIONAL */
    public String bloodLipitCreatetime; /* OPTIONAL */

    /**
     * This is a read-only view over an EnumMap keyed by BloodLipitField. The static block also registers
     * it with FieldMetaData under BloodLipit.class.
     */
    public static final Map<BloodLipitField, FieldMetaData> metaDataMap;
    static {
        // EnumMap keeps entries in BloodLipitField declaration order. Each entry repeats the wire
        // name of the matching FIELD_DESC constant and marks the field OPTIONAL with a STRING
        // value.
        Map<BloodLipitField, FieldMetaData> tmpMap = new EnumMap<BloodLipitField, FieldMetaData>(BloodLipitField.class);
        tmpMap.put(BloodLipitField.BL_ID, new FieldMetaData("blID", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(BloodLipitField.TOTAL_CHOLESTEROL, new FieldMetaData("totalCholesterol", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(BloodLipitField.TRIGLYCERIDE, new FieldMetaData("triglyceride", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(BloodLipitField.HDLC, new FieldMetaData("hdlc", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(BloodLipitField.LDLC, new FieldMetaData("ldlc", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(BloodLipitField.APO_A1, new FieldMetaData("apoA1", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(BloodLipitField.APO_B, new FieldMetaData("apoB", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.STRING)));
        tmpMap.put(BloodLipitField.BLOOD_LIPIT_CREATETIME, new FieldMetaData("bloodLipitCreatetime", TFieldRequirementType.OPTIONAL, 
            new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Runs once when the class initializes, after metaDataMap is fully built, so the
        // registered map already holds all eight entries.
        FieldMetaData.addStructMetaDataMap(BloodLipit.class, metaDataMap);
    }

    /**
     * Leaves every field null, so each isSet method returns false and toString yields
     * "BloodLipit()".
     */
    public BloodLipit() {
    }

    /** Copies every set field of other into this struct. */
    public BloodLipit(BloodLipit other) {
        // Strings are immutable, so sharing the references gives an independent copy. Fields unset
        // in other stay null here, and a null other throws NullPointerException at the first isSet
        // call.
        if (other.isSetBlId()) {
            this.blId = other.blId;
        }
        if (other.isSetTotalCholesterol()) {
            this.totalCholesterol = other.totalCholesterol;
        }
        if (other.isSetTriglyceride()) {
            this.triglyceride = other.triglyceride;
        }
        if (other.isSetHdlc()) {
            this.hdlc = other.hdlc;
        }
        if (other.isSetLdlc()) {
            this.ldlc = other.ldlc;
        }
        if (other.isSetApoA1()) {
            this.apoA1 = other.apoA1;
        }
        if (other.isSetApoB()) {
            this.apoB = other.apoB;
        }
        if (other.isSetBloodLipitCreatetime()) {
            this.bloodLipitCreatetime = other.bloodLipitCreatetime;
        }
    }

    /**
     * Goes through the copy constructor. Since every field is an immutable String or null,
     * changing either object afterwards never affects the other.
     */
    public BloodLipit deepCopy() {
        return new BloodLipit(this);
    }

    @Override
    public void clear() {
        // Afterwards the object equals a freshly constructed BloodLipit and hashes the same.
        this.blId = null;
        this.totalCholesterol = null;
        this.triglyceride = null;
        this.hdlc = null;
        this.ldlc = null;
        this.apoA1 = null;
        this.apoB = null;
        this.bloodLipitCreatetime = null;
    }

    public String getBlId() {
        return this.blId;
    }

    /**
     * Returns this so setters can be chained, for example new
     * BloodLipit().setBlId("a").setHdlc("b"). Passing null leaves the field unset.
     */
    public BloodLipit setBlId(String blId) {
        this.blId = blId;
        return this;
    }

    public void unsetBlId() {
        this.blId = null;
    }

    /** Returns true if field blId is set (has been assigned a value) and false otherwise */
    public boolean isSetBlId() {
        return this.blId != null;
    }

    /**
     * Only false has an effect, clearing the field. True cannot mark a field set without a value,
     * so the field's set state still depends only on whether it is non-null.
     */
    public void setBlIdIsSet(boolean value) {
        if (!value) {
            this.blId = null;
        }
    }

    public String getTotalCholesterol() {
        return this.totalCholesterol;
    }

    /**
     * A null argument unsets the field, the same as unsetTotalCholesterol.
     */
    public BloodLipit setTotalCholesterol(String totalCholesterol) {
        this.totalCholesterol = totalCholesterol;
        return this;
    }

    public void unsetTotalCholesterol() {
        this.totalCholesterol = null;
    }

    /** Returns true if field totalCholesterol is set (has been assigned a value) and false otherwise */
    public boolean isSetTotalCholesterol() {
        return this.totalCholesterol != null;
    }

    /**
     * Passing true is a no-op; the field becomes set only when assigned a non-null string.
     */
    public void setTotalCholesterolIsSet(boolean value) {
        if (!value) {
            this.totalCholesterol = null;
        }
    }

    public String getTriglyceride() {
        return this.triglyceride;
    }

    public BloodLipit setTriglyceride(String triglyceride) {
        this.triglyceride = triglyceride;
        return this;
    }

    public void unsetTriglyceride() {
        this.triglyceride = null;
    }

    /** Returns true if field triglyceride is set (has been assigned a value) and false otherwise */
    public boolean isSetTriglyceride() {
        return this.triglyceride != null;
    }

    /**
     * Passing true is a no-op, so BloodLipitStandardScheme.read's call with true keeps the string
     * it just read.
     */
    public void setTriglycerideIsSet(boolean value) {
        if (!value) {
            this.triglyceride = null;
        }
    }

    public String getHdlc() {
        return this.hdlc;
    }

    public BloodLipit setHdlc(String hdlc) {
        this.hdlc = hdlc;
        return this;
    }

    public void unsetHdlc() {
        this.hdlc = null;
    }

    /** Returns true if field hdlc is set (has been assigned a value) and false otherwise */
    public boolean isSetHdlc() {
        return this.hdlc != null;
    }

    /**
     * Like the other IsSet methods, only false changes state.
     */
    public void setHdlcIsSet(boolean value) {
        if (!value) {
            this.hdlc = null;
        }
    }

    public String getLdlc() {
        return this.ldlc;
    }

    public BloodLipit setLdlc(String ldlc) {
        this.ldlc = ldlc;
        return this;
    }

    public void unsetLdlc() {
        this.ldlc = null;
    }

    /** Returns true if field ldlc is set (has been assigned a value) and false otherwise */
    public boolean isSetLdlc() {
        return this.ldlc != null;
    }

    /**
     * Only false changes state; true keeps whatever ldlc already holds.
     */
    public void setLdlcIsSet(boolean value) {
        if (!value) {
            this.ldlc = null;
        }
    }

    public String getApoA1() {
        return this.apoA1;
    }

    public BloodLipit setApoA1(String apoA1) {
        this.apoA1 = apoA1;
        return this;
    }

    public void unsetApoA1() {
        this.apoA1 = null;
    }

    /** Returns true if field apoA1 is set (has been assigned a value) and false otherwise */
    public boolean isSetApoA1() {
        return this.apoA1 != null;
    }

    /**
     * Only false changes state, by nulling apoA1.
     */
    public void setApoA1IsSet(boolean value) {
        if (!value) {
            this.apoA1 = null;
        }
    }

    public String getApoB() {
        return this.apoB;
    }

    public BloodLipit setApoB(String apoB) {
        this.apoB = apoB;
        return this;
    }

    public void unsetApoB() {
        this.apoB = null;
    }

    /** Returns true if field apoB is set (has been assigned a value) and false otherwise */
    public boolean isSetApoB() {
        return this.apoB != null;
    }

    /**
     * Only false changes state, by nulling apoB.
     */
    public void setApoBIsSet(boolean value) {
        if (!value) {
            this.apoB = null;
        }
    }

    public String getBloodLipitCreatetime() {
        return this.bloodLipitCreatetime;
    }

    public BloodLipit setBloodLipitCreatetime(String bloodLipitCreatetime) {
        this.bloodLipitCreatetime = bloodLipitCreatetime;
        return this;
    }

    public void unsetBloodLipitCreatetime() {
        this.bloodLipitCreatetime = null;
    }

    /** Returns true if field bloodLipitCreatetime is set (has been assigned a value) and false otherwise */
    public boolean isSetBloodLipitCreatetime() {
        return this.bloodLipitCreatetime != null;
    }

    /**
     * Only false changes state, by nulling bloodLipitCreatetime.
     */
    public void setBloodLipitCreatetimeIsSet(boolean value) {
        if (!value) {
            this.bloodLipitCreatetime = null;
        }
    }

    /**
     * A null value unsets the chosen field, and any other value is cast to String, so a non-String
     * value throws ClassCastException. A null field throws NullPointerException, because a switch
     * on a null enum does.
     */
    public void setFieldValue(BloodLipitField field, Object value) {
        switch (field) {
        case BL_ID:
            if (value == null) {
                unsetBlId();
            } else {
                setBlId((String)value);
            }
            break;

        case TOTAL_CHOLESTEROL:
            if (value == null) {
                unsetTotalCholesterol();
            } else {
                setTotalCholesterol((String)value);
            }
            break;

        case TRIGLYCERIDE:
            if (value == null) {
                unsetTriglyceride();
            } else {
                setTriglyceride((String)value);
            }
            break;

        case HDLC:
            if (value == null) {
                unsetHdlc();
            } else {
                setHdlc((String)value);
            }
            break;

        case LDLC:
            if (value == null) {
                unsetLdlc();
            } else {
                setLdlc((String)value);
            }
            break;

        case APO_A1:
            if (value == null) {
                unsetApoA1();
            } else {
                setApoA1((String)value);
            }
            break;

        case APO_B:
            if (value == null) {
                unsetApoB();
            } else {
                setApoB((String)value);
            }
            break;

        case BLOOD_LIPIT_CREATETIME:
            if (value == null) {
                unsetBloodLipitCreatetime();
            } else {
                setBloodLipitCreatetime((String)value);
            }
            break;

        }
    }

    /**
     * An unset field returns null, so the result alone does not tell an unset field from a missing
     * value. A null field throws NullPointerException from the switch.
     */
    public Object getFieldValue(BloodLipitField field) {
        switch (field) {
        case BL_ID:
            return getBlId();

        case TOTAL_CHOLESTEROL:
            return getTotalCholesterol();

        case TRIGLYCERIDE:
            return getTriglyceride();

        case HDLC:
            return getHdlc();

        case LDLC:
            return getLdlc();

        case APO_A1:
            return getApoA1();

        case APO_B:
            return getApoB();

        case BLOOD_LIPIT_CREATETIME:
            return getBloodLipitCreatetime();

        }
        // This is reached only for a BloodLipitField constant that has no case above.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(BloodLipitField field) {
        // Checked up front so a null field gives IllegalArgumentException rather than the
        // NullPointerException the switch would raise.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case BL_ID:
            return isSetBlId();
        case TOTAL_CHOLESTEROL:
            return isSetTotalCholesterol();
        case TRIGLYCERIDE:
            return isSetTriglyceride();
        case HDLC:
            return isSetHdlc();
        case LDLC:
            return isSetLdlc();
        case APO_A1:
            return isSetApoA1();
        case APO_B:
            return isSetApoB();
        case BLOOD_LIPIT_CREATETIME:
            return isSetBloodLipitCreatetime();
        }
        // Reached only for a BloodLipitField constant without a case above.
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        // Uses instanceof, so a subclass instance passes and its comparison is decided by
        // isEqualTo.
        if (that == null)
            return false;
        if (that instanceof BloodLipit)
            return this.isEqualTo((BloodLipit)that);
        return false;
    }

    public boolean isEqualTo(BloodLipit that) {
        if (that == null)
            return false;

        // Fields are compared in id order with the same rule. If both are unset they match; if
        // only one is set the result is false; if both are set they must be equal by
        // String.equals. For example, one side with hdlc "1.2" and the other with hdlc unset
        // returns false at the hdlc check.
        boolean this_present_blId = true && this.isSetBlId();
        boolean that_present_blId = true && that.isSetBlId();
        if (this_present_blId || that_present_blId) {
            if (!(this_present_blId && that_present_blId))
                return false;
            if (!this.blId.equals(that.blId))
                return false;
        }

        boolean this_present_totalCholesterol = true && this.isSetTotalCholesterol();
        boolean that_present_totalCholesterol = true && that.isSetTotalCholesterol();
        if (this_present_totalCholesterol || that_present_totalCholesterol) {
            if (!(this_present_totalCholesterol && that_present_totalCholesterol))
                return false;
            if (!this.totalCholesterol.equals(that.totalCholesterol))
                return false;
        }

        boolean this_present_triglyceride = true && this.isSetTriglyceride();
        boolean that_present_triglyceride = true && that.isSetTriglyceride();
        if (this_present_triglyceride || that_present_triglyceride) {
            if (!(this_present_triglyceride && that_present_triglyceride))
                return false;
            if (!this.triglyceride.equals(that.triglyceride))
                return false;
        }

        boolean this_present_hdlc = true && this.isSetHdlc();
        boolean that_present_hdlc = true && that.isSetHdlc();
        if (this_present_hdlc || that_present_hdlc) {
            if (!(this_present_hdlc && that_present_hdlc))
                return false;
            if (!this.hdlc.equals(that.hdlc))
                return false;
        }

        boolean this_present_ldlc = true && this.isSetLdlc();
        boolean that_present_ldlc = true && that.isSetLdlc();
        if (this_present_ldlc || that_present_ldlc) {
            if (!(this_present_ldlc && that_present_ldlc))
                return false;
            if (!this.ldlc.equals(that.ldlc))
                return false;
        }

        boolean this_present_apoA1 = true && this.isSetApoA1();
        boolean that_present_apoA1 = true && that.isSetApoA1();
        if (this_present_apoA1 || that_present_apoA1) {
            if (!(this_present_apoA1 && that_present_apoA1))
                return false;
            if (!this.apoA1.equals(that.apoA1))
                return false;
        }

        boolean this_present_apoB = true && this.isSetApoB();
        boolean that_present_apoB = true && that.isSetApoB();
        if (this_present_apoB || that_present_apoB) {
            if (!(this_present_apoB && that_present_apoB))
                return false;
            if (!this.apoB.equals(that.apoB))
                return false;
        }

        boolean this_present_bloodLipitCreatetime = true && this.isSetBloodLipitCreatetime();
        boolean that_present_bloodLipitCreatetime = true && that.isSetBloodLipitCreatetime();
        if (this_present_bloodLipitCreatetime || that_present_bloodLipitCreatetime) {
            if (!(this_present_bloodLipitCreatetime && that_present_bloodLipitCreatetime))
                return false;
            if (!this.bloodLipitCreatetime.equals(that.bloodLipitCreatetime))
                return false;
        }

        // Every field matched in presence and, where set, in value.
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list of presence flags, each followed by the value when set, and hashes the
        // list. For example, with only blId = "7" set, the list is [true, "7", false, false,
        // false, false, false, false, false]. An unset field contributes only false, so objects
        // equal under isEqualTo always produce the same hash.
        List<Object> list = new ArrayList<Object>();

        boolean present_blId = true && (isSetBlId());
        list.add(present_blId);
        if (present_blId)
            list.add(blId);

        boolean present_totalCholesterol = true && (isSetTotalCholesterol());
        list.add(present_totalCholesterol);
        if (present_totalCholesterol)
            list.add(totalCholesterol);

        boolean present_triglyceride = true && (isSetTriglyceride());
        list.add(present_triglyceride);
        if (present_triglyceride)
            list.add(triglyceride);

        boolean present_hdlc = true && (isSetHdlc());
        list.add(present_hdlc);
        if (present_hdlc)
            list.add(hdlc);

        boolean present_ldlc = true && (isSetLdlc());
        list.add(present_ldlc);
        if (present_ldlc)
            list.add(ldlc);

        boolean present_apoA1 = true && (isSetApoA1());
        list.add(present_apoA1);
        if (present_apoA1)
            list.add(apoA1);

        boolean present_apoB = true && (isSetApoB());
        list.add(present_apoB);
        if (present_apoB)
            list.add(apoB);

        boolean present_bloodLipitCreatetime = true && (isSetBloodLipitCreatetime());
        list.add(present_bloodLipitCreatetime);
        if (present_bloodLipitCreatetime)
            list.add(bloodLipitCreatetime);

        return list.hashCode();
    }

    @Override
    public int compareTo(BloodLipit other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // looked at. A null other throws NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean ordering puts false before true, so for each field in id order an object with
        // the field unset sorts before one with it set. For example, one object with blId unset
        // and another with blId "x" compare as -1, whatever the other fields hold.
        lastComparison = Boolean.valueOf(isSetBlId()).compareTo(other.isSetBlId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBlId()) {
            // Reached only when both sides have blId set, because the presence comparison above
            // returned 0, so neither string is null here.
            lastComparison = TBaseHelper.compareTo(this.blId, other.blId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTotalCholesterol()).compareTo(other.isSetTotalCholesterol());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTotalCholesterol()) {
            lastComparison = TBaseHelper.compareTo(this.totalCholesterol, other.totalCholesterol);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTriglyceride()).compareTo(other.isSetTriglyceride());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTriglyceride()) {
            lastComparison = TBaseHelper.compareTo(this.triglyceride, other.triglyceride);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHdlc()).compareTo(other.isSetHdlc());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHdlc()) {
            lastComparison = TBaseHelper.compareTo(this.hdlc, other.hdlc);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLdlc()).compareTo(other.isSetLdlc());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLdlc()) {
            lastComparison = TBaseHelper.compareTo(this.ldlc, other.ldlc);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetApoA1()).compareTo(other.isSetApoA1());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetApoA1()) {
            lastComparison = TBaseHelper.compareTo(this.apoA1, other.apoA1);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetApoB()).compareTo(other.isSetApoB());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetApoB()) {
            lastComparison = TBaseHelper.compareTo(this.apoB, other.apoB);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBloodLipitCreatetime()).compareTo(other.isSetBloodLipitCreatetime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBloodLipitCreatetime()) {
            lastComparison = TBaseHelper.compareTo(this.bloodLipitCreatetime, other.bloodLipitCreatetime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Every field agrees in presence and value, so the result is consistent with isEqualTo.
        return 0;
    }

    /**
     * Maps a wire id to its BloodLipitField constant through BloodLipitField.findByThriftId.
     */
    public BloodLipitField fieldForId(int fieldId) {
        return BloodLipitField.findByThriftId(fieldId);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Picks the scheme factory by the protocol's scheme class and creates a scheme for this
        // call. The scheme fills the public fields directly.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Dispatches the same way as read. The standard scheme writes only non-null fields.
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only set fields in id order, joined by ", ". For example, with hdlc "1.2" and apoB
        // "0.9" set the result is "BloodLipit(hdlc:1.2, apoB:0.9)", and with nothing set it is
        // "BloodLipit()".
        StringBuilder sb = new StringBuilder("BloodLipit(");
        boolean first = true;

        if (isSetBlId()) {
            sb.append("blID:");
            if (this.blId == null) {
                sb.append("null");
            } else {
                sb.append(this.blId);
            }
            first = false;
        }
        if (isSetTotalCholesterol()) {
            // first stays true until some field has been appended, so no separator precedes the
            // first listed field even when blId is unset.
            if (!first) sb.append(", ");
            sb.append("totalCholesterol:");
            if (this.totalCholesterol == null) {
                sb.append("null");
            } else {
                sb.append(this.totalCholesterol);
            }
            first = false;
        }
        if (isSetTriglyceride()) {
            if (!first) sb.append(", ");
            sb.append("triglyceride:");
            if (this.triglyceride == null) {
                sb.append("null");
            } else {
                sb.append(this.triglyceride);
            }
            first = false;
        }
        if (isSetHdlc()) {
            if (!first) sb.append(", ");
            sb.append("hdlc:");
            if (this.hdlc == null) {
                sb.append("null");
            } else {
                sb.append(this.hdlc);
            }
            first = false;
        }
        if (isSetLdlc()) {
            if (!first) sb.append(", ");
            sb.append("ldlc:");
            if (this.ldlc == null) {
                sb.append("null");
            } else {
                sb.append(this.ldlc);
            }
            first = false;
        }
        if (isSetApoA1()) {
            if (!first) sb.append(", ");
            sb.append("apoA1:");
            if (this.apoA1 == null) {
                sb.append("null");
            } else {
                sb.append(this.apoA1);
            }
            first = false;
        }
        if (isSetApoB()) {
            if (!first) sb.append(", ");
            sb.append("apoB:");
            if (this.apoB == null) {
                sb.append("null");
            } else {
                sb.append(this.apoB);
            }
            first = false;
        }
        if (isSetBloodLipitCreatetime()) {
            if (!first) sb.append(", ");
            sb.append("bloodLipitCreatetime:");
            if (this.bloodLipitCreatetime == null) {
                sb.append("null");
            } else {
                sb.append(this.bloodLipitCreatetime);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Called by the standard scheme after reading and before writing. With every field optional,
     * it never throws, so any combination of set and unset fields is accepted.
     */
    public void validate() {
        // all fields are optional, nothing to check
    }
}
