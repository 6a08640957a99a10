/*
 * Holds a Thrift request with two optional nested structs, a BaseRequest and a MedicalRecord, and
 * implements TBase so generic Thrift code can copy, compare, print and serialize it. A field
 * counts as set exactly when it is non-null, so every setter, unsetter and IsSet method works by
 * assigning or clearing the reference. read and write look up a scheme factory by the protocol's
 * scheme class and hand the whole struct to the standard or tuple scheme, which fill or emit the
 * public fields directly. Generic field access goes through MedicalRecordCreateRequestField, whose
 * wire ids 1 and 2 match the descriptors here.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.MedicalRecord;

public class MedicalRecordCreateRequest implements Serializable, Cloneable, Comparable<MedicalRecordCreateRequest>, TBase<MedicalRecordCreateRequest, MedicalRecordCreateRequestField> {
    /**
     * Struct name that the standard scheme writes at the start of each encoded struct.
     */
    static final TStruct STRUCT_DESC = new TStruct("MedicalRecordCreateRequest");

    static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", TType.STRUCT, (short)1);
    /**
     * The wire name is "medicalReord" while the Java field is medicalRecord. On read, the standard
     * scheme matches on id 2 and type STRUCT, not on the name.
     */
    static final TField MEDICAL_RECORD_FIELD_DESC = new TField("medicalReord", TType.STRUCT, (short)2);
    
    /**
     * Keyed by the scheme class a protocol reports from getScheme(). Only StandardScheme and
     * TupleScheme are registered, so read and write cover just those two encodings.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemeFactories.put(StandardScheme.class, new MedicalRecordCreateRequestStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new MedicalRecordCreateRequestTupleSchemeFactory());
    }

    /**
     * null means unset. There is no separate presence bit, so assigning null by any path unsets
     * the field.
     */
    public BaseRequest baseRequest; // optional
    public MedicalRecord medicalRecord; // optional
    
    private static final MedicalRecordCreateRequestField[] allFields = new MedicalRecordCreateRequestField[] { MedicalRecordCreateRequestField.BASE_REQUEST,
                                                                                                                MedicalRecordCreateRequestField.MEDICAL_REORD };
    
    public static final Map<MedicalRecordCreateRequestField, FieldMetaData> metaDataMap;
    
    static {
        // EnumMap keeps entries in enum order. The map is then wrapped read-only and registered
        // with FieldMetaData under this class, so Thrift metadata lookups can find it.
        Map<MedicalRecordCreateRequestField, FieldMetaData> tmpMap = new EnumMap<MedicalRecordCreateRequestField, FieldMetaData>(MedicalRecordCreateRequestField.class);
        tmpMap.put(MedicalRecordCreateRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, BaseRequest.class)));
        tmpMap.put(MedicalRecordCreateRequestField.MEDICAL_REORD, new FieldMetaData("medicalReord", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, MedicalRecord.class)));
        
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(MedicalRecordCreateRequest.class, metaDataMap);
    }
    
    public MedicalRecordCreateRequest() { }
    
    /**
     * Copies each present field through the nested type's copy constructor; unset fields stay
     * null. other must be non-null, or the first isSet call throws NullPointerException.
     */
    public MedicalRecordCreateRequest(MedicalRecordCreateRequest other) {
        if (other.isSetBaseRequest()) {
            this.baseRequest = new BaseRequest(other.baseRequest);
        }
        if (other.isSetMedicalRecord()) {
            this.medicalRecord = new MedicalRecord(other.medicalRecord);
        }
    }
    
    /**
     * Same result as the copy constructor: present nested structs are rebuilt through their copy
     * constructors.
     */
    @Override
    public MedicalRecordCreateRequest deepCopy() {
        return new MedicalRecordCreateRequest(this);
    }

    @Override
    public void clear() {
        // Unsets both fields, which leaves the object equal by isEqualTo to a freshly constructed
        // one.
        this.baseRequest = null;
        this.medicalRecord = null;
    }

    /**
     * Returns this so calls can chain, e.g. new
     * MedicalRecordCreateRequest().setBaseRequest(b).setMedicalRecord(m). Passing null is the same
     * as calling unsetBaseRequest().
     */
    public MedicalRecordCreateRequest setBaseRequest(BaseRequest baseRequest) {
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
     * Passing true has no effect, because presence is the reference itself; only false clears the
     * field. The schemes call this with true right after assigning a value.
     */
    public void setBaseRequestIsSet(boolean value) {
        if (!value) {
            this.baseRequest = null;
        }
    }
    
    public MedicalRecordCreateRequest setMedicalRecord(MedicalRecord medicalRecord) {
        this.medicalRecord = medicalRecord;
        return this;
    }
    
    public void unsetMedicalRecord() {
        this.medicalRecord = null;
    }
    
    /** Returns true if field medicalRecord is set (has been assigned a value) and false otherwise */
    public boolean isSetMedicalRecord() {
        return this.medicalRecord != null;
    }
    
    public void setMedicalRecordIsSet(boolean value) {
        if (!value) {
            this.medicalRecord = null;
        }
    }
    
    public BaseRequest getBaseRequest() {
        return this.baseRequest;
    }

    public MedicalRecord getMedicalRecord() {
        return this.medicalRecord;
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    	// The protocol's scheme class picks the factory, and each call builds a fresh scheme
    	// instance that decodes into this object.
    	schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    	schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    @Override
    public void setFieldValue(MedicalRecordCreateRequestField field, Object value) {
        // A null value unsets the field, and a non-null value of the wrong type throws
        // ClassCastException from the cast. A null field throws NullPointerException from the enum
        // switch.
        switch (field) {
        case BASE_REQUEST: {
            if (value == null) {
                unsetBaseRequest();
            } else {
                setBaseRequest((BaseRequest)value);
            }
            break;
        }
        case MEDICAL_REORD: {
            if (value == null) {
                unsetMedicalRecord();
            } else {
                setMedicalRecord((MedicalRecord)value);
            }
            break;
        }
        default:
            break;
        }
    }

    @Override
    public Object getFieldValue(MedicalRecordCreateRequestField field) {
        // An unset field comes back as null, since presence is the reference.
        switch (field) {
        case BASE_REQUEST:
            return getBaseRequest();
        case MEDICAL_REORD:
            return getMedicalRecord();
        default:
            throw new IllegalStateException();
        }
    }
    
    @Override
    public boolean isSet(MedicalRecordCreateRequestField field) {
        // A null field is rejected with IllegalArgumentException before the switch can fail on it.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        
        switch (field) {
        case BASE_REQUEST:
            return isSetBaseRequest();
        case MEDICAL_REORD:
            return isSetMedicalRecord();
        default:
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean equals(Object that) {
        // Rejects null and other types; instances of subclasses pass the instanceof check.
        if (that == null || !(that instanceof MedicalRecordCreateRequest)) {
            return false;
        }
        return isEqualTo((MedicalRecordCreateRequest)that);
    }
    
    /**
     * For each field, both sides must agree on presence. Only when both are set are the nested
     * values compared with their own isEqualTo. Two requests with both fields unset are equal.
     */
    public boolean isEqualTo(MedicalRecordCreateRequest that) {
        if (that == null) {
            return false;
        }         
        boolean flag = false;
        flag = this.isSetBaseRequest();
        boolean flag1 = that.isSetBaseRequest();
        if (flag || flag1) {
            if (!(flag && flag1)) {
                return false;
            }
            if (!this.baseRequest.isEqualTo(that.baseRequest)) {
                return false;
            }
        }
        flag = this.isSetMedicalRecord();
        flag1 = that.isSetMedicalRecord();
        if (flag || flag1) {
            if (!(flag && flag1)) {
                return false;
            }
            if (!this.medicalRecord.isEqualTo(that.medicalRecord)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes a list of presence flags with each present value after its flag. For example,
        // with only baseRequest set the list is [true, baseRequest, false].
        List<Object> list = new ArrayList<Object>();
        boolean present = isSetBaseRequest();
        list.add(present);
        if (present) {
            list.add(this.baseRequest);
        }
        present = isSetMedicalRecord();
        list.add(present);
        if (present) {
            list.add(this.medicalRecord);
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(MedicalRecordCreateRequest other) {
        int lastComparison = 0;
        // Objects of different classes are ordered by class name before any field is looked at.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        // Presence is compared first, and Boolean false sorts before true. A request without
        // baseRequest compared with one that has it returns -1. Values are compared only when both
        // are set, and the same pattern then repeats for medicalRecord.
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
        lastComparison = Boolean.valueOf(isSetMedicalRecord()).compareTo(other.isSetMedicalRecord());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMedicalRecord()) {
            lastComparison = TBaseHelper.compareTo(this.medicalRecord, other.medicalRecord);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public MedicalRecordCreateRequestField fieldForId(int fieldId) {
        // Returns null for any id other than 1 or 2.
        return MedicalRecordCreateRequestField.findByThriftId(fieldId);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MedicalRecordCreateRequest(");
        // first stays true until baseRequest is printed, so ", " appears only between two printed
        // fields. With nothing set the result is "MedicalRecordCreateRequest()".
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
        
        if (isSetMedicalRecord()) {
            if (!first) {
                sb.append(", ");
            }
            // The label uses the wire name "medicalReord", not the Java field name.
            sb.append("medicalReord:");
            if (this.medicalRecord == null) {
                sb.append("null");
            } else {
                sb.append(this.medicalRecord);
            }
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * Validates only the nested structs that are present and adds no required-field checks of its
     * own. The standard scheme calls it after read and before write.
     */
    public void validate() { 
        if (this.baseRequest != null) {
            this.baseRequest.validate();
        }
        if (this.medicalRecord != null) {
            this.medicalRecord.validate();
        }
    }
}
