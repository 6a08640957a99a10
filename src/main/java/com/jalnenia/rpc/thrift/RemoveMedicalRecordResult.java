/*
 * Holds the reply of the removeMedicalRecord call: an optional MedicalRecordRemoveResponse in
 * field id 0. It implements TBase, and read and write pick the standard or tuple scheme by the
 * protocol's scheme class, which then sets or emits success directly. Presence means success is
 * non-null. Unlike the arguments struct, validate accepts an absent value and only checks a
 * present one.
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

import com.jalnenia.rpc.model.MedicalRecordRemoveResponse;

public class RemoveMedicalRecordResult implements Serializable, Cloneable, Comparable<RemoveMedicalRecordResult>, TBase<RemoveMedicalRecordResult, RemoveResultField>
{
    static final TStruct structDesc = new TStruct("removeMedicalRecord_result");
    /**
     * Header for field id 0 with struct type, matching RemoveResultField.SUCCESS; the standard
     * scheme writes it only when success is set.
     */
    static final TField fieldDesc = new TField("success", TType.STRUCT, (short)0);
    /**
     * Holds the two factories registered in the static block; any other scheme class finds
     * nothing.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    public static final Map<RemoveResultField, FieldMetaData> metaDataMap;
    public MedicalRecordRemoveResponse success;
    
    public RemoveMedicalRecordResult() {}
    
    /**
     * The response is copied through its copy constructor; an unset source leaves success null.
     */
    public RemoveMedicalRecordResult(final RemoveMedicalRecordResult other) {
        if (other.isSetSuccess()) {
            this.success = new MedicalRecordRemoveResponse(other.success);
        }
    }
    
    @Override
    public RemoveMedicalRecordResult deepCopy() {
        return new RemoveMedicalRecordResult(this);
    }
    
    @Override
    public void clear() {
        this.success = null;
    }
    
    public MedicalRecordRemoveResponse getSuccess() {
        return this.success;
    }
    
    /**
     * Returns this for chaining; null leaves success unset.
     */
    public RemoveMedicalRecordResult setSuccess(final MedicalRecordRemoveResponse success) {
        this.success = success;
        return this;
    }
    
    public void unsetSuccess() {
        this.success = null;
    }
    
    public boolean isSetSuccess() {
        return this.success != null;
    }
    
    /**
     * Only false acts, nulling success; the schemes pass true after assigning a value.
     */
    public void setSuccessSet(final boolean value) {
        if (!value) {
            this.success = null;
        }
    }
    
    public Object getFieldValue(final RemoveResultField field) {
        switch (field) {
            case SUCCESS: {
                return this.getSuccess();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    @Override
    public void setFieldValue(final RemoveResultField field, final Object value) {
        switch (field) {
            case SUCCESS: {
                // Null unsets; other values are cast to MedicalRecordRemoveResponse and throw
                // ClassCastException if they are not one.
                if (value == null) {
                    this.unsetSuccess();
                    break;
                }
                this.setSuccess((MedicalRecordRemoveResponse)value);
                break;
            }
            default: {}
        }
    }
    
    @Override
    public boolean isSet(final RemoveResultField field) {
        // A null field is rejected; the single constant reports whether success is non-null.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case SUCCESS: {
                return this.isSetSuccess();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    public boolean equals(final Object that) {
        return that != null && that instanceof RemoveMedicalRecordResult && this.isEqualTo((RemoveMedicalRecordResult)that);
    }
    
    public boolean isEqualTo(final RemoveMedicalRecordResult that) {
        if (that == null) {
            return false;
        }
        // Equal when both are unset or both hold responses that are isEqualTo each other; a set
        // and an unset instance differ.
        boolean thisPresentSuccess = this.isSetSuccess();
        boolean thatPresentSuccess = that.isSetSuccess();
        if (!thisPresentSuccess && !thatPresentSuccess) {
            return true;
        }
        if (thisPresentSuccess || thatPresentSuccess) {
            if (!thisPresentSuccess || !thatPresentSuccess) {
                return false;
            }
            if (!this.success.isEqualTo(that.success)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // A set response gives the list [true, success], so the hash follows the response's own
        // hashCode; unset gives [false].
        final List<Object> list = new ArrayList<Object>();
        boolean presentSuccess = this.isSetSuccess();
        list.add(presentSuccess);
        if (presentSuccess) {
            list.add(this.success);
        }
        return list.hashCode();
    }
    
    @Override
    public int compareTo(final RemoveMedicalRecordResult other) {
        int lastComparison = 0;
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        // An unset result orders before a set one; two set results defer to TBaseHelper on the
        // responses.
        lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(other.isSetSuccess());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetSuccess()) {
            lastComparison = TBaseHelper.compareTo(this.success, other.success);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    public RemoveResultField fieldForId(final int fieldId) {
        return RemoveResultField.findByThriftId(fieldId);
    }
    
    @Override
    public void read(final TProtocol iprot) throws TException {
        // The scheme found for the protocol fills success on this instance.
        RemoveMedicalRecordResult.schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }
    
    @Override
    public void write(final TProtocol oprot) throws TException {
        RemoveMedicalRecordResult.schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    @Override
    public String toString() {
        // An unset value prints as removeMedicalRecord_result(success:null).
        final StringBuilder sb = new StringBuilder("removeMedicalRecord_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        }
        else {
            sb.append(this.success);
        }
        sb.append(")");
        return sb.toString();
    }
    
    /**
     * An absent success passes; only a present response is checked.
     */
    public void validate() throws TException {
        if (this.success != null) {
            this.success.validate();
        }
    }
    
    static {
        schemeFactories.put(StandardScheme.class, new RemoveResultSchemeFactory());
        schemeFactories.put(TupleScheme.class, new RemoveResultTupleSchemeFactory());
        final Map<RemoveResultField, FieldMetaData> tmpMap = new EnumMap<RemoveResultField, FieldMetaData>(RemoveResultField.class);
        // Requirement code 3 leaves success optional in the metadata, in line with validate.
        tmpMap.put(RemoveResultField.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, MedicalRecordRemoveResponse.class)));
        // Exposes the map read-only and registers it globally for this class.
        FieldMetaData.addStructMetaDataMap(RemoveMedicalRecordResult.class, metaDataMap = Collections.unmodifiableMap((Map<? extends RemoveResultField, ? extends FieldMetaData>)tmpMap));
    }
}
