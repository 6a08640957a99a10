/*
 * Holds a response with a single optional nested struct, a base response, and carries it across
 * Apache Thrift protocols. The field counts as present exactly when non-null, and copying,
 * equality, ordering, hashing and printing all follow that rule. Field ids are resolved through
 * HKBindResponseField, whose BASE_RESPONSE constant every typed accessor switches on. Read and
 * write dispatch by the protocol's scheme class to the factories the static block registers,
 * HKBindResponseSchemeFactory for StandardScheme and HKBindResponseTupleSchemeFactory for
 * TupleScheme.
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

import com.jalnenia.model.BaseResponse;

public class FeedBackResponse implements Serializable, Cloneable, Comparable, TBase {
    static final TStruct STRUCT_DESC = new TStruct("FeedBackResponse");
    /**
     * Field id 1 must match the id the schemes switch on when reading baseResponse.
     */
    static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", (byte)12, (short)1);
    /**
     * Filled once in the static block; read and write look up their factory here.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    // Fields declared optional in the struct definition.
    private static final HKBindResponseField[] optionals;
    /**
     * Read-only metadata keyed by HKBindResponseField, registered with Thrift under this class at
     * class load.
     */
    public static final Map<HKBindResponseField, FieldMetaData> metaDataMap;

    /**
     * Public and nullable: null means unset.
     */
    public BaseResponse baseResponse;

    public FeedBackResponse() {
    }

    /**
     * A set baseResponse gets a new object from its copy constructor instead of sharing other's
     * reference; an unset one stays null.
     */
    public FeedBackResponse(FeedBackResponse other) {
        if(other.isSetBaseResponse()) {
            this.baseResponse = new BaseResponse(other.baseResponse);
        }

    }

    public FeedBackResponse copy() {
        return new FeedBackResponse(this);
    }

    public FeedBackResponse setBaseResponse(BaseResponse baseResponse) {
        this.baseResponse = baseResponse;
        return this;
    }

    public HKBindResponseField findField(int fieldId) {
        return HKBindResponseField.findByThriftId(fieldId);
    }

    /**
     * Returns null when the field is unset; a null argument fails in the switch with
     * NullPointerException.
     */
    public Object getField(HKBindResponseField field) {
        switch(field) {
            case BASE_RESPONSE:
                return this.getBaseResponse();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field; otherwise the value must be a BaseResponse or the cast throws
     * ClassCastException.
     */
    public void setField(HKBindResponseField field, Object value) {
        switch(field) {
            case BASE_RESPONSE:
                if(value == null) {
                    this.unsetBaseResponse();
                } else {
                    this.setBaseResponse((BaseResponse)value);
                }
        }

    }

    /**
     * Only false clears the field; true changes nothing, since presence is read from non-null
     * alone.
     */
    public void setBaseResponseSet(boolean value) {
        if(!value) {
            this.baseResponse = null;
        }

    }

    /**
     * Equal when both lack baseResponse, or both have it and the nested isEqualTo agrees.
     */
    public boolean equalsTo(FeedBackResponse that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_baseResponse = this.isSetBaseResponse();
            boolean that_present_baseResponse = that.isSetBaseResponse();
            return !this_present_baseResponse && !that_present_baseResponse || this_present_baseResponse && that_present_baseResponse && this.baseResponse.isEqualTo(that.baseResponse);
        }
    }

    /**
     * Different classes order by class name; otherwise an unset baseResponse sorts before a set
     * one, two set values are compared by TBaseHelper, and two empty responses give 0.
     */
    public int compareFields(FeedBackResponse other) {
        int lastComparison;
        if(!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetBaseResponse()).compareTo(Boolean.valueOf(other.isSetBaseResponse()));
            if(lastComparison == 0) {
                if(this.isSetBaseResponse()) {
                    lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = 0;
            }
        }

        return lastComparison;
    }

    public BaseResponse getBaseResponse() {
        return this.baseResponse;
    }

    /**
     * A null field throws IllegalArgumentException, and anything reaching the default branch
     * throws IllegalStateException.
     */
    public boolean isSetField(HKBindResponseField field) {
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case BASE_RESPONSE:
                    return this.isSetBaseResponse();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public void unsetBaseResponse() {
        this.baseResponse = null;
    }

    public boolean isSetBaseResponse() {
        return this.baseResponse != null;
    }

    @Override
    public void clear() {
        this.baseResponse = null;
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException for anything that is not a FeedBackResponse.
        return this.compareFields((FeedBackResponse)other);
    }

    @Override
    public TBase deepCopy() {
        return this.copy();
    }

    /**
     * Only delegates to a present baseResponse, so an empty response passes.
     */
    public void validate() {
        if(this.baseResponse != null) {
            this.baseResponse.validate();
        }

    }

    @Override
    public boolean equals(Object that) {
        return that != null && that instanceof FeedBackResponse?this.equalsTo((FeedBackResponse)that):false;
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // Passes the id straight to HKBindResponseField.findByThriftId and returns its result.
        return this.findField(fieldId);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return this.getField((HKBindResponseField)field);
    }

    @Override
    public int hashCode() {
        // An empty response hashes the one-element list [false]; a set one hashes [true,
        // baseResponse].
        ArrayList list = new ArrayList();
        boolean present_baseResponse = this.isSetBaseResponse();
        list.add(Boolean.valueOf(present_baseResponse));
        if(present_baseResponse) {
            list.add(this.baseResponse);
        }

        return list.hashCode();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return this.isSetField((HKBindResponseField)field);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // A protocol reporting a scheme class not registered in the static block finds no factory
        // and fails with NullPointerException.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setField((HKBindResponseField)field, value);
    }

    @Override
    public String toString() {
        // Prints FeedBackResponse() when the field is unset, else
        // FeedBackResponse(baseResponse:...).
        StringBuilder sb = new StringBuilder("FeedBackResponse(");
        if(this.isSetBaseResponse()) {
            sb.append("baseResponse:");
            if(this.baseResponse == null) {
                sb.append("null");
            } else {
                sb.append(this.baseResponse);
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
        // These two keys are the only scheme classes read and write can serve.
        schemes.put(StandardScheme.class, new HKBindResponseSchemeFactory());
        schemes.put(TupleScheme.class, new HKBindResponseTupleSchemeFactory());
        optionals = new HKBindResponseField[]{HKBindResponseField.BASE_RESPONSE};
        EnumMap tmpMap = new EnumMap(HKBindResponseField.class);
        tmpMap.put(HKBindResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte)2, new StructMetaData((byte)12, BaseResponse.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FeedBackResponse.class, metaDataMap);
    }
}
