/*
 * Holds the argument of the evaluateDoctor call as a Thrift struct with one required struct field,
 * doctorEvaluateRequest, where null means unset. Reads and writes go to a standard or tuple scheme
 * looked up in schemeFactories by the protocol's scheme class. The standard scheme calls validate
 * on both read and write, and validate rejects a missing request. Equality, hashing and ordering
 * compare presence first and then the nested request.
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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.DoctorEvaluateRequest;

public class EvaluateDoctorArgs implements Serializable, Cloneable, Comparable<EvaluateDoctorArgs>, TBase<EvaluateDoctorArgs,EvaluateDoctorArgsField> {
    static final TStruct STRUCT_DESC = new TStruct("evaluateDoctor_args");
    /**
     * Field id 1 with Thrift type code 12 (struct); both the standard scheme and findByThriftId
     * key on this id.
     */
    static final TField DOCTOR_EVALUATE_REQUEST_FIELD_DESC = new TField("doctorEvaluateRequest", (byte) 12, (short) 1);
    /**
     * Populated in the static block. A protocol whose scheme class is not a key here gets null
     * from get, so read or write throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    public static final Map<EvaluateDoctorArgsField, FieldMetaData> metaDataMap;
    /**
     * validate requires this field, yet null still means unset. An instance built with the no-arg
     * constructor therefore fails validate until a request is set.
     */
    public DoctorEvaluateRequest doctorEvaluateRequest;

    public EvaluateDoctorArgs() {
    }

    /**
     * The copy holds a new DoctorEvaluateRequest built from other's request. If other's request is
     * unset, this one stays null; the constructor does not reject that.
     */
    public EvaluateDoctorArgs(EvaluateDoctorArgs other) {
        if (other.isSetDoctorEvaluateRequest()) {
            this.doctorEvaluateRequest = new DoctorEvaluateRequest(other.doctorEvaluateRequest);
        }

    }

    public EvaluateDoctorArgs copy() {
        return new EvaluateDoctorArgs(this);
    }

    public EvaluateDoctorArgs deepCopy() {
        return this.copy();
    }

    /**
     * Leaves the struct unset, so validate fails until a request is set again.
     */
    public void clear() {
        this.doctorEvaluateRequest = null;
    }

    public DoctorEvaluateRequest getDoctorEvaluateRequest() {
        return this.doctorEvaluateRequest;
    }

    public EvaluateDoctorArgs setDoctorEvaluateRequest(DoctorEvaluateRequest doctorEvaluateRequest) {
        this.doctorEvaluateRequest = doctorEvaluateRequest;
        return this;
    }

    public void unsetDoctorEvaluateRequest() {
        this.doctorEvaluateRequest = null;
    }

    public boolean isSetDoctorEvaluateRequest() {
        return this.doctorEvaluateRequest != null;
    }

    // A false flag clears the field; a true flag leaves it as it is.
    public void setRequestFlag(boolean value) {
        if (!value) {
            this.doctorEvaluateRequest = null;
        }

    }

    /**
     * A null value unsets the field. Any other value is cast, and throws ClassCastException if it
     * is not a DoctorEvaluateRequest. The case then falls into the empty default.
     */
    public void setFieldValue(EvaluateDoctorArgsField field, Object value) {
        switch(field) {
            case DOCTOR_EVALUATE_REQUEST:
                if (value == null) {
                    this.unsetDoctorEvaluateRequest();
                } else {
                    this.setDoctorEvaluateRequest((DoctorEvaluateRequest)value);
                }
            default:
        }
    }

    /**
     * A null field throws NullPointerException from the switch; isSet checks for null itself
     * instead.
     */
    public Object getFieldValue(EvaluateDoctorArgsField field) {
        switch(field) {
            case DOCTOR_EVALUATE_REQUEST:
                return this.getDoctorEvaluateRequest();
            default:
                throw new IllegalStateException();
        }
    }

    public boolean isSet(EvaluateDoctorArgsField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case DOCTOR_EVALUATE_REQUEST:
                    return this.isSetDoctorEvaluateRequest();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            return that instanceof EvaluateDoctorArgs ? this.isEqualTo((EvaluateDoctorArgs)that) : false;
        }
    }

    /**
     * Two unset requests count as equal, and one unset against one set counts as unequal. When
     * both are set, DoctorEvaluateRequest.isEqualTo decides.
     */
    public boolean isEqualTo(EvaluateDoctorArgs that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_doctorEvaluateRequest = this.isSetDoctorEvaluateRequest();
            boolean that_present_doctorEvaluateRequest = that.isSetDoctorEvaluateRequest();
            if (this_present_doctorEvaluateRequest || that_present_doctorEvaluateRequest) {
                if (!this_present_doctorEvaluateRequest || !that_present_doctorEvaluateRequest) {
                    return false;
                }

                if (!this.doctorEvaluateRequest.isEqualTo(that.doctorEvaluateRequest)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Hashes the list [presence, value], so structs that isEqualTo treats as equal get the same
     * hash. An unset struct hashes as [false].
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_doctorEvaluateRequest = this.isSetDoctorEvaluateRequest();
        list.add(present_doctorEvaluateRequest);
        if (present_doctorEvaluateRequest) {
            list.add(this.doctorEvaluateRequest);
        }

        return list.hashCode();
    }

    /**
     * Compares class names first, then presence, then the requests through TBaseHelper. Example:
     * set versus unset returns a positive number, because true compares above false, and the
     * request itself is never examined.
     */
    public int compareTo(EvaluateDoctorArgs other) {
        int lastComparison;
        if (!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
            return lastComparison;
        } else {
            lastComparison = Boolean.valueOf(this.isSetDoctorEvaluateRequest()).compareTo(other.isSetDoctorEvaluateRequest());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetDoctorEvaluateRequest()) {
                    lastComparison = TBaseHelper.compareTo(this.doctorEvaluateRequest, other.doctorEvaluateRequest);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    public EvaluateDoctorArgsField fieldForId(int fieldId) {
        return EvaluateDoctorArgsField.findByThriftId(fieldId);
    }

    /**
     * The protocol picks the scheme. A tuple protocol reads no field headers and relies on the
     * field order that the tuple scheme fixes.
     */
    public void read(TProtocol iprot) throws TException {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("evaluateDoctor_args(");
        sb.append("doctorEvaluateRequest:");
        if (this.doctorEvaluateRequest == null) {
            sb.append("null");
        } else {
            sb.append(this.doctorEvaluateRequest);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * A null request throws TProtocolException naming the missing field and showing the struct's
     * toString. Otherwise the check is handed to the request's own validate.
     */
    public void validate() throws TProtocolException {
        if (this.doctorEvaluateRequest == null) {
            throw new TProtocolException("Required field 'doctorEvaluateRequest' was not present! Struct: " + this.toString());
        } else {
            if (this.doctorEvaluateRequest != null) {
                this.doctorEvaluateRequest.validate();
            }

        }
    }

    static {
        // Registers both schemes before metaDataMap exists. The metadata marks
        // doctorEvaluateRequest with requirement code 1 (required) and struct type 12, is wrapped
        // read-only and is registered with FieldMetaData under this class.
        schemeFactories.put(StandardScheme.class, new EvaluateDoctorArgsStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new EvaluateDoctorArgsTupleSchemeFactory());
        Map<EvaluateDoctorArgsField, FieldMetaData> tmpMap = new EnumMap(EvaluateDoctorArgsField.class);
        tmpMap.put(EvaluateDoctorArgsField.DOCTOR_EVALUATE_REQUEST, new FieldMetaData("doctorEvaluateRequest", (byte) 1, new StructMetaData((byte) 12, DoctorEvaluateRequest.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(EvaluateDoctorArgs.class, metaDataMap);
    }
}
