/*
 * Holds an optional request for entering checkup data made of three nested structs (base request,
 * base atom info and checkup model) and fits them to Thrift's TBase contract. Each field counts as
 * set exactly when it is non-null, so the setters, unsetters, isSet checks, equals, hashCode,
 * compareTo and toString all key off null-ness. Serialization goes through read and write, which
 * pick a scheme factory from the static schemes map by the protocol's scheme class and hand this
 * object to it. Static field descriptors and metaDataMap describe the three fields, ids 1 to 3, to
 * the Thrift library.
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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 数据测量录入
 */
public class CheckUPCreateRequest implements Serializable, Cloneable, Comparable<CheckUPCreateRequest>, TBase<CheckUPCreateRequest, CheckUPCreateRequestField> {
    /**
     * Descriptor for the struct as a whole, carrying its name for protocol use.
     */
    static final TStruct STRUCT_DESC = new TStruct("CheckUPCreateRequest");

    /**
     * Field ids 1, 2 and 3 identify each field on the wire, so they must stay stable for peers
     * that share this struct definition; all three fields are nested structs.
     */
    static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", TType.STRUCT, (short)1);
    static final TField BASE_ATOM_INFO_FIELD_DESC = new TField("baseAtomInfo", TType.STRUCT, (short)2);
    static final TField CHECKUP_MODEL_FIELD_DESC = new TField("checkupModel", TType.STRUCT, (short)3);


    /**
     * Maps a protocol's scheme class to the factory that serializes this struct; only
     * StandardScheme and TupleScheme are registered, and read and write look here on every call.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new CheckUPRequestSchemeFactory());
        schemes.put(TupleScheme.class, new CheckUPRequestTupleSchemeFactory());
    }

    // fields that are optional in this struct
    private static final CheckUPCreateRequestField[] optionals = {CheckUPCreateRequestField.BASE_REQUEST, CheckUPCreateRequestField.BASE_ATOM_INFO, CheckUPCreateRequestField.CHECKUP_MODEL};

    /**
     * 基本请求信息
     */
    public com.jalnenia.model.BaseRequest baseRequest;
    /**
     * Optional field id 2; like the other two fields it counts as unset whenever it is null.
     */
    public com.jalnenia.model.BaseAtomInfo baseAtomInfo;
    /**
     * 导入数据对象
     */
    public com.jalnenia.model.CheckUPModel checkupModel;

    /**
     * Per-field metadata keyed by the field enum; every entry is OPTIONAL and typed as a nested
     * struct.
     */
    public static final Map<CheckUPCreateRequestField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static {
        // An EnumMap is filled first and only then wrapped read-only, so the published map cannot
        // be changed after class initialisation.
        Map<CheckUPCreateRequestField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<CheckUPCreateRequestField, org.apache.thrift.meta_data.FieldMetaData>(CheckUPCreateRequestField.class);
        tmpMap.put(CheckUPCreateRequestField.BASE_REQUEST, new org.apache.thrift.meta_data.FieldMetaData("baseRequest", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.StructMetaData(TType.STRUCT, com.jalnenia.model.BaseRequest.class)));
        tmpMap.put(CheckUPCreateRequestField.BASE_ATOM_INFO, new org.apache.thrift.meta_data.FieldMetaData("baseAtomInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.StructMetaData(TType.STRUCT, com.jalnenia.model.BaseAtomInfo.class)));
        tmpMap.put(CheckUPCreateRequestField.CHECKUP_MODEL, new org.apache.thrift.meta_data.FieldMetaData("checkupModel", org.apache.thrift.TFieldRequirementType.OPTIONAL,
                new org.apache.thrift.meta_data.StructMetaData(TType.STRUCT, com.jalnenia.model.CheckUPModel.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift's metadata lookup by class can find these
        // field descriptions.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CheckUPCreateRequest.class, metaDataMap);
    }

    /**
     * Leaves all three fields null, so a new request reports every field unset.
     */
    public CheckUPCreateRequest() {}

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CheckUPCreateRequest(CheckUPCreateRequest other) {
        // Only set fields are taken over, each through its own type's copy constructor; unset
        // fields stay null in the new request.
        if (other.isSetBaseRequest()) {
            this.baseRequest = new com.jalnenia.model.BaseRequest(other.baseRequest);
        }
        if (other.isSetBaseAtomInfo()) {
            this.baseAtomInfo = new com.jalnenia.model.BaseAtomInfo(other.baseAtomInfo);
        }
        if (other.isSetCheckupModel()) {
            this.checkupModel = new com.jalnenia.model.CheckUPModel(other.checkupModel);
        }
    }

    /**
     * Returns a new request built by the copy constructor from this one.
     */
    public CheckUPCreateRequest deepCopy() {
        return new CheckUPCreateRequest(this);
    }

    /**
     * Nulls all three fields, which makes every isSet check return false.
     */
    public void clear() {
        this.baseRequest = null;
        this.baseAtomInfo = null;
        this.checkupModel = null;
    }

    /**
     * 基本请求信息
     */
    public com.jalnenia.model.BaseRequest getBaseRequest() {
        return this.baseRequest;
    }

    /**
     * 基本请求信息
     */
    public CheckUPCreateRequest setBaseRequest(com.jalnenia.model.BaseRequest baseRequest) {
        this.baseRequest = baseRequest;
        return this;
    }

    public void unsetBaseRequest() {
        this.baseRequest = null;
    }

    /** Returns true if field baseRequest is set (has been assigned a value) and false otherwise */
    public boolean isSetBaseRequest() {
        return this.baseRequest != null;
    }

    /**
     * Presence is derived from null-ness, so passing true changes nothing and cannot mark a null
     * field as set; only false clears the field, and the same holds for the other two IsSet
     * setters.
     */
    public void setBaseRequestIsSet(boolean value) {
        if (!value) {
            this.baseRequest = null;
        }
    }

    public com.jalnenia.model.BaseAtomInfo getBaseAtomInfo() {
        return this.baseAtomInfo;
    }

    public CheckUPCreateRequest setBaseAtomInfo(com.jalnenia.model.BaseAtomInfo baseAtomInfo) {
        this.baseAtomInfo = baseAtomInfo;
        return this;
    }

    public void unsetBaseAtomInfo() {
        this.baseAtomInfo = null;
    }

    /** Returns true if field baseAtomInfo is set (has been assigned a value) and false otherwise */
    public boolean isSetBaseAtomInfo() {
        return this.baseAtomInfo != null;
    }

    public void setBaseAtomInfoIsSet(boolean value) {
        if (!value) {
            this.baseAtomInfo = null;
        }
    }

    /**
     * 检查数据项目信息
     */
    public com.jalnenia.model.CheckUPModel getCheckupModel() {
        return this.checkupModel;
    }

    /**
     * 检查数据项目信息
     */
    public CheckUPCreateRequest setCheckupModel(com.jalnenia.model.CheckUPModel checkupModel) {
        this.checkupModel = checkupModel;
        return this;
    }

    public void unsetCheckupModel() {
        this.checkupModel = null;
    }

    /** Returns true if field checkupModel is set (has been assigned a value) and false otherwise */
    public boolean isSetCheckupModel() {
        return this.checkupModel != null;
    }

    public void setCheckupModelIsSet(boolean value) {
        if (!value) {
            this.checkupModel = null;
        }
    }

    /**
     * Generic setter driven by the field enum: a null value unsets the field, and any other value
     * is cast to that field's type, so a value of the wrong class fails with ClassCastException.
     */
    public void setFieldValue(CheckUPCreateRequestField field, Object value) {
        switch (field) {
            case BASE_REQUEST:
                if (value == null) {
                    unsetBaseRequest();
                } else {
                    setBaseRequest((com.jalnenia.model.BaseRequest)value);
                }
                break;

            case BASE_ATOM_INFO:
                if (value == null) {
                    unsetBaseAtomInfo();
                } else {
                    setBaseAtomInfo((com.jalnenia.model.BaseAtomInfo)value);
                }
                break;

            case CHECKUP_MODEL:
                if (value == null) {
                    unsetCheckupModel();
                } else {
                    setCheckupModel((com.jalnenia.model.CheckUPModel)value);
                }
                break;

        }
    }

    /**
     * Returns the field as stored, which is null when unset; the trailing throw is reached only if
     * the switch matches no case.
     */
    public Object getFieldValue(CheckUPCreateRequestField field) {
        switch (field) {
            case BASE_REQUEST:
                return getBaseRequest();

            case BASE_ATOM_INFO:
                return getBaseAtomInfo();

            case CHECKUP_MODEL:
                return getCheckupModel();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(CheckUPCreateRequestField field) {
        // A null field is rejected up front with IllegalArgumentException instead of failing when
        // the switch dereferences it.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case BASE_REQUEST:
                return isSetBaseRequest();
            case BASE_ATOM_INFO:
                return isSetBaseAtomInfo();
            case CHECKUP_MODEL:
                return isSetCheckupModel();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof CheckUPCreateRequest)
            return this.isEqualTo((CheckUPCreateRequest)that);
        return false;
    }

    /**
     * Fields are compared in id order; for each one, both absent counts as equal, exactly one
     * present returns false, and both present defers to the nested type's isEqualTo. For example,
     * two requests that each have only checkupModel set are equal when those two models are equal.
     */
    public boolean isEqualTo(CheckUPCreateRequest that) {
        if (that == null) {
            return false;
        }

        boolean this_present_baseRequest = true && this.isSetBaseRequest();
        boolean that_present_baseRequest = true && that.isSetBaseRequest();
        if (this_present_baseRequest || that_present_baseRequest) {
            if (!(this_present_baseRequest && that_present_baseRequest))
                return false;
            if (!this.baseRequest.isEqualTo(that.baseRequest))
                return false;
        }

        boolean this_present_baseAtomInfo = true && this.isSetBaseAtomInfo();
        boolean that_present_baseAtomInfo = true && that.isSetBaseAtomInfo();
        if (this_present_baseAtomInfo || that_present_baseAtomInfo) {
            if (!(this_present_baseAtomInfo && that_present_baseAtomInfo))
                return false;
            if (!this.baseAtomInfo.isEqualTo(that.baseAtomInfo))
                return false;
        }

        boolean this_present_checkupModel = true && this.isSetCheckupModel();
        boolean that_present_checkupModel = true && that.isSetCheckupModel();
        if (this_present_checkupModel || that_present_checkupModel) {
            if (!(this_present_checkupModel && that_present_checkupModel))
                return false;
            if (!this.checkupModel.isEqualTo(that.checkupModel))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds a presence flag and, only when set, its value, so an unset field
        // contributes just false; an empty request hashes the list [false, false, false].
        List<Object> list = new ArrayList<Object>();

        boolean present_baseRequest = true && (isSetBaseRequest());
        list.add(present_baseRequest);
        if (present_baseRequest)
            list.add(baseRequest);

        boolean present_baseAtomInfo = true && (isSetBaseAtomInfo());
        list.add(present_baseAtomInfo);
        if (present_baseAtomInfo)
            list.add(baseAtomInfo);

        boolean present_checkupModel = true && (isSetCheckupModel());
        list.add(present_checkupModel);
        if (present_checkupModel)
            list.add(checkupModel);

        return list.hashCode();
    }

    @Override
    public int compareTo(CheckUPCreateRequest other) {
        // Requests of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Each field compares presence first: Boolean false sorts before true, so a request
        // lacking baseRequest orders before one that has it (compareTo gives -1). Only when both
        // have the field are the values compared through TBaseHelper.compareTo, and the first
        // nonzero result wins.
        lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(other.isSetBaseRequest());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBaseRequest()) {
            lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBaseAtomInfo()).compareTo(other.isSetBaseAtomInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBaseAtomInfo()) {
            lastComparison = TBaseHelper.compareTo(this.baseAtomInfo, other.baseAtomInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCheckupModel()).compareTo(other.isSetCheckupModel());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCheckupModel()) {
            lastComparison = TBaseHelper.compareTo(this.checkupModel, other.checkupModel);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero means every field matched in presence and, where set, in value.
        return 0;
    }

    /**
     * Maps a wire field id to its enum constant by delegating to
     * CheckUPCreateRequestField.findByValue.
     */
    public CheckUPCreateRequestField fieldForId(int fieldId) {
        return CheckUPCreateRequestField.findByValue(fieldId);
    }

    /**
     * The scheme is chosen from the protocol, so one struct can read either standard-encoded or
     * tuple-encoded data; a protocol reporting any other scheme class finds no entry in schemes.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Only set fields are printed, with the first flag keeping separators out of the front;
        // with only checkupModel set the result is CheckUPCreateRequest(checkupModel:...) and no
        // leading comma.
        StringBuilder sb = new StringBuilder("CheckUPCreateRequest(");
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
            if (!first) sb.append(", ");
            sb.append("baseAtomInfo:");
            if (this.baseAtomInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.baseAtomInfo);
            }
            first = false;
        }
        if (isSetCheckupModel()) {
            if (!first) sb.append(", ");
            sb.append("checkupModel:");
            if (this.checkupModel == null) {
                sb.append("null");
            } else {
                sb.append(this.checkupModel);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * No field is required at this level, so validation only delegates to whichever nested structs
     * are present.
     */
    public void validate() {
        if (baseRequest != null) {
            baseRequest.validate();
        }
        if (baseAtomInfo != null) {
            baseAtomInfo.validate();
        }
        if (checkupModel != null) {
            checkupModel.validate();
        }
    }
}
