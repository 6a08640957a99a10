/*
 * Holds seven optional string attributes as a Thrift struct and supplies the usual Thrift
 * plumbing: chained setters, getters, generic access through CameralField, copying, equality,
 * ordering, hashing and a text form. A field counts as set exactly when it is non-null, so
 * assigning null and unsetting are the same thing, and every comparison looks at presence before
 * value. Reading and writing are handed to a scheme picked from SCHEME_FACTORIES by the protocol's
 * scheme class. The static block builds the field metadata and registers it with Thrift's
 * FieldMetaData registry when the class loads.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class CameralInfo implements Serializable, Cloneable, Comparable, org.apache.thrift.TBase {

    /**
     * Unmodifiable and iterated in CameralField order because it wraps an EnumMap; filled once in
     * the static block below.
     */
    public static final Map<CameralField, FieldMetaData> metaDataMap;
    /**
     * Struct and per-field descriptors: each field descriptor pairs a wire name with the Thrift
     * STRING type and a field id from 1 to 7.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CameralInfo");
    static final org.apache.thrift.protocol.TField CAMERAL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("cameral_id", org.apache.thrift.protocol.TType.STRING, (short) 1);
    static final org.apache.thrift.protocol.TField CAMERAL_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("cameral_type", org.apache.thrift.protocol.TType.STRING, (short) 2);
    static final org.apache.thrift.protocol.TField CAMERAL_ORGANIZATIONCODE_FIELD_DESC = new org.apache.thrift.protocol.TField("cameral_organizationcode", org.apache.thrift.protocol.TType.STRING, (short) 3);
    static final org.apache.thrift.protocol.TField CAMERAL_ORGANIZATIONNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("cameral_organizationname", org.apache.thrift.protocol.TType.STRING, (short) 4);
    static final org.apache.thrift.protocol.TField CAMERAL_POSITION_FIELD_DESC = new org.apache.thrift.protocol.TField("cameral_position", org.apache.thrift.protocol.TType.STRING, (short) 5);
    static final org.apache.thrift.protocol.TField CAMERAL_NETWORK_FIELD_DESC = new org.apache.thrift.protocol.TField("cameral_network", org.apache.thrift.protocol.TType.STRING, (short) 6);
    static final org.apache.thrift.protocol.TField CAMERAL_CREATETIME_FIELD_DESC = new org.apache.thrift.protocol.TField("cameral_createtime", org.apache.thrift.protocol.TType.STRING, (short) 7);
    /**
     * Maps a scheme class to its factory. read and write look up the protocol's getScheme() result
     * here, so a protocol whose scheme is neither StandardScheme nor TupleScheme finds null and
     * ends in a NullPointerException. The map is declared above the static block so it exists
     * before the block fills it.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    private static final CameralField[] ALL_FIELDS;

    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new StringFieldsStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new StringFieldsTupleSchemeFactory());
        ALL_FIELDS = new CameralField[]{
                CameralField.CAMERAL_ID,
                CameralField.CAMERAL_TYPE,
                CameralField.CAMERAL_ORGANIZATIONCODE,
                CameralField.CAMERAL_ORGANIZATIONNAME,
                CameralField.CAMERAL_POSITION,
                CameralField.CAMERAL_NETWORK,
                CameralField.CAMERAL_CREATETIME};
        // The metadata is built in a mutable EnumMap and then frozen; each entry repeats the wire
        // name and STRING type of the matching descriptor above.
        Map<CameralField, FieldMetaData> tmpMap = new EnumMap<CameralField, FieldMetaData>(CameralField.class);
        tmpMap.put(CameralField.CAMERAL_ID, new FieldMetaData("cameral_id", (byte) 2, new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CameralField.CAMERAL_TYPE, new FieldMetaData("cameral_type", (byte) 2, new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CameralField.CAMERAL_ORGANIZATIONCODE, new FieldMetaData("cameral_organizationcode", (byte) 2, new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CameralField.CAMERAL_ORGANIZATIONNAME, new FieldMetaData("cameral_organizationname", (byte) 2, new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CameralField.CAMERAL_POSITION, new FieldMetaData("cameral_position", (byte) 2, new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CameralField.CAMERAL_NETWORK, new FieldMetaData("cameral_network", (byte) 2, new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(CameralField.CAMERAL_CREATETIME, new FieldMetaData("cameral_createtime", (byte) 2, new FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift code that looks up struct metadata by class
        // can find it.
        FieldMetaData.addStructMetaDataMap(CameralInfo.class, metaDataMap);
    }

    /**
     * Public fields; for each of them null means unset, which the isSet methods, equalsTo,
     * compareValues, hashCode and toString all rely on.
     */
    public String cameralId;
    public String cameralType;
    public String cameralOrganizationCode;
    public String cameralOrganizationName;
    public String cameralPosition;
    public String cameralNetwork;
    public String cameralCreateTime;

    /**
     * Leaves all seven fields null, so a new instance has nothing set.
     */
    public CameralInfo() {
    }

    /**
     * Copies only the fields that are set; unset ones stay null anyway, so the result equals
     * other. Strings are immutable, so sharing the references still gives an independent copy.
     * Passing null throws NullPointerException.
     */
    public CameralInfo(CameralInfo other) {
        if (other.isSetCameralId()) {
            cameralId = other.cameralId;
        }
        if (other.isSetCameralType()) {
            cameralType = other.cameralType;
        }
        if (other.isSetCameralOrganizationCode()) {
            cameralOrganizationCode = other.cameralOrganizationCode;
        }
        if (other.isSetCameralOrganizationName()) {
            cameralOrganizationName = other.cameralOrganizationName;
        }
        if (other.isSetCameralPosition()) {
            cameralPosition = other.cameralPosition;
        }
        if (other.isSetCameralNetwork()) {
            cameralNetwork = other.cameralNetwork;
        }
        if (other.isSetCameralCreateTime()) {
            cameralCreateTime = other.cameralCreateTime;
        }
    }

    public CameralInfo copy() {
        return new CameralInfo(this);
    }

    /**
     * 摄影机ID
     */
    public CameralInfo setCameralId(String cameralId) {
        // Passing null here is the same as unsetCameralId; returning this lets setter calls chain.
        this.cameralId = cameralId;
        return this;
    }

    /**
     * Lookup is delegated to CameralField; fieldForId routes through this method.
     */
    public CameralField findByThriftId(int fieldId) {
        return CameralField.findByThriftId(fieldId);
    }

    /**
     * Generic getter behind getFieldValue: each case returns the plain getter, so an unset field
     * yields null. A null field makes the enum switch throw NullPointerException; the
     * IllegalStateException after the switch is reached only by a constant that has no case.
     */
    public Object fieldValue(CameralField field) {
        switch (field) {
            case CAMERAL_ID:
                return getCameralId();
            case CAMERAL_TYPE:
                return getCameralType();
            case CAMERAL_ORGANIZATIONCODE:
                return getCameralOrganizationCode();
            case CAMERAL_ORGANIZATIONNAME:
                return getCameralOrganizationName();
            case CAMERAL_POSITION:
                return getCameralPosition();
            case CAMERAL_NETWORK:
                return getCameralNetwork();
            case CAMERAL_CREATETIME:
                return getCameralCreateTime();

        }
        throw new IllegalStateException();
    }

    /**
     * Generic setter behind setFieldValue: null unsets the field, and any other value is cast to
     * String, so a non-String value throws ClassCastException.
     */
    public void putFieldValue(CameralField field, Object value) {
        switch (field) {
            case CAMERAL_ID:
                if (value == null) {
                    unsetCameralId();
                } else {
                    setCameralId((String) value);
                }
                break;

            case CAMERAL_TYPE:
                if (value == null) {
                    unsetCameralType();
                } else {
                    setCameralType((String) value);
                }
                break;

            case CAMERAL_ORGANIZATIONCODE:
                if (value == null) {
                    unsetCameralOrganizationCode();
                } else {
                    setCameralOrganizationCode((String) value);
                }
                break;

            case CAMERAL_ORGANIZATIONNAME:
                if (value == null) {
                    unsetCameralOrganizationName();
                } else {
                    setCameralOrganizationName((String) value);
                }
                break;

            case CAMERAL_POSITION:
                if (value == null) {
                    unsetCameralPosition();
                } else {
                    setCameralPosition((String) value);
                }
                break;

            case CAMERAL_NETWORK:
                if (value == null) {
                    unsetCameralNetwork();
                } else {
                    setCameralNetwork((String) value);
                }
                break;

            case CAMERAL_CREATETIME:
                if (value == null) {
                    unsetCameralCreateTime();
                } else {
                    setCameralCreateTime((String) value);
                }
                break;

        }
    }

    /**
     * Only false has an effect, and it clears the value. True cannot mark a field set, because
     * presence means the value is non-null, so assign a value instead.
     */
    public void setCameralIdIsSet(boolean value) {
        if (!value) {
            this.cameralId = null;
        }
    }

    /**
     * Compares field by field in a fixed order. Both unset counts as equal, one set and one unset
     * returns false, and both set compares with String.equals. Example: this has only cameralId
     * "A", and other has cameralId "A" and cameralType "T"; the ids match, then cameralType is
     * present only in other, so the result is false.
     */
    public boolean equalsTo(CameralInfo other) {
        if (other == null) {
            return false;
        }
        boolean this_present_cameralId = isSetCameralId();
        boolean other_present_cameralId = other.isSetCameralId();
        if (this_present_cameralId || other_present_cameralId) {
            if (!(this_present_cameralId && other_present_cameralId)) {
                return false;
            }
            // Reached only when both sides are set, so neither value is null here.
            if (!cameralId.equals(other.cameralId)) {
                return false;
            }
        }
        boolean this_present_cameralType = isSetCameralType();
        boolean other_present_cameralType = other.isSetCameralType();
        if (this_present_cameralType || other_present_cameralType) {
            if (!(this_present_cameralType && other_present_cameralType)) {
                return false;
            }
            if (!cameralType.equals(other.cameralType)) {
                return false;
            }
        }
        boolean this_present_cameralOrganizationCode = isSetCameralOrganizationCode();
        boolean other_present_cameralOrganizationCode = other.isSetCameralOrganizationCode();
        if (this_present_cameralOrganizationCode || other_present_cameralOrganizationCode) {
            if (!(this_present_cameralOrganizationCode && other_present_cameralOrganizationCode)) {
                return false;
            }
            if (!cameralOrganizationCode.equals(other.cameralOrganizationCode)) {
                return false;
            }
        }
        boolean this_present_cameralOrganizationName = isSetCameralOrganizationName();
        boolean other_present_cameralOrganizationName = other.isSetCameralOrganizationName();
        if (this_present_cameralOrganizationName || other_present_cameralOrganizationName) {
            if (!(this_present_cameralOrganizationName && other_present_cameralOrganizationName)) {
                return false;
            }
            if (!cameralOrganizationName.equals(other.cameralOrganizationName)) {
                return false;
            }
        }
        boolean this_present_cameralPosition = isSetCameralPosition();
        boolean other_present_cameralPosition = other.isSetCameralPosition();
        if (this_present_cameralPosition || other_present_cameralPosition) {
            if (!(this_present_cameralPosition && other_present_cameralPosition)) {
                return false;
            }
            if (!cameralPosition.equals(other.cameralPosition)) {
                return false;
            }
        }
        boolean this_present_cameralNetwork = isSetCameralNetwork();
        boolean other_present_cameralNetwork = other.isSetCameralNetwork();
        if (this_present_cameralNetwork || other_present_cameralNetwork) {
            if (!(this_present_cameralNetwork && other_present_cameralNetwork)) {
                return false;
            }
            if (!cameralNetwork.equals(other.cameralNetwork)) {
                return false;
            }
        }
        boolean this_present_cameralCreateTime = isSetCameralCreateTime();
        boolean other_present_cameralCreateTime = other.isSetCameralCreateTime();
        if (this_present_cameralCreateTime || other_present_cameralCreateTime) {
            if (!(this_present_cameralCreateTime && other_present_cameralCreateTime)) {
                return false;
            }
            if (!cameralCreateTime.equals(other.cameralCreateTime)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Orders first by class name if the classes differ, then field by field in declaration order.
     * An unset field sorts before a set one, and two set fields compare through
     * TBaseHelper.compareTo; the first nonzero result wins. A null other throws
     * NullPointerException.
     */
    public int compareValues(CameralInfo other) {
        int lastComparison;
        // The classes differ only when a subclass is involved, and then the class name decides so
        // that values of different classes are never compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean false sorts before true, so with this.cameralId null and other.cameralId "A" the
        // result is -1 and this sorts first.
        lastComparison = Boolean.valueOf(isSetCameralId()).compareTo(other.isSetCameralId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both sides have the same presence at this point, so checking this side alone decides
        // whether there are values to compare.
        if (isSetCameralId()) {
            lastComparison = TBaseHelper.compareTo(cameralId, other.cameralId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCameralType()).compareTo(other.isSetCameralType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCameralType()) {
            lastComparison = TBaseHelper.compareTo(cameralType, other.cameralType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCameralOrganizationCode()).compareTo(other.isSetCameralOrganizationCode());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCameralOrganizationCode()) {
            lastComparison = TBaseHelper.compareTo(cameralOrganizationCode, other.cameralOrganizationCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCameralOrganizationName()).compareTo(other.isSetCameralOrganizationName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCameralOrganizationName()) {
            lastComparison = TBaseHelper.compareTo(cameralOrganizationName, other.cameralOrganizationName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCameralPosition()).compareTo(other.isSetCameralPosition());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCameralPosition()) {
            lastComparison = TBaseHelper.compareTo(cameralPosition, other.cameralPosition);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCameralNetwork()).compareTo(other.isSetCameralNetwork());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCameralNetwork()) {
            lastComparison = TBaseHelper.compareTo(cameralNetwork, other.cameralNetwork);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCameralCreateTime()).compareTo(other.isSetCameralCreateTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCameralCreateTime()) {
            lastComparison = TBaseHelper.compareTo(cameralCreateTime, other.cameralCreateTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * 摄影机类型
     */
    public CameralInfo setCameralType(String cameralType) {
        // Like every setter here, it returns this for chaining, and passing null leaves the field
        // unset.
        this.cameralType = cameralType;
        return this;
    }

    public String getCameralId() {
        return cameralId;
    }

    /**
     * As with every IsSet(boolean) method here, only false changes anything.
     */
    public void setCameralTypeIsSet(boolean value) {
        if (!value) {
            this.cameralType = null;
        }
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSetField(CameralField field) {
        // Unlike fieldValue, this method rejects a null field up front with
        // IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case CAMERAL_ID:
                return isSetCameralId();
            case CAMERAL_TYPE:
                return isSetCameralType();
            case CAMERAL_ORGANIZATIONCODE:
                return isSetCameralOrganizationCode();
            case CAMERAL_ORGANIZATIONNAME:
                return isSetCameralOrganizationName();
            case CAMERAL_POSITION:
                return isSetCameralPosition();
            case CAMERAL_NETWORK:
                return isSetCameralNetwork();
            case CAMERAL_CREATETIME:
                return isSetCameralCreateTime();
        }
        throw new IllegalStateException();
    }

    /**
     * 组织代码
     */
    public CameralInfo setCameralOrganizationCode(String cameralOrganizationCode) {
        this.cameralOrganizationCode = cameralOrganizationCode;
        return this;
    }

    public void unsetCameralId() {
        this.cameralId = null;
    }

    public void setCameralOrganizationCodeIsSet(boolean value) {
        if (!value) {
            this.cameralOrganizationCode = null;
        }
    }

    /**
     * Resets every field to null, after which the instance has no field set and equals a newly
     * constructed one.
     */
    public void clear() {
        this.cameralId = null;
        this.cameralType = null;
        this.cameralOrganizationCode = null;
        this.cameralOrganizationName = null;
        this.cameralPosition = null;
        this.cameralNetwork = null;
        this.cameralCreateTime = null;
    }

    /**
     * Raw Comparable entry point: a non-CameralInfo argument throws ClassCastException, and null
     * passes the cast and then fails in compareValues.
     */
    public int compareTo(Object other) {
        return compareValues((CameralInfo) other);
    }

    /**
     * 组织名称
     */
    public CameralInfo setCameralOrganizationName(String cameralOrganizationName) {
        this.cameralOrganizationName = cameralOrganizationName;
        return this;
    }

    public void setCameralOrganizationNameIsSet(boolean value) {
        if (!value) {
            this.cameralOrganizationName = null;
        }
    }

    /**
     * Presence test that the other methods share: a field is set when it is non-null, so an empty
     * string counts as set.
     */
    public boolean isSetCameralId() {
        return this.cameralId != null;
    }

    /**
     * Returns the same result as copy(), typed as TBase for Thrift callers.
     */
    public org.apache.thrift.TBase deepCopy() {
        return copy();
    }

    /**
     * 位置
     */
    public CameralInfo setCameralPosition(String cameralPosition) {
        this.cameralPosition = cameralPosition;
        return this;
    }

    public String getCameralType() {
        return this.cameralType;
    }

    public void setCameralPositionIsSet(boolean value) {
        if (!value) {
            this.cameralPosition = null;
        }
    }

    /**
     * Delegates to equalsTo for any CameralInfo, subclasses included; hashCode hashes the same
     * presence flags and values, so equal objects hash equally.
     */
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof CameralInfo)
            return this.equalsTo((CameralInfo) that);
        return false;
    }

    /**
     * 网络
     */
    public CameralInfo setCameralNetwork(String cameralNetwork) {
        this.cameralNetwork = cameralNetwork;
        return this;
    }

    public void unsetCameralType() {
        this.cameralType = null;
    }

    public void setCameralNetworkIsSet(boolean value) {
        if (!value) {
            this.cameralNetwork = null;
        }
    }

    /**
     * Thrift's TBase id lookup; it goes through findByThriftId and from there to CameralField.
     */
    public TFieldIdEnum fieldForId(int fieldId) {
        return findByThriftId(fieldId);
    }

    /**
     * 创建时间
     */
    public CameralInfo setCameralCreateTime(String cameralCreateTime) {
        this.cameralCreateTime = cameralCreateTime;
        return this;
    }

    public void setCameralCreateTimeIsSet(boolean value) {
        if (!value) {
            this.cameralCreateTime = null;
        }
    }

    public boolean isSetCameralType() {
        return this.cameralType != null;
    }

    /**
     * Casts to CameralField, so any other TFieldIdEnum type throws ClassCastException; isSet and
     * setFieldValue cast the same way.
     */
    public Object getFieldValue(TFieldIdEnum field) {
        return fieldValue((CameralField) field);
    }

    public String getCameralOrganizationCode() {
        return this.cameralOrganizationCode;
    }

    /**
     * Hashes a list that holds, for each field in declaration order, a presence flag followed by
     * the value only when present. Example: with only cameralId "A" set the list is [true, "A",
     * false, false, false, false, false, false], so each position counts toward the hash.
     */
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();
        boolean present_cameralId = true && (isSetCameralId());
        list.add(present_cameralId);
        if (present_cameralId)
            list.add(cameralId);
        boolean present_cameralType = true && (isSetCameralType());
        list.add(present_cameralType);
        if (present_cameralType)
            list.add(cameralType);
        boolean present_cameralOrganizationCode = true && (isSetCameralOrganizationCode());
        list.add(present_cameralOrganizationCode);
        if (present_cameralOrganizationCode)
            list.add(cameralOrganizationCode);
        boolean present_cameralOrganizationName = true && (isSetCameralOrganizationName());
        list.add(present_cameralOrganizationName);
        if (present_cameralOrganizationName)
            list.add(cameralOrganizationName);
        boolean present_cameralPosition = true && (isSetCameralPosition());
        list.add(present_cameralPosition);
        if (present_cameralPosition)
            list.add(cameralPosition);
        boolean present_cameralNetwork = true && (isSetCameralNetwork());
        list.add(present_cameralNetwork);
        if (present_cameralNetwork)
            list.add(cameralNetwork);
        boolean present_cameralCreateTime = true && (isSetCameralCreateTime());
        list.add(present_cameralCreateTime);
        if (present_cameralCreateTime)
            list.add(cameralCreateTime);
        return list.hashCode();
    }

    public void unsetCameralOrganizationCode() {
        this.cameralOrganizationCode = null;
    }

    public boolean isSet(TFieldIdEnum fieldID) {
        return isSetField((CameralField) fieldID);
    }

    public boolean isSetCameralOrganizationCode() {
        return this.cameralOrganizationCode != null;
    }

    public String getCameralOrganizationName() {
        return this.cameralOrganizationName;
    }

    public void unsetCameralOrganizationName() {
        this.cameralOrganizationName = null;
    }

    public boolean isSetCameralOrganizationName() {
        return this.cameralOrganizationName != null;
    }

    public String getCameralPosition() {
        return this.cameralPosition;
    }

    public void unsetCameralPosition() {
        this.cameralPosition = null;
    }

    public boolean isSetCameralPosition() {
        return this.cameralPosition != null;
    }

    public String getCameralNetwork() {
        return this.cameralNetwork;
    }

    /**
     * Looks up the factory registered for the protocol's scheme class, asks it for a scheme, and
     * lets that scheme fill this instance from the input.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void unsetCameralNetwork() {
        this.cameralNetwork = null;
    }

    public boolean isSetCameralNetwork() {
        return this.cameralNetwork != null;
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        putFieldValue((CameralField) field, value);
    }

    public String getCameralCreateTime() {
        return this.cameralCreateTime;
    }

    /**
     * Lists only the set fields, in declaration order, as wire name and value; first ensures that
     * ", " appears only between entries. Example: with only cameralType "T" and cameralNetwork "N"
     * set, the result is CameralInfo(cameral_type:T, cameral_network:N), and with nothing set it
     * is CameralInfo().
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CameralInfo(");
        boolean first;
        first = true;
        if (isSetCameralId()) {
            sb.append("cameral_id:");
            if (this.cameralId == null) {
                sb.append("null");
            } else {
                sb.append(this.cameralId);
            }
            first = false;
        }
        if (isSetCameralType()) {
            if (!first) sb.append(", ");
            sb.append("cameral_type:");
            if (this.cameralType == null) {
                sb.append("null");
            } else {
                sb.append(this.cameralType);
            }
            first = false;
        }
        if (isSetCameralOrganizationCode()) {
            if (!first) sb.append(", ");
            sb.append("cameral_organizationcode:");
            if (this.cameralOrganizationCode == null) {
                sb.append("null");
            } else {
                sb.append(this.cameralOrganizationCode);
            }
            first = false;
        }
        if (isSetCameralOrganizationName()) {
            if (!first) sb.append(", ");
            sb.append("cameral_organizationname:");
            if (this.cameralOrganizationName == null) {
                sb.append("null");
            } else {
                sb.append(this.cameralOrganizationName);
            }
            first = false;
        }
        if (isSetCameralPosition()) {
            if (!first) sb.append(", ");
            sb.append("cameral_position:");
            if (this.cameralPosition == null) {
                sb.append("null");
            } else {
                sb.append(this.cameralPosition);
            }
            first = false;
        }
        if (isSetCameralNetwork()) {
            if (!first) sb.append(", ");
            sb.append("cameral_network:");
            if (this.cameralNetwork == null) {
                sb.append("null");
            } else {
                sb.append(this.cameralNetwork);
            }
            first = false;
        }
        if (isSetCameralCreateTime()) {
            if (!first) sb.append(", ");
            sb.append("cameral_createtime:");
            if (this.cameralCreateTime == null) {
                sb.append("null");
            } else {
                sb.append(this.cameralCreateTime);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    public void unsetCameralCreateTime() {
        this.cameralCreateTime = null;
    }

    public boolean isSetCameralCreateTime() {
        return this.cameralCreateTime != null;
    }

    /**
     * Performs no checks, so any mix of set and unset fields passes.
     */
    public void validate() {
    }

    /**
     * Mirror of read: the protocol's scheme class picks the factory, and the scheme it supplies
     * writes this instance out.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
}
