/*
 * Holds the single argument of a queryDoctor call and moves it to and from a Thrift protocol. read
 * and write look up a scheme factory in SCHEME_FACTORIES by the protocol's scheme class. The
 * static block fills that map with a standard factory and a tuple factory, and the chosen scheme
 * handles the doctorQueryRequest field. The field is required: validate throws when it is null,
 * and the standard scheme calls validate after reading and before writing. The generic TBase
 * methods (getFieldValue, setFieldValue, isSet, fieldForId) cast their TFieldIdEnum argument to
 * QueryDoctorArgsField and forward to the typed methods.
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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.DoctorQueryRequest;

public class QueryDoctorArgs implements Serializable, Cloneable, Comparable, TBase {
    /**
     * The standard scheme writes these descriptors; field id 1 with type 12 (struct) has to match
     * the id and type that the read switch and QueryDoctorArgsField.findByThriftId expect.
     */
    static final TStruct STRUCT_DESC = new TStruct("queryDoctor_args");
    static final TField DOCTOR_QUERY_REQUEST_FIELD_DESC = new TField("doctorQueryRequest", (byte)12, (short)1);
    /**
     * Keyed by scheme class. A protocol whose scheme is neither StandardScheme nor TupleScheme
     * gets null here, so read or write then fails with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    /**
     * Registered with FieldMetaData when the class loads, and unmodifiable afterwards.
     */
    public static final Map<QueryDoctorArgsField, FieldMetaData> META_DATA_MAP;
    /**
     * Null means unset; there is no separate isset flag, so every presence check is a null test on
     * this field.
     */
    public DoctorQueryRequest doctorQueryRequest;

    public QueryDoctorArgs() {
    }

    /**
     * The nested request is copied through its own copy constructor, so later changes to the copy
     * do not reach other; an unset request stays null.
     */
    public QueryDoctorArgs(QueryDoctorArgs other) {
        if (other.isSetDoctorQueryRequest()) {
            this.doctorQueryRequest = new DoctorQueryRequest(other.doctorQueryRequest);
        }

    }

    public QueryDoctorArgs copy() {
        return new QueryDoctorArgs(this);
    }

    public QueryDoctorArgs setDoctorQueryRequest(DoctorQueryRequest doctorQueryRequest) {
        this.doctorQueryRequest = doctorQueryRequest;
        return this;
    }

    public QueryDoctorArgsField findByThriftId(int fieldId) {
        return QueryDoctorArgsField.findByThriftId(fieldId);
    }

    /**
     * A null field throws NullPointerException from the switch; the default branch throws
     * IllegalStateException.
     */
    public Object getField(QueryDoctorArgsField field) {
        switch(field) {
            case DOCTOR_QUERY_REQUEST:
                return this.getDoctorQueryRequest();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field. A value of another type throws ClassCastException on the
     * cast.
     */
    public void assignField(QueryDoctorArgsField field, Object value) {
        switch(field) {
            case DOCTOR_QUERY_REQUEST:
                if (value == null) {
                    this.unsetDoctorQueryRequest();
                } else {
                    this.setDoctorQueryRequest((DoctorQueryRequest)value);
                }
            default:
        }
    }

    /**
     * Only false has an effect. Presence is derived from the field being non-null, so callers
     * assign the field before passing true.
     */
    public void setDoctorQueryRequestIsSet(boolean value) {
        if (!value) {
            this.doctorQueryRequest = null;
        }

    }

    /**
     * Two structs are equal when neither has a request, or when both have one and the nested
     * isEqualTo is true. For example, both null gives true, and one null gives false.
     */
    public boolean isEqualTo(QueryDoctorArgs that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_doctorQueryRequest = true && this.isSetDoctorQueryRequest();
            boolean that_present_doctorQueryRequest = true && that.isSetDoctorQueryRequest();
            return !this_present_doctorQueryRequest && !that_present_doctorQueryRequest || this_present_doctorQueryRequest && that_present_doctorQueryRequest && this.doctorQueryRequest.isEqualTo(that.doctorQueryRequest);
        }
    }

    /**
     * Orders first by class name if the classes differ, then unset before set (Boolean false sorts
     * below true), then by the nested request through TBaseHelper.compareTo. For example, this
     * unset and other set returns a negative value.
     */
    public int compareToOther(QueryDoctorArgs other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = Boolean.valueOf(this.isSetDoctorQueryRequest()).compareTo(other.isSetDoctorQueryRequest());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetDoctorQueryRequest()) {
                    lastComparison = TBaseHelper.compareTo(this.doctorQueryRequest, other.doctorQueryRequest);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    public DoctorQueryRequest getDoctorQueryRequest() {
        return this.doctorQueryRequest;
    }

    /**
     * A null field throws IllegalArgumentException instead of reaching the switch.
     */
    public boolean isSetField(QueryDoctorArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case DOCTOR_QUERY_REQUEST:
                    return this.isSetDoctorQueryRequest();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public void unsetDoctorQueryRequest() {
        this.doctorQueryRequest = null;
    }

    public void clear() {
        this.doctorQueryRequest = null;
    }

    /**
     * An argument that is not a QueryDoctorArgs throws ClassCastException.
     */
    public int compareTo(Object other) {
        return this.compareToOther((QueryDoctorArgs)other);
    }

    public boolean isSetDoctorQueryRequest() {
        return this.doctorQueryRequest != null;
    }

    public TBase deepCopy() {
        return this.copy();
    }

    /**
     * Throws TProtocolException with this struct's text when the request is missing; otherwise it
     * also validates the nested request.
     */
    public void validate() throws TException {
        if (this.doctorQueryRequest == null) {
            throw new TProtocolException("Required field 'doctorQueryRequest' was not present! Struct: " + this.toString());
        } else {
            if (this.doctorQueryRequest != null) {
                this.doctorQueryRequest.validate();
            }

        }
    }

    /**
     * Any non-null instance of this class is compared through isEqualTo; other types give false.
     */
    public boolean equals(Object that) {
        return that == null ? false : (that instanceof QueryDoctorArgs ? this.isEqualTo((QueryDoctorArgs)that) : false);
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return this.findByThriftId(fieldId);
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return this.getField((QueryDoctorArgsField)field);
    }

    /**
     * Hashes the list [presence] or [presence, request]. An unset struct therefore hashes as the
     * list [false].
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_doctorQueryRequest = true && this.isSetDoctorQueryRequest();
        list.add(present_doctorQueryRequest);
        if (present_doctorQueryRequest) {
            list.add(this.doctorQueryRequest);
        }

        return list.hashCode();
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isSetField((QueryDoctorArgsField)field);
    }

    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.assignField((QueryDoctorArgsField)field, value);
    }

    /**
     * An unset struct prints as queryDoctor_args(doctorQueryRequest:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("queryDoctor_args(");
        sb.append("doctorQueryRequest:");
        if (this.doctorQueryRequest == null) {
            sb.append("null");
        } else {
            sb.append(this.doctorQueryRequest);
        }

        sb.append(")");
        return sb.toString();
    }

    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    static {
        // This runs at class load, before any read or write, so both schemes and the field
        // metadata are always registered before use.
        SCHEME_FACTORIES.put(StandardScheme.class, new QueryDoctorArgsStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new QueryDoctorArgsTupleSchemeFactory());
        Map<QueryDoctorArgsField, FieldMetaData> tmpMap = new EnumMap(QueryDoctorArgsField.class);
        tmpMap.put(QueryDoctorArgsField.DOCTOR_QUERY_REQUEST, new FieldMetaData("doctorQueryRequest", (byte)1, new StructMetaData((byte)12, DoctorQueryRequest.class)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(QueryDoctorArgs.class, META_DATA_MAP);
    }
}
