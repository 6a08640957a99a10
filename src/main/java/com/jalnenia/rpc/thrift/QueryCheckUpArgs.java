/*
 * Wraps the single argument of a queryCheckUp call, a CheckUpQueryRequest under field id 1, as a
 * Thrift struct. The field is REQUIRED: validate throws TProtocolException when it is null, and
 * the standard scheme calls validate on both read and write, while the tuple scheme reads and
 * writes the request with no presence marker. Set means non-null, read and write pick a scheme
 * from the protocol's scheme class, and equality, hashing and ordering check presence before the
 * value.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.CheckUpQueryRequest;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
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

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public class QueryCheckUpArgs implements Serializable, Cloneable, Comparable, TBase {
    // The struct name queryCheckUp_args is passed to writeStructBegin by the standard scheme and
    // is also the prefix toString prints. Type byte 12 is Thrift's TType.STRUCT, and id 1 must
    // match the case label in QueryCheckUpArgsStandardScheme.readFields.
    static final TStruct STRUCT_DESC = new TStruct("queryCheckUp_args");
    static final TField QUERY_REQUEST_FIELD_DESC  = new TField("queryRequest", (byte) 12, (short) 1);

    // Maps the protocol's scheme class to the factory for the standard or tuple encoding; it is
    // filled once at class initialization.
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new QueryCheckUpArgsStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new QueryCheckUpArgsTupleSchemeFactory());
    }

    // Public so the schemes can assign it directly; null means unset, which validate rejects.
    public CheckUpQueryRequest queryRequest;


    // Delegates to QueryRequestField, which knows only id 1, so this and fieldForId return null
    // for any other id.
    public QueryRequestField findByThriftId(int fieldId) {
        return QueryRequestField.findByThriftId(fieldId);
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findByThriftId(fieldId);
    }

    // Registered with FieldMetaData for this class during static initialization; the REQUIRED flag
    // records the same rule that validate enforces.
    public static final Map<QueryRequestField,FieldMetaData> metaDataMap;
    static {
        Map<QueryRequestField,FieldMetaData> tmpMap = new EnumMap<>(QueryRequestField.class);
        tmpMap.put(QueryRequestField.QUERY_REQUEST, new FieldMetaData("queryRequest", (byte) TFieldRequirementType.REQUIRED,
                new StructMetaData((byte) 12, CheckUpQueryRequest.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(QueryCheckUpArgs.class, metaDataMap);
    }

    public QueryCheckUpArgs() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public QueryCheckUpArgs(QueryCheckUpArgs other) {
        if (other.isSetQueryRequest()) {
            this.queryRequest = new CheckUpQueryRequest(other.queryRequest);
        }
    }


    public QueryCheckUpArgs copy() {
        return new QueryCheckUpArgs(this);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public void clear() {
        this.queryRequest = null;
    }

    public CheckUpQueryRequest getQueryRequest() {
        return this.queryRequest;
    }

    public QueryCheckUpArgs setQueryRequest(CheckUpQueryRequest queryRequest) {
        this.queryRequest = queryRequest;
        return this;
    }

    public void unsetQueryRequest() {
        this.queryRequest = null;
    }

    /** Returns true if field queryRequest is set (has been assigned a value) and false otherwise */
    public boolean isSetQueryRequest() {
        return this.queryRequest != null;
    }

    // Passing false clears the request. True changes nothing because presence is just queryRequest
    // being non-null, so the value has to be assigned before this call, as the schemes do.
    public void setQueryRequestIsSet(boolean set) {
        if (!set) {
            this.queryRequest = null;
        }
    }

    // Only QUERY_REQUEST exists; a null argument fails with NullPointerException at the switch.
    public Object getFieldValueOf(QueryRequestField field) {
        switch (field) {
            case QUERY_REQUEST:
                return getQueryRequest();
        }
        throw new IllegalStateException();
    }

    // A null value goes through unsetQueryRequest; any other value is cast to CheckUpQueryRequest,
    // which throws ClassCastException on a mismatch.
    public void setFieldValueOf(QueryRequestField field, Object value) {
        switch (field) {
            case QUERY_REQUEST:
                if (value == null) {
                    unsetQueryRequest();
                } else {
                    setQueryRequest((CheckUpQueryRequest) value);
                }
                break;
        }
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        return getFieldValueOf((QueryRequestField) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValueOf((QueryRequestField) field, value);
    }

    // A null field throws IllegalArgumentException before the switch is reached.
    public boolean isSetField(QueryRequestField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case QUERY_REQUEST:
                return isSetQueryRequest();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((QueryRequestField) field);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof QueryCheckUpArgs) {
            return this.equalsTo((QueryCheckUpArgs) that);
        }
        return false;
    }

    // Two instances with no request are equal, and exactly one present is unequal. When both are
    // present the result comes from CheckUpQueryRequest.isEqualTo, and && short-circuits so
    // isEqualTo is only reached when both sides are set.
    public boolean equalsTo(QueryCheckUpArgs that) {
        if (that == null) {
            return false;
        }

        boolean this_present_queryRequest = true && this.isSetQueryRequest();
        boolean that_present_queryRequest = true && that.isSetQueryRequest();
        if (this_present_queryRequest || that_present_queryRequest) {
            return this_present_queryRequest && that_present_queryRequest && this.queryRequest.isEqualTo(that.queryRequest);
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes a presence flag followed by the request when set. With no request the list is
        // [false], so the result is 31*1+1237 = 1268.
        List<Object> list = new ArrayList<>();

        boolean present_queryRequest = true && (isSetQueryRequest());
        list.add(present_queryRequest);
        if (present_queryRequest) {
            list.add(queryRequest);
        }

        return list.hashCode();
    }

    @Override
    public int compareTo(Object other) {
        return compareToTyped((QueryCheckUpArgs) other);
    }

    // Differing runtime classes are ordered by class name. Otherwise an unset request sorts before
    // a set one, two set requests are compared through TBaseHelper.compareTo, and two unset
    // instances compare as 0.
    public int compareToTyped(QueryCheckUpArgs other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison;
        lastComparison = Boolean.valueOf(isSetQueryRequest()).compareTo(other.isSetQueryRequest());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetQueryRequest()) {
            lastComparison = TBaseHelper.compareTo(this.queryRequest, other.queryRequest);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // The protocol's scheme class selects the standard or tuple factory, and a new scheme
        // object is built for each call.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Always prints the field, even when unset, which gives
        // queryCheckUp_args(queryRequest:null). validate embeds this text in its exception
        // message.
        StringBuilder sb = new StringBuilder("queryCheckUp_args(");

        sb.append("queryRequest:");
        if (this.queryRequest == null) {
            sb.append("null");
        } else {
            sb.append(this.queryRequest);
        }
        sb.append(")");
        return sb.toString();
    }


    // The null check comes first, so a missing request is reported as a TProtocolException
    // carrying the struct's text; only a present request is passed on to its own validate.
    public void validate() throws TProtocolException {
        // check for required fields
        if (queryRequest == null) {
            throw new TProtocolException("Required field 'queryRequest' was not present! Struct: " + toString());
        }
        if (queryRequest != null) {
            queryRequest.validate();
        }
    }

}
