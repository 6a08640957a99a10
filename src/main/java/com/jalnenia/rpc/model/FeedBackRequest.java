/*
 * Holds a request made of two optional nested structs, a base request and a feedback record, and
 * carries it across Apache Thrift protocols. A field counts as present exactly when it is
 * non-null, so setters, unsetters, isSet checks, equality, ordering, hashing and printing all
 * follow one presence rule. Reading and writing go through a static map from scheme class to
 * factory, filled in the static block, so the protocol in use picks either the field-tagged
 * standard encoding or the compact tuple encoding. FeedBackRequestField ties field ids 1 and 2 to
 * the generic TBase accessors, which cast their arguments and forward to the typed methods.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.FeedBack;

public class FeedBackRequest implements Serializable, Cloneable, Comparable, TBase {
    static final TStruct STRUCT_DESC = new TStruct("FeedBackRequest");
    /**
     * Ids 1 and 2 must match FeedBackRequestField and the ids the scheme read switches match on;
     * the standard scheme writes these descriptors as field headers.
     */
    static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte)12, (short)1);
    static final TField FEEDBACK_FIELD_DESC = new TField("feedback", (byte)12, (short)2);
    /**
     * Keyed by the scheme class a protocol reports; filled once in the static block and only read
     * after that.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    // Fields declared optional in the struct definition.
    private static final FeedBackRequestField[] optionals;
    /**
     * Per-field metadata, wrapped read-only and registered with Thrift under this class when the
     * class loads.
     */
    public static final Map<FeedBackRequestField, FieldMetaData> metaDataMap;

    /**
     * Public and nullable: null means unset, and the schemes assign these fields directly while
     * decoding.
     */
    public BaseRequest baseRequest;
    public FeedBack feedback;

    public FeedBackRequest() {
    }

    /**
     * Each set field gets a new nested object from its own copy constructor instead of sharing
     * other's reference; unset fields stay null.
     */
    public FeedBackRequest(FeedBackRequest other) {
        if(other.isSetBaseRequest()) {
            this.baseRequest = new BaseRequest(other.baseRequest);
        }

        if(other.isSetFeedback()) {
            this.feedback = new FeedBack(other.feedback);
        }

    }

    public FeedBackRequest copy() {
        return new FeedBackRequest(this);
    }

    /**
     * Returns this so calls can be chained; passing null leaves the field unset.
     */
    public FeedBackRequest setFeedback(FeedBack feedback) {
        this.feedback = feedback;
        return this;
    }

    public FeedBackRequest setBaseRequest(BaseRequest baseRequest) {
        this.baseRequest = baseRequest;
        return this;
    }

    public FeedBackRequestField findField(int fieldId) {
        return FeedBackRequestField.findByThriftId(fieldId);
    }

    /**
     * Returns the raw field, so an unset field yields null; a null field argument fails in the
     * switch with NullPointerException.
     */
    public Object getField(FeedBackRequestField field) {
        switch(field) {
            case BASE_REQUEST:
                return this.getBaseRequest();
            case FEEDBACK:
                return this.getFeedback();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field rather than storing it; a non-null value must be of the
     * field's own type or the cast throws ClassCastException.
     */
    public void setField(FeedBackRequestField field, Object value) {
        switch(field) {
            case BASE_REQUEST:
                if(value == null) {
                    this.unsetBaseRequest();
                } else {
                    this.setBaseRequest((BaseRequest)value);
                }
                break;
            case FEEDBACK:
                if(value == null) {
                    this.unsetFeedback();
                } else {
                    this.setFeedback((FeedBack)value);
                }
        }

    }

    /**
     * Only false has an effect, clearing the field; true leaves it as is, because presence is read
     * from non-null alone, and the schemes pass true right after assigning.
     */
    public void setBaseRequestSet(boolean value) {
        if(!value) {
            this.baseRequest = null;
        }

    }

    /**
     * Equal when, for each field in turn, both sides lack it or both have it and the nested
     * isEqualTo agrees; a mismatch on baseRequest returns false before feedback is looked at.
     */
    public boolean equalsTo(FeedBackRequest that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_baseRequest = this.isSetBaseRequest();
            boolean that_present_baseRequest = that.isSetBaseRequest();
            if(!this_present_baseRequest && !that_present_baseRequest || this_present_baseRequest && that_present_baseRequest && this.baseRequest.isEqualTo(that.baseRequest)) {
                boolean this_present_feedback = this.isSetFeedback();
                boolean that_present_feedback = that.isSetFeedback();
                return !this_present_feedback && !that_present_feedback || this_present_feedback && that_present_feedback && this.feedback.isEqualTo(that.feedback);
            } else {
                return false;
            }
        }
    }

    /**
     * Different classes order by class name; otherwise fields are compared in id order, an unset
     * field sorting before a set one because Boolean.FALSE compares below TRUE. For example, a
     * request with only feedback sorts before one with baseRequest set. Two set values go through
     * TBaseHelper, the first nonzero result wins, and 0 means every field matched.
     */
    public int compareFields(FeedBackRequest other) {
        int lastComparison;
        if(!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetBaseRequest()).compareTo(Boolean.valueOf(other.isSetBaseRequest()));
            if(lastComparison == 0) {
                if(this.isSetBaseRequest()) {
                    lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetFeedback()).compareTo(Boolean.valueOf(other.isSetFeedback()));
                if(lastComparison == 0) {
                    if(this.isSetFeedback()) {
                        lastComparison = TBaseHelper.compareTo(this.feedback, other.feedback);
                        if(lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = 0;
                }
            }
        }

        return lastComparison;
    }

    public BaseRequest getBaseRequest() {
        return this.baseRequest;
    }

    /**
     * Same rule as setBaseRequestSet: only false clears feedback.
     */
    public void setFeedbackSet(boolean value) {
        if(!value) {
            this.feedback = null;
        }

    }

    /**
     * Unlike getField, a null field is rejected with IllegalArgumentException before the switch.
     */
    public boolean isSetField(FeedBackRequestField field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case BASE_REQUEST:
                    return this.isSetBaseRequest();
                case FEEDBACK:
                    return this.isSetFeedback();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public void unsetBaseRequest() {
        this.baseRequest = null;
    }

    @Override
    public void clear() {
        // Nulling both fields leaves the request in the same state as the no-argument constructor.
        this.baseRequest = null;
        this.feedback = null;
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException for anything that is not a FeedBackRequest.
        return this.compareFields((FeedBackRequest)other);
    }

    public boolean isSetBaseRequest() {
        return this.baseRequest != null;
    }

    @Override
    public TBase deepCopy() {
        // Delegates to copy, so it is exactly as deep as the copy constructor.
        return this.copy();
    }

    public FeedBack getFeedback() {
        return this.feedback;
    }

    @Override
    public boolean equals(Object that) {
        // instanceof already rejects null; any object that is not a FeedBackRequest gives false.
        return that != null && that instanceof FeedBackRequest?this.equalsTo((FeedBackRequest)that):false;
    }

    public void unsetFeedback() {
        this.feedback = null;
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // Gives null for any id other than 1 and 2.
        return this.findField(fieldId);
    }

    public boolean isSetFeedback() {
        return this.feedback != null;
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return this.getField((FeedBackRequestField)field);
    }

    /**
     * Adds no checks of its own and only delegates to each present nested struct, so an empty
     * request passes.
     */
    public void validate() {
        if(this.baseRequest != null) {
            this.baseRequest.validate();
        }

        if(this.feedback != null) {
            this.feedback.validate();
        }

    }

    @Override
    public int hashCode() {
        // Hashes a list holding a presence flag per field, each followed by the field when set;
        // with only feedback set the list is [false, true, feedback].
        ArrayList list = new ArrayList();
        boolean present_baseRequest = this.isSetBaseRequest();
        list.add(Boolean.valueOf(present_baseRequest));
        if(present_baseRequest) {
            list.add(this.baseRequest);
        }

        boolean present_feedback = this.isSetFeedback();
        list.add(Boolean.valueOf(present_feedback));
        if(present_feedback) {
            list.add(this.feedback);
        }

        return list.hashCode();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return this.isSetField((FeedBackRequestField)field);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The scheme is chosen by the class the protocol reports; a class not registered in the
        // static block finds no factory and fails with NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setField((FeedBackRequestField)field, value);
    }

    @Override
    public String toString() {
        // Only set fields are printed, comma-separated: with only feedback set the result is
        // FeedBackRequest(feedback:...), and with none it is FeedBackRequest().
        StringBuilder sb = new StringBuilder("FeedBackRequest(");
        boolean first = true;
        if(this.isSetBaseRequest()) {
            sb.append("baseRequest:");
            if(this.baseRequest == null) {
                sb.append("null");
            } else {
                sb.append(this.baseRequest);
            }

            first = false;
        }

        if(this.isSetFeedback()) {
            if(!first) {
                sb.append(", ");
            }

            sb.append("feedback:");
            if(this.feedback == null) {
                sb.append("null");
            } else {
                sb.append(this.feedback);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    static {
        // One factory per encoding; read and write look them up by these two keys.
        schemes.put(StandardScheme.class, new FeedBackRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new FeedBackRequestTupleSchemeFactory());
        optionals = new FeedBackRequestField[]{FeedBackRequestField.BASE_REQUEST, FeedBackRequestField.FEEDBACK};
        // Filled per enum constant, then wrapped read-only before being registered globally with
        // FieldMetaData.
        EnumMap tmpMap = new EnumMap(FeedBackRequestField.class);
        tmpMap.put(FeedBackRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte)2, new StructMetaData((byte)12, BaseRequest.class)));
        tmpMap.put(FeedBackRequestField.FEEDBACK, new FieldMetaData("feedback", (byte)2, new StructMetaData((byte)12, FeedBack.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FeedBackRequest.class, metaDataMap);
    }
}
