/*
 * Holds a Thrift request struct with five optional fields (two nested structs and three strings)
 * and implements the TBase contract for it. A field counts as present exactly when its value is
 * non-null, so the set, unset, isSet and mark methods all act on the same five public fields that
 * the serializer classes read and assign directly. read and write choose a scheme object from a
 * static map keyed by the protocol's scheme class, and that map is filled when the class loads.
 * Equality, hashing, ordering and the serializers all visit the fields in id order 1 to 5,
 * checking presence before value.
 */
package com.jalnenia.rpc.model;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

public class DownloadStatisticsRequest implements Serializable, Cloneable, Comparable, TBase {
    static final TStruct STRUCT_DESC = new TStruct("DownloadStatisticsRequest");
    static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", TType.STRUCT, (short)1);
    static final TField BASE_ATOM_INFO_FIELD_DESC = new TField("baseAtomInfo", TType.STRUCT, (short)2);
    static final TField FROM_FIELD_DESC = new TField("from", TType.STRING, (short)3);
    static final TField MDN_FIELD_DESC = new TField("mdn", TType.STRING, (short)4);
    static final TField DEVICE_ID_FIELD_DESC = new TField("deviceID", TType.STRING, (short)5);
    /**
     * Keyed by the scheme class a protocol reports; the static block at the end of the class fills
     * it with the standard and tuple factories.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORY_MAP = new HashMap();
    /**
     * Lists all five fields, matching the optional requirement that metaDataMap records for each
     * of them.
     */
    private static final DownloadStatisticsRequestField[] OPTIONAL_FIELDS;
    /**
     * Public so the scheme classes can assign it directly while reading; null means the field is
     * absent.
     */
    public BaseRequest baseRequest;
    public BaseAtomInfo baseAtomInfo;
    /**
     * Absence is only null here, so an empty string still counts as set and is serialized.
     */
    public String from;
    public String mdn;
    public String deviceID;
    /**
     * Unmodifiable per-field description of name, requirement and type, built in the static block
     * and registered with FieldMetaData under this class.
     */
    public static final Map<DownloadStatisticsRequestField, FieldMetaData> metaDataMap;

    public DownloadStatisticsRequest() {
    }

    /**
     * Copies only the fields set on other: nested structs are rebuilt through their own copy
     * constructors, and strings are shared because String is immutable. A null argument throws
     * NullPointerException at the first isSet call.
     */
    public DownloadStatisticsRequest(DownloadStatisticsRequest other) {
        if (other.isSetBaseRequest()) {
            this.baseRequest = new BaseRequest(other.baseRequest);
        }

        if (other.isSetBaseAtomInfo()) {
            this.baseAtomInfo = new BaseAtomInfo(other.baseAtomInfo);
        }

        if (other.isSetFrom()) {
            this.from = other.from;
        }

        if (other.isSetMdn()) {
            this.mdn = other.mdn;
        }

        if (other.isSetDeviceID()) {
            this.deviceID = other.deviceID;
        }

    }

    public DownloadStatisticsRequest copy() {
        return new DownloadStatisticsRequest(this);
    }

    /**
     * Returns a fresh instance built by the copy constructor, so reassigning the copy's fields
     * leaves this object unchanged.
     */
    @Override
    public TBase deepCopy() {
        return this.copy();
    }

    /**
     * Nulling all five fields makes every isSet method return false, which is the same state as a
     * newly constructed instance.
     */
    @Override
    public void clear() {
        this.baseRequest = null;
        this.baseAtomInfo = null;
        this.from = null;
        this.mdn = null;
        this.deviceID = null;
    }

    public BaseRequest getBaseRequest() {
        return this.baseRequest;
    }

    /**
     * Returns this for chaining; passing null has the same effect as unsetBaseRequest, because
     * presence is just the null check.
     */
    public DownloadStatisticsRequest setBaseRequest(BaseRequest baseRequest) {
        this.baseRequest = baseRequest;
        return this;
    }

    public void unsetBaseRequest() {
        this.baseRequest = null;
    }

    public boolean isSetBaseRequest() {
        return this.baseRequest != null;
    }

    // Presence is tracked by non-null values, so only clearing has an effect.
    public void markBaseRequestSet(boolean value) {
        if (!value) {
            this.baseRequest = null;
        }

    }

    public BaseAtomInfo getBaseAtomInfo() {
        return this.baseAtomInfo;
    }

    public DownloadStatisticsRequest setBaseAtomInfo(BaseAtomInfo baseAtomInfo) {
        this.baseAtomInfo = baseAtomInfo;
        return this;
    }

    public void unsetBaseAtomInfo() {
        this.baseAtomInfo = null;
    }

    public boolean isSetBaseAtomInfo() {
        return this.baseAtomInfo != null;
    }

    public void markBaseAtomInfoSet(boolean value) {
        if (!value) {
            this.baseAtomInfo = null;
        }

    }

    public String getFrom() {
        return this.from;
    }

    public DownloadStatisticsRequest setFrom(String from) {
        this.from = from;
        return this;
    }

    public void unsetFrom() {
        this.from = null;
    }

    public boolean isSetFrom() {
        return this.from != null;
    }

    public void markFromSet(boolean value) {
        if (!value) {
            this.from = null;
        }

    }

    public String getMdn() {
        return this.mdn;
    }

    public DownloadStatisticsRequest setMdn(String mdn) {
        this.mdn = mdn;
        return this;
    }

    public void unsetMdn() {
        this.mdn = null;
    }

    public boolean isSetMdn() {
        return this.mdn != null;
    }

    public void markMdnSet(boolean value) {
        if (!value) {
            this.mdn = null;
        }

    }

    public String getDeviceID() {
        return this.deviceID;
    }

    public DownloadStatisticsRequest setDeviceID(String deviceID) {
        this.deviceID = deviceID;
        return this;
    }

    public void unsetDeviceID() {
        this.deviceID = null;
    }

    public boolean isSetDeviceID() {
        return this.deviceID != null;
    }

    public void markDeviceIDSet(boolean value) {
        if (!value) {
            this.deviceID = null;
        }

    }

    /**
     * Generic Thrift entry point; the cast throws ClassCastException if it is given a field enum
     * that belongs to another struct.
     */
    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.assignField((DownloadStatisticsRequestField)field, value);
    }

    /**
     * A null value unsets the field, and any other value is cast to the field's type, so passing
     * an Integer for FROM throws ClassCastException.
     */
    public void assignField(DownloadStatisticsRequestField field, Object value) {
        switch(field) {
            case BASE_REQUEST:
                if (value == null) {
                    this.unsetBaseRequest();
                } else {
                    this.setBaseRequest((BaseRequest)value);
                }
                break;
            case BASE_ATOM_INFO:
                if (value == null) {
                    this.unsetBaseAtomInfo();
                } else {
                    this.setBaseAtomInfo((BaseAtomInfo)value);
                }
                break;
            case FROM:
                if (value == null) {
                    this.unsetFrom();
                } else {
                    this.setFrom((String)value);
                }
                break;
            case MDN:
                if (value == null) {
                    this.unsetMdn();
                } else {
                    this.setMdn((String)value);
                }
                break;
            case DEVICE_ID:
                if (value == null) {
                    this.unsetDeviceID();
                } else {
                    this.setDeviceID((String)value);
                }
        }

    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return this.getFieldValueOf((DownloadStatisticsRequestField)field);
    }

    /**
     * Returns the raw field value, which is null when the field is unset; a null field argument
     * makes the switch throw NullPointerException.
     */
    public Object getFieldValueOf(DownloadStatisticsRequestField field) {
        switch(field) {
            case BASE_REQUEST:
                return this.getBaseRequest();
            case BASE_ATOM_INFO:
                return this.getBaseAtomInfo();
            case FROM:
                return this.getFrom();
            case MDN:
                return this.getMdn();
            case DEVICE_ID:
                return this.getDeviceID();
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return this.isFieldSet((DownloadStatisticsRequestField)field);
    }

    /**
     * Unlike getFieldValueOf, this method rejects a null field explicitly with
     * IllegalArgumentException.
     */
    public boolean isFieldSet(DownloadStatisticsRequestField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
            case BASE_REQUEST:
                return this.isSetBaseRequest();
            case BASE_ATOM_INFO:
                return this.isSetBaseAtomInfo();
            case FROM:
                return this.isSetFrom();
            case MDN:
                return this.isSetMdn();
            case DEVICE_ID:
                return this.isSetDeviceID();
            default:
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Neither scheme clears the object first, so any field absent from the input keeps the value
     * this object already held.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORY_MAP.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * With the standard scheme, the nested structs are validated before writeStructBegin, so a
     * failure there happens before anything is written.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORY_MAP.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Lists only the set fields, comma-separated and in id order. With only from="a" and
     * deviceID="d" set, the result is DownloadStatisticsRequest(from:a, deviceID:d), and an empty
     * instance gives DownloadStatisticsRequest().
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DownloadStatisticsRequest(");
        boolean first = true;
        if (isSetBaseRequest()) {
            sb.append("baseRequest:");
            if (this.baseRequest == null) {
                sb.append("null");
            } else {
                sb.append(this.baseRequest);
            }

            first = false;
        }

        if (isSetBaseAtomInfo()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("baseAtomInfo:");
            if (this.baseAtomInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.baseAtomInfo);
            }

            first = false;
        }

        if (isSetFrom()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("from:");
            if (this.from == null) {
                sb.append("null");
            } else {
                sb.append(this.from);
            }

            first = false;
        }

        if (isSetMdn()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("mdn:");
            if (this.mdn == null) {
                sb.append("null");
            } else {
                sb.append(this.mdn);
            }

            first = false;
        }

        if (isSetDeviceID()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("deviceID:");
            if (this.deviceID == null) {
                sb.append("null");
            } else {
                sb.append(this.deviceID);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * This struct has no required fields of its own to check, so the method only forwards to the
     * nested structs that are present.
     */
    public void validate() {
        if (this.baseRequest != null) {
            this.baseRequest.validate();
        }

        if (this.baseAtomInfo != null) {
            this.baseAtomInfo.validate();
        }

    }

    /**
     * Accepts any DownloadStatisticsRequest instance, subclasses included, and hands the
     * comparison to deepEquals.
     */
    @Override
    public boolean equals(Object that) {
        return that == null ? false : (that instanceof DownloadStatisticsRequest ? this.deepEquals((DownloadStatisticsRequest)that) : false);
    }

    /**
     * Works field by field in id order: absent on both sides counts as equal, absent on one side
     * returns false, and otherwise strings are compared with equals and nested structs with
     * isEqualTo.
     */
    public boolean deepEquals(DownloadStatisticsRequest that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_baseRequest = this.isSetBaseRequest();
            boolean that_present_baseRequest = that.isSetBaseRequest();
            if (this_present_baseRequest || that_present_baseRequest) {
                if (!this_present_baseRequest || !that_present_baseRequest) {
                    return false;
                }

                if (!this.baseRequest.isEqualTo(that.baseRequest)) {
                    return false;
                }
            }

            boolean this_present_baseAtomInfo = this.isSetBaseAtomInfo();
            boolean that_present_baseAtomInfo = that.isSetBaseAtomInfo();
            if (this_present_baseAtomInfo || that_present_baseAtomInfo) {
                if (!this_present_baseAtomInfo || !that_present_baseAtomInfo) {
                    return false;
                }

                if (!this.baseAtomInfo.isEqualTo(that.baseAtomInfo)) {
                    return false;
                }
            }

            boolean this_present_from = this.isSetFrom();
            boolean that_present_from = that.isSetFrom();
            if (this_present_from || that_present_from) {
                if (!this_present_from || !that_present_from) {
                    return false;
                }

                if (!this.from.equals(that.from)) {
                    return false;
                }
            }

            boolean this_present_mdn = this.isSetMdn();
            boolean that_present_mdn = that.isSetMdn();
            if (this_present_mdn || that_present_mdn) {
                if (!this_present_mdn || !that_present_mdn) {
                    return false;
                }

                if (!this.mdn.equals(that.mdn)) {
                    return false;
                }
            }

            boolean this_present_deviceID = this.isSetDeviceID();
            boolean that_present_deviceID = that.isSetDeviceID();
            if (this_present_deviceID || that_present_deviceID) {
                if (!this_present_deviceID || !that_present_deviceID) {
                    return false;
                }

                if (!this.deviceID.equals(that.deviceID)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Hashes a list holding a presence flag for each field, followed by the value when the field
     * is present, so absent fields still affect the result. With only from="a" set, the list is
     * [false, false, true, "a", false, false].
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_baseRequest = this.isSetBaseRequest();
        list.add(present_baseRequest);
        if (present_baseRequest) {
            list.add(this.baseRequest);
        }

        boolean present_baseAtomInfo = this.isSetBaseAtomInfo();
        list.add(present_baseAtomInfo);
        if (present_baseAtomInfo) {
            list.add(this.baseAtomInfo);
        }

        boolean present_from = this.isSetFrom();
        list.add(present_from);
        if (present_from) {
            list.add(this.from);
        }

        boolean present_mdn = this.isSetMdn();
        list.add(present_mdn);
        if (present_mdn) {
            list.add(this.mdn);
        }

        boolean present_deviceID = this.isSetDeviceID();
        list.add(present_deviceID);
        if (present_deviceID) {
            list.add(this.deviceID);
        }

        return list.hashCode();
    }

    /**
     * The cast throws ClassCastException for any argument that is not a DownloadStatisticsRequest.
     */
    @Override
    public int compareTo(Object other) {
        return this.compareToTyped((DownloadStatisticsRequest)other);
    }

    /**
     * Orders field by field in id order, presence before value, and compares values with
     * TBaseHelper.compareTo. An unset field sorts before a set one because Boolean false ranks
     * below true. For example, if baseRequest and baseAtomInfo are equal and only other has from
     * set, the result is -1. A null argument throws NullPointerException at getClass.
     */
    public int compareToTyped(DownloadStatisticsRequest other) {
        // Objects of different runtime classes, such as a subclass, are ordered by class name
        // before any field is examined.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(this.isSetBaseRequest()).compareTo(other.isSetBaseRequest());
        if (lastComparison != 0) {
            return lastComparison;
        } else {
            if (this.isSetBaseRequest()) {
                lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }

            lastComparison = Boolean.valueOf(this.isSetBaseAtomInfo()).compareTo(other.isSetBaseAtomInfo());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetBaseAtomInfo()) {
                    lastComparison = TBaseHelper.compareTo(this.baseAtomInfo, other.baseAtomInfo);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetFrom()).compareTo(other.isSetFrom());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetFrom()) {
                        lastComparison = TBaseHelper.compareTo(this.from, other.from);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetMdn()).compareTo(other.isSetMdn());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetMdn()) {
                            lastComparison = TBaseHelper.compareTo(this.mdn, other.mdn);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        lastComparison = Boolean.valueOf(this.isSetDeviceID()).compareTo(other.isSetDeviceID());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else {
                            if (this.isSetDeviceID()) {
                                lastComparison = TBaseHelper.compareTo(this.deviceID, other.deviceID);
                                if (lastComparison != 0) {
                                    return lastComparison;
                                }
                            }

                            return 0;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for any id outside 1 to 5.
     */
    public DownloadStatisticsRequestField findFieldById(int fieldId) {
        return DownloadStatisticsRequestField.findByThriftId(fieldId);
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return this.findFieldById(fieldId);
    }

    static {
        // A protocol whose scheme class is neither StandardScheme nor TupleScheme finds no entry
        // here, and read or write then throws NullPointerException on the null factory.
        SCHEME_FACTORY_MAP.put(StandardScheme.class, new DownloadStatisticsRequestStandardSchemeFactory());
        SCHEME_FACTORY_MAP.put(TupleScheme.class, new DownloadStatisticsRequestTupleSchemeFactory());
        OPTIONAL_FIELDS = new DownloadStatisticsRequestField[]{DownloadStatisticsRequestField.BASE_REQUEST, DownloadStatisticsRequestField.BASE_ATOM_INFO, DownloadStatisticsRequestField.FROM, DownloadStatisticsRequestField.MDN, DownloadStatisticsRequestField.DEVICE_ID};
        Map<DownloadStatisticsRequestField, FieldMetaData> tmpMap = new EnumMap(DownloadStatisticsRequestField.class);
        // Each entry records the wire name, requirement code 2 (Thrift's optional) and the type:
        // 12 is Thrift's struct type, given with its class, and 11 is its string type, matching
        // the TType values in the field descriptors above.
        tmpMap.put(DownloadStatisticsRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte)2, new StructMetaData((byte)12, BaseRequest.class)));
        tmpMap.put(DownloadStatisticsRequestField.BASE_ATOM_INFO, new FieldMetaData("baseAtomInfo", (byte)2, new StructMetaData((byte)12, BaseAtomInfo.class)));
        tmpMap.put(DownloadStatisticsRequestField.FROM, new FieldMetaData("from", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(DownloadStatisticsRequestField.MDN, new FieldMetaData("mdn", (byte)2, new FieldValueMetaData((byte)11)));
        tmpMap.put(DownloadStatisticsRequestField.DEVICE_ID, new FieldMetaData("deviceID", (byte)2, new FieldValueMetaData((byte)11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map globally under this class, so Thrift's metadata lookups can find it.
        FieldMetaData.addStructMetaDataMap(DownloadStatisticsRequest.class, metaDataMap);
    }
}
