/*
 * Carries the one DoctorEvaluateQueryRequest argument of a queryEvaluateDoctor call and serializes
 * it through Thrift. The field is required: validate throws TProtocolException when it is null.
 * The standard reader and writer both call validate, so the request must be set before a standard
 * write. Presence is just non-null, and set, unset, clear and
 * setDoctorEvaluateQueryRequestSet(false) all act on that one reference. read and write pick a
 * scheme from the static schemes map by the protocol's scheme class. equals, hashCode and
 * compareTo each check presence before comparing the nested request.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.DoctorEvaluateQueryRequest;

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

public class QueryEvaluateDoctorArgs implements Serializable, Cloneable, Comparable, TBase {
    public DoctorEvaluateQueryRequest doctorEvaluateQueryRequest;
    public static final Map<QueryEvaluateDoctorArgsField, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("queryEvaluateDoctor_args");
    /**
     * Field id 1 with type byte 12, Thrift's struct type; both must match the enum constant and
     * the case 1 in the standard reader.
     */
    static final TField DOCTOR_EVALUATE_QUERY_REQUEST_FIELD_DESC = new TField("doctorEvaluateQueryRequest", (byte) 12, (short) 1);
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    public QueryEvaluateDoctorArgs() {
    }

    /**
     * The request is copied through its copy constructor, so the new args never share it with the
     * source.
     */
    public QueryEvaluateDoctorArgs(QueryEvaluateDoctorArgs other) {
        if (other.isSetDoctorEvaluateQueryRequest()) {
            this.doctorEvaluateQueryRequest = new DoctorEvaluateQueryRequest(other.doctorEvaluateQueryRequest);
        }

    }

    public QueryEvaluateDoctorArgs copy() {
        return new QueryEvaluateDoctorArgs(this);
    }

    /**
     * Returns this for chaining; passing null leaves the field unset, which validate will then
     * reject.
     */
    public QueryEvaluateDoctorArgs setDoctorEvaluateQueryRequest(DoctorEvaluateQueryRequest doctorEvaluateQueryRequest) {
        this.doctorEvaluateQueryRequest = doctorEvaluateQueryRequest;
        return this;
    }

    public QueryEvaluateDoctorArgsField findByThriftId(int i) {
        return QueryEvaluateDoctorArgsField.findByThriftId(i);
    }

    public Object fieldValue(QueryEvaluateDoctorArgsField field) {
        switch (field) {
            case DOCTOR_EVALUATE_QUERY_REQUEST:
                return this.getDoctorEvaluateQueryRequest();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null value goes through unsetDoctorEvaluateQueryRequest; the case then falls through into
     * the empty default, which changes nothing.
     */
    public void assignFieldValue(QueryEvaluateDoctorArgsField field, Object value) {
        switch (field) {
            case DOCTOR_EVALUATE_QUERY_REQUEST:
                if (value == null) {
                    this.unsetDoctorEvaluateQueryRequest();
                } else {
                    this.setDoctorEvaluateQueryRequest((DoctorEvaluateQueryRequest) value);
                }
            default:
        }
    }

    /**
     * Only false has an effect, by nulling the request; true is a no-op because assigning the
     * field already marks it present.
     */
    public void setDoctorEvaluateQueryRequestSet(boolean value) {
        if (!value) {
            this.doctorEvaluateQueryRequest = null;
        }

    }

    /**
     * Equal when both lack the request, or both hold one and DoctorEvaluateQueryRequest.equals
     * agrees.
     */
    public boolean equalsTo(QueryEvaluateDoctorArgs other) {
        if (other == null) {
            return false;
        } else {
            boolean this_present_doctorEvaluateQueryRequest = this.isSetDoctorEvaluateQueryRequest();
            boolean other_present_doctorEvaluateQueryRequest = other.isSetDoctorEvaluateQueryRequest();
            return !this_present_doctorEvaluateQueryRequest && !other_present_doctorEvaluateQueryRequest || this_present_doctorEvaluateQueryRequest && other_present_doctorEvaluateQueryRequest && this.doctorEvaluateQueryRequest.equals(other.doctorEvaluateQueryRequest);
        }
    }

    /**
     * Orders by class name, then presence, then TBaseHelper.compareTo on the requests; for
     * example, args without a request sort before args with one because false.compareTo(true) is
     * negative.
     */
    public int compareToOther(QueryEvaluateDoctorArgs other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(this.isSetDoctorEvaluateQueryRequest()).compareTo(other.isSetDoctorEvaluateQueryRequest());
            if (lastComparison != 0) {
                return lastComparison;
            } else if (this.isSetDoctorEvaluateQueryRequest()) {
                lastComparison = TBaseHelper.compareTo(this.doctorEvaluateQueryRequest, other.doctorEvaluateQueryRequest);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }

            return 0;
        }
    }

    public DoctorEvaluateQueryRequest getDoctorEvaluateQueryRequest() {
        return this.doctorEvaluateQueryRequest;
    }

    /**
     * A null field throws IllegalArgumentException here, while fieldValue fails on null in its
     * enum switch instead.
     */
    public boolean isFieldSet(QueryEvaluateDoctorArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case DOCTOR_EVALUATE_QUERY_REQUEST:
                    return this.isSetDoctorEvaluateQueryRequest();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public void unsetDoctorEvaluateQueryRequest() {
        this.doctorEvaluateQueryRequest = null;
    }

    public void clear() {
        this.doctorEvaluateQueryRequest = null;
    }

    public int compareTo(Object that) {
        return this.compareToOther((QueryEvaluateDoctorArgs) that);
    }

    public boolean isSetDoctorEvaluateQueryRequest() {
        return this.doctorEvaluateQueryRequest != null;
    }

    public TBase deepCopy() {
        return this.copy();
    }

    /**
     * The standard scheme calls this after reading and before writing; for example, writing a new
     * QueryEvaluateDoctorArgs() fails here before any byte is sent, and toString supplies the
     * message text.
     */
    public void validate() throws TProtocolException {
        if (this.doctorEvaluateQueryRequest == null) {
            throw new TProtocolException("Required field 'doctorEvaluateQueryRequest' was not present! Struct: " + this.toString());
        } else {
            // Once presence is confirmed, the check moves on to the request's own validate.
            if (this.doctorEvaluateQueryRequest != null) {
                this.doctorEvaluateQueryRequest.validate();
            }

        }
    }

    static {
        // Both scheme factories are registered here, because read and write find a scheme only
        // through this map.
        schemes.put(StandardScheme.class, new QueryEvaluateDoctorArgsStandardSchemeFactory());
        schemes.put(TupleScheme.class, new QueryEvaluateDoctorArgsTupleSchemeFactory());
        Map<QueryEvaluateDoctorArgsField, FieldMetaData> tmpMap = new EnumMap(QueryEvaluateDoctorArgsField.class);
        // Requirement byte 1 is Thrift's required level, matching the null check in validate; the
        // value is described as a DoctorEvaluateQueryRequest struct.
        tmpMap.put(QueryEvaluateDoctorArgsField.DOCTOR_EVALUATE_QUERY_REQUEST, new FieldMetaData("doctorEvaluateQueryRequest", (byte) 1, new StructMetaData((byte) 12, DoctorEvaluateQueryRequest.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(QueryEvaluateDoctorArgs.class, metaDataMap);
    }

    public boolean equals(Object that) {
        // Any other type, or null, is unequal; matching instances go to equalsTo.
        return that != null && that instanceof QueryEvaluateDoctorArgs ? this.equalsTo((QueryEvaluateDoctorArgs) that) : false;
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return this.findByThriftId(fieldId);
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return this.fieldValue((QueryEvaluateDoctorArgsField) field);
    }

    /**
     * Hashes [presence] or [presence, request], so any two args without a request hash alike.
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_doctorEvaluateQueryRequest = this.isSetDoctorEvaluateQueryRequest();
        list.add(present_doctorEvaluateQueryRequest);
        if (present_doctorEvaluateQueryRequest) {
            list.add(this.doctorEvaluateQueryRequest);
        }

        return list.hashCode();
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isFieldSet((QueryEvaluateDoctorArgsField) field);
    }

    /**
     * A new scheme object from the factory that matches the protocol's scheme class fills this
     * instance in place.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.assignFieldValue((QueryEvaluateDoctorArgsField) field, value);
    }

    /**
     * Prints null for a missing request; validate embeds this text in its error message.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("queryEvaluateDoctor_args(");
        sb.append("doctorEvaluateQueryRequest:");
        if (this.doctorEvaluateQueryRequest == null) {
            sb.append("null");
        } else {
            sb.append(this.doctorEvaluateQueryRequest);
        }

        sb.append(")");
        return sb.toString();
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

}
