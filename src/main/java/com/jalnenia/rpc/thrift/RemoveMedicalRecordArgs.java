/*
 * Holds the arguments of the removeMedicalRecord call, a single MedicalRecordRemoveRequest, and
 * implements TBase so the Thrift runtime can serialize, compare and copy it. read and write look
 * up a factory by the protocol's scheme class and hand this object to the standard or tuple
 * scheme, which fill or emit removeRequest directly. Presence means removeRequest is non-null, and
 * isSet, equals, hashCode and compareTo all branch on that. validate requires the request and is
 * called by both standard-scheme read and write.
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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.MedicalRecordRemoveRequest;

public class RemoveMedicalRecordArgs implements Serializable, Cloneable, Comparable<RemoveMedicalRecordArgs>, TBase<RemoveMedicalRecordArgs, RemoveArgsField>
{
    /**
     * Struct name the standard scheme passes to writeStructBegin.
     */
    static final TStruct structDesc = new TStruct("removeMedicalRecord_args");
    /**
     * Field header written before the request: struct type and id 1, matching
     * RemoveArgsField.REMOVE_REQUEST.
     */
    static final TField fieldDesc = new TField("removeRequest", TType.STRUCT, (short)1);
    /**
     * Filled by the static block with two entries, StandardScheme and TupleScheme; read and write
     * look up the protocol's scheme class here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    public static final Map<RemoveArgsField, FieldMetaData> metaDataMap;
    public MedicalRecordRemoveRequest removeRequest;
    
    public RemoveMedicalRecordArgs() {}
    
    /**
     * The nested request is copied through its own copy constructor; an unset source leaves this
     * copy's field null.
     */
    public RemoveMedicalRecordArgs(final RemoveMedicalRecordArgs other) {
        if (other.isSetRemoveRequest()) {
            this.removeRequest = new MedicalRecordRemoveRequest(other.removeRequest);
        }
    }
    
    @Override
    public RemoveMedicalRecordArgs deepCopy() {
        return new RemoveMedicalRecordArgs(this);
    }
    
    @Override
    public void clear() {
        this.removeRequest = null;
    }
    
    public MedicalRecordRemoveRequest getRemoveRequest() {
        return this.removeRequest;
    }
    
    /**
     * Returns this for chaining; passing null leaves the field unset.
     */
    public RemoveMedicalRecordArgs setRemoveRequest(final MedicalRecordRemoveRequest removeRequest) {
        this.removeRequest = removeRequest;
        return this;
    }
    
    public void unsetRemoveRequest() {
        this.removeRequest = null;
    }
    
    public boolean isSetRemoveRequest() {
        return this.removeRequest != null;
    }
    
    /**
     * Only false has an effect, clearing the field; true leaves it alone because a non-null value
     * already counts as set.
     */
    public void setRemoveRequestSet(final boolean value) {
        if (!value) {
            this.removeRequest = null;
        }
    }
    
    
    /**
     * A null field fails in the switch with NullPointerException.
     */
    public Object getFieldValue(final RemoveArgsField field) {
        switch (field) {
            case REMOVE_REQUEST: {
                return this.getRemoveRequest();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    @Override
    public void setFieldValue(final RemoveArgsField field, final Object value) {
        switch (field) {
            case REMOVE_REQUEST: {
                // A null value unsets the field; any other value must be a
                // MedicalRecordRemoveRequest or the cast throws ClassCastException.
                if (value == null) {
                    this.unsetRemoveRequest();
                    break;
                }
                this.setRemoveRequest((MedicalRecordRemoveRequest)value);
                break;
            }
            default: {}
        }
    }
    
    @Override
    public boolean isSet(final RemoveArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case REMOVE_REQUEST: {
                return this.isSetRemoveRequest();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }
    
    public boolean equals(final Object that) {
        return that != null && that instanceof RemoveMedicalRecordArgs && this.isEqualTo((RemoveMedicalRecordArgs)that);
    }
    
    public boolean isEqualTo(final RemoveMedicalRecordArgs that) {
        if (that == null) {
            return false;
        }
        // Two unset instances are equal, a set and an unset one are not, and two set ones compare
        // their requests with equals.
        boolean thisPresentRemoveRequest = this.isSetRemoveRequest();
        boolean thatPresentRemoveRequest = that.isSetRemoveRequest();
        if (!thisPresentRemoveRequest && !thatPresentRemoveRequest) {
            return true;
        }
        if (thisPresentRemoveRequest || thatPresentRemoveRequest) {
            if (!thisPresentRemoveRequest || !thatPresentRemoveRequest) {
                return false;
            }
            if (!this.removeRequest.equals(that.removeRequest)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Hashes a list of the presence flag plus, when set, the request; an unset instance hashes
        // [false], giving 31 + 1237 = 1268.
        final List<Object> list = new ArrayList<Object>();
        boolean presentRemoveRequest = this.isSetRemoveRequest();
        list.add(presentRemoveRequest);
        if (presentRemoveRequest) {
            list.add(this.removeRequest);
        }
        return list.hashCode();
    }
    
    @Override
    public int compareTo(final RemoveMedicalRecordArgs other) {
        int lastComparison = 0;
        // Different runtime classes order by class name; a null other throws NullPointerException
        // at getClass.
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        // Boolean ordering puts unset (false) before set (true), so an instance without a request
        // sorts first.
        lastComparison = Boolean.valueOf(this.isSetRemoveRequest()).compareTo(other.isSetRemoveRequest());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetRemoveRequest()) {
            // Reached only when both are set, since the presence flags matched.
            lastComparison = TBaseHelper.compareTo(this.removeRequest, other.removeRequest);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }
    
    public RemoveArgsField fieldForId(final int fieldId) {
        return RemoveArgsField.findByThriftId(fieldId);
    }
    
    @Override
    public void read(final TProtocol iprot) throws TException {
        // Only the two registered scheme classes are found; the factory builds a new scheme, which
        // fills removeRequest on this object.
        RemoveMedicalRecordArgs.schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }
    
    @Override
    public void write(final TProtocol oprot) throws TException {
        RemoveMedicalRecordArgs.schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
    
    @Override
    public String toString() {
        // An unset instance prints as removeMedicalRecord_args(removeRequest:null); a set request
        // adds its own toString.
        final StringBuilder sb = new StringBuilder("removeMedicalRecord_args(");
        sb.append("removeRequest:");
        if (this.removeRequest == null) {
            sb.append("null");
        }
        else {
            sb.append(this.removeRequest);
        }
        sb.append(")");
        return sb.toString();
    }
    
    // removeRequest is a required field
    public void validate() throws TProtocolException {
        // The message carries this struct's text; a present request is then checked by its own
        // validate.
        if (this.removeRequest == null) {
            throw new TProtocolException("Required field 'removeRequest' was not present! Struct: " + this.toString());
        }
        if (this.removeRequest != null) {
            this.removeRequest.validate();
        }
    }
    
    static {
        // read and write depend on these two entries being present before any call.
        schemeFactories.put(StandardScheme.class, new RemoveArgsSchemeFactory());
        schemeFactories.put(TupleScheme.class, new RemoveArgsTupleSchemeFactory());
        final Map<RemoveArgsField, FieldMetaData> tmpMap = new EnumMap<RemoveArgsField, FieldMetaData>(RemoveArgsField.class);
        // Requirement code 1 marks the field as required, in line with validate; the value
        // metadata names the nested request class.
        tmpMap.put(RemoveArgsField.REMOVE_REQUEST, new FieldMetaData("removeRequest", (byte)1, new StructMetaData((byte)12, MedicalRecordRemoveRequest.class)));
        // Publishes an unmodifiable view as metaDataMap and registers it in the runtime's global
        // struct metadata registry.
        FieldMetaData.addStructMetaDataMap(RemoveMedicalRecordArgs.class, metaDataMap = Collections.unmodifiableMap((Map<? extends RemoveArgsField, ? extends FieldMetaData>)tmpMap));
    }
}
