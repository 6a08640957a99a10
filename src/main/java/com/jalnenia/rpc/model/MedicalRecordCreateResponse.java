/*
 * Wraps one optional BaseResponse in a Thrift struct and implements TBase so generic Thrift code
 * can copy, compare, print and serialize it. As in the request type, the field counts as set
 * exactly when it is non-null. Generic field access uses BaseResponseWrapperField. read and write
 * hand off to BaseResponseWrapperStandardSchemeFactory or BaseResponseWrapperTupleSchemeFactory,
 * whichever is registered for the protocol's scheme class.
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

import com.jalnenia.model.BaseResponse;

public class MedicalRecordCreateResponse implements Serializable, Cloneable, Comparable<MedicalRecordCreateResponse>, TBase<MedicalRecordCreateResponse, BaseResponseWrapperField> {
    static final TStruct STRUCT_DESC = new TStruct("MedicalRecordCreateResponse");

    static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", TType.STRUCT, (short)1);
    
    /**
     * Maps the scheme class a protocol reports to a factory; only StandardScheme and TupleScheme
     * are keys.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemeFactories.put(StandardScheme.class, new BaseResponseWrapperStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new BaseResponseWrapperTupleSchemeFactory());
    }
    
    /**
     * Null means unset. Passing null to setBaseResponse or setFieldValue, or calling
     * setBaseResponseIsSet(false), unsets it.
     */
    public BaseResponse baseResponse; // optional
    
    private static final BaseResponseWrapperField[] allFields = new BaseResponseWrapperField[] { BaseResponseWrapperField.BASE_RESPONSE };

    public static final Map<BaseResponseWrapperField, FieldMetaData> metaDataMap;
    
    static {
        // The map keeps enum order, is wrapped read-only and is registered with FieldMetaData, so
        // Thrift can look up this struct's field metadata by class.
        Map<BaseResponseWrapperField, FieldMetaData> tmpMap = new EnumMap<BaseResponseWrapperField, FieldMetaData>(BaseResponseWrapperField.class);
        tmpMap.put(BaseResponseWrapperField.BASE_RESPONSE, new FieldMetaData("baseResponse", TFieldRequirementType.OPTIONAL, 
                new StructMetaData(TType.STRUCT, BaseResponse.class)));
        
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(MedicalRecordCreateResponse.class, metaDataMap);
    }
    
    public MedicalRecordCreateResponse() { }
    
    /**
     * Copies baseResponse through BaseResponse's copy constructor when present. other must be
     * non-null.
     */
    public MedicalRecordCreateResponse(MedicalRecordCreateResponse other) {
        if (other.isSetBaseResponse()) {
            this.baseResponse = new BaseResponse(other.baseResponse);
        }
    }
    
    @Override
    public MedicalRecordCreateResponse deepCopy() {
        return new MedicalRecordCreateResponse(this);
    }
    
    @Override
    public void clear() {
        this.baseResponse = null;
    }
    
    /**
     * Returns this for chaining; passing null unsets the field.
     */
    public MedicalRecordCreateResponse setBaseResponse(BaseResponse baseResponse) {
        this.baseResponse = baseResponse;
        return this;
    }
    public void unsetBaseResponse() {
        this.baseResponse = null;
    }
    
    /** Returns true if field baseResponse is set (has been assigned a value) and false otherwise */
    public boolean isSetBaseResponse() {
        return this.baseResponse != null; 
    }
    
    /**
     * true does nothing, because presence is the reference itself; false clears it.
     */
    public void setBaseResponseIsSet(boolean value) {
        if (!value) {
            this.baseResponse = null;
        }
    }
    
    public BaseResponse getBaseResponse() {
        return this.baseResponse;
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
      // Each call builds a fresh scheme from the factory matching the protocol's scheme class and
      // passes this object to it to be filled.
      schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
      schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    @Override
    public void setFieldValue(BaseResponseWrapperField field, Object value) {
        // A null value unsets the field, and a value that is not a BaseResponse throws
        // ClassCastException. A null field throws NullPointerException from the switch.
        switch (field) {
        case BASE_RESPONSE: {
            if (value == null) {
                unsetBaseResponse();
            } else {
                setBaseResponse((BaseResponse)value);
            }
            break;
        }
        default:
            break;
        }
    }

    @Override
    public Object getFieldValue(BaseResponseWrapperField field) {
        switch (field) {
        case BASE_RESPONSE:
            return getBaseResponse();
        default:
            throw new IllegalStateException();
        }
    }
    
    @Override
    public boolean isSet(BaseResponseWrapperField field) {
        // A null field throws IllegalArgumentException. Any constant other than BASE_RESPONSE
        // reaches IllegalStateException.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        
        switch (field) {
        case BASE_RESPONSE:
            return isSetBaseResponse();
        default:
            throw new IllegalStateException();
        }
    }
    
    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof MedicalRecordCreateResponse)) {
            return false;
        }

        return isEqualTo((MedicalRecordCreateResponse)that);
    }
    
    /**
     * Two responses are equal when both lack baseResponse, or when both have one and
     * BaseResponse.isEqualTo agrees. Presence on only one side gives false.
     */
    public boolean isEqualTo(MedicalRecordCreateResponse that) {
        if (that == null) {
            return false;
        }
        boolean flag = false;
        flag = this.isSetBaseResponse();
        boolean flag1 = that.isSetBaseResponse();
        if (flag || flag1) {
            if (!(flag && flag1)) {
                return false;
            }
            if (!this.baseResponse.isEqualTo(that.baseResponse)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hashed list is [false] when the field is unset and [true, baseResponse] when it is
        // set.
        List<Object> list = new ArrayList<Object>();
        boolean present = isSetBaseResponse();
        list.add(present);
        if (present) {
            list.add(this.baseResponse);
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(MedicalRecordCreateResponse other) {
        int lastComparison = 0;
        // Different classes order by class name. Then an unset baseResponse sorts before a set
        // one, because false sorts below true. Two set values are ordered by
        // TBaseHelper.compareTo.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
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

    @Override
    public BaseResponseWrapperField fieldForId(int fieldId) {
        // Delegates the id lookup to BaseResponseWrapperField.findByThriftId.
        return BaseResponseWrapperField.findByThriftId(fieldId);
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MedicalRecordCreateResponse(");

        // Prints "MedicalRecordCreateResponse()" when the field is unset. Otherwise it prints
        // "MedicalRecordCreateResponse(baseResponse:...)" using BaseResponse's toString.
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

    /**
     * Validates only a present baseResponse; an unset one passes without checks.
     */
    public void validate() {
        if (this.baseResponse != null) {
            this.baseResponse.validate();
        }
    }
}
