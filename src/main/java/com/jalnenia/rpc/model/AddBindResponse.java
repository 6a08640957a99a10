/*
 * Holds a Thrift response with two optional fields: a nested BaseResponse under id 1 and a string
 * accessToken under id 2. A field counts as set exactly when it is non-null, so the unset, isSet
 * and setXxxSet helpers all act on the reference itself rather than on a separate flag. read and
 * write look up a scheme factory by the protocol's scheme class and hand the object to the
 * matching standard or tuple scheme, which fills or emits the public fields directly. equals,
 * hashCode and compareTo all check presence before value, so an unset field never matches a set
 * one.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.model.BaseResponse;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public class AddBindResponse implements Serializable, Cloneable, Comparable, TBase {

    // Resolves a numeric Thrift field id to its ResponseFields constant through the enum's static
    // lookup; fieldForId relies on this for generic TBase access.
    public ResponseFields findByThriftId(int fieldId) {
        return ResponseFields.findByThriftId(fieldId);
    }

    // Wire descriptors used by the standard scheme when writing. The type bytes 12 and 11 are
    // Thrift's TType.STRUCT and TType.STRING, and the ids 1 and 2 must match the case labels in
    // AddBindResponseStandardScheme.readFields, or written fields would be skipped on read.
    static final TStruct STRUCT_DESC = new TStruct("AddBindResponse");
    static final TField BASE_RESPONSE_FIELD_DESC  = new TField("baseResponse", (byte) 12, (short) 1);
    static final TField ACCESS_TOKEN_FIELD_DESC  = new TField("accessToken", (byte) 11, (short) 2);

    // Keyed by the scheme class a protocol reports from getScheme(); read and write use it to
    // choose between the standard and tuple encodings. Only these two classes have entries, and
    // the map is filled once in the static block below.
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new AddBindResponseStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new AddBindResponseTupleSchemeFactory());
    }

    // Fields that are optional in this struct
    private static final ResponseFields[] OPTIONALS = {ResponseFields.BASE_RESPONSE, ResponseFields.ACCESS_TOKEN};

    // Public so the scheme classes can assign them directly; null means unset for both.
    public BaseResponse baseResponse;
    public String accessToken;

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findByThriftId(fieldId);
    }

    // Per-field metadata, both fields marked OPTIONAL. The unmodifiable map is registered with
    // FieldMetaData for this class during static initialization, so generic Thrift code can find
    // it once the class is loaded.
    public static final Map<ResponseFields, FieldMetaData> metaDataMap;
    static {
        Map<ResponseFields, FieldMetaData> tmpMap = new EnumMap<> (ResponseFields.class);
        tmpMap.put(ResponseFields.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte) TFieldRequirementType.OPTIONAL,
                new StructMetaData((byte) 12, BaseResponse.class)));
        tmpMap.put(ResponseFields.ACCESS_TOKEN, new FieldMetaData("accessToken", (byte) TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(AddBindResponse.class, metaDataMap);
    }

    public AddBindResponse() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public AddBindResponse(AddBindResponse other) {
        if (other.isSetBaseResponse()) {
            this.baseResponse = new BaseResponse(other.baseResponse);
        }
        if (other.isSetAccessToken()) {
            this.accessToken = other.accessToken;
        }
    }

    public AddBindResponse copy() {
        return new AddBindResponse(this);
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    @Override
    public void clear() {
        this.baseResponse = null;
        this.accessToken = null;
    }

    public BaseResponse getBaseResponse() {
        return this.baseResponse;
    }

    public AddBindResponse setBaseResponse(BaseResponse baseResponse) {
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

    // Only false has an effect, clearing the field. True leaves it unchanged because presence is
    // read from the reference being non-null, so callers such as the schemes must assign the value
    // first.
    public void setBaseResponseSet(boolean set) {
        if (!set) {
            this.baseResponse = null;
        }
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public AddBindResponse setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public void unsetAccessToken() {
        this.accessToken = null;
    }

    /** Returns true if field accessToken is set (has been assigned a value) and false otherwise */
    public boolean isSetAccessToken() {
        return this.accessToken != null;
    }

    public void setAccessTokenSet(boolean set) {
        if (!set) {
            this.accessToken = null;
        }
    }

    // Generic accessor switching on the field constant. A null argument fails with
    // NullPointerException at the switch, and the trailing IllegalStateException is reached only
    // for a constant with no case here.
    public Object getFieldValueOf(ResponseFields field) {
        switch (field) {
            case BASE_RESPONSE:
                return getBaseResponse();
            case ACCESS_TOKEN:
                return getAccessToken();
        }
        throw new IllegalStateException();
    }

    // A null value goes through the unset method. Any other value is cast, so a value of the wrong
    // type throws ClassCastException, and a constant with no case changes nothing.
    public void setFieldValueOf(ResponseFields field, Object value) {
        switch (field) {
            case BASE_RESPONSE:
                if (value == null) {
                    unsetBaseResponse();
                } else {
                    setBaseResponse((BaseResponse) value);
                }
                break;

            case ACCESS_TOKEN:
                if (value == null) {
                    unsetAccessToken();
                } else {
                    setAccessToken((String) value);
                }
                break;
        }
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        // Casts to ResponseFields, so a TFieldIdEnum belonging to another struct throws
        // ClassCastException.
        return getFieldValueOf((ResponseFields) field);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setFieldValueOf((ResponseFields) field, value);
    }

    // Unlike the getter and setter, a null field is rejected up front with
    // IllegalArgumentException.
    public boolean isSetField(ResponseFields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case BASE_RESPONSE:
                return isSetBaseResponse();
            case ACCESS_TOKEN:
                return isSetAccessToken();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isSetField((ResponseFields) field);
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof AddBindResponse) {
            return this.equalsTo((AddBindResponse) that);
        }
        return false;
    }

    // For each field: both absent counts as equal, exactly one present as unequal, and both
    // present defers to the values, using BaseResponse.isEqualTo for the struct and String.equals
    // for the token.
    public boolean equalsTo(AddBindResponse that) {
        if (that == null) {
            return false;
        }

        boolean this_present_baseResponse = true && this.isSetBaseResponse();
        boolean that_present_baseResponse = true && that.isSetBaseResponse();
        if (this_present_baseResponse || that_present_baseResponse) {
            if (!(this_present_baseResponse && that_present_baseResponse)) {
                return false;
            }
            if (!this.baseResponse.isEqualTo(that.baseResponse)) {
                return false;
            }
        }

        boolean this_present_accessToken = true && this.isSetAccessToken();
        boolean that_present_accessToken = true && that.isSetAccessToken();
        if (this_present_accessToken || that_present_accessToken) {
            if (!(this_present_accessToken && that_present_accessToken)) {
                return false;
            }
            if (!this.accessToken.equals(that.accessToken)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list holding a presence flag for each field, followed by the value when
        // present, then takes List.hashCode. With both fields unset the list is [false, false],
        // which gives 31*(31*1+1237)+1237 = 40545. Hashing the flags mirrors how equalsTo compares
        // presence first.
        List<Object> list = new ArrayList<>();

        boolean present_baseResponse = true && (isSetBaseResponse());
        list.add(present_baseResponse);
        if (present_baseResponse) {
            list.add(baseResponse);
        }

        boolean present_accessToken = true && (isSetAccessToken());
        list.add(present_accessToken);
        if (present_accessToken) {
            list.add(accessToken);
        }

        return list.hashCode();
    }

    @Override
    public int compareTo(Object other) {
        // Casts without checking, so an argument that is not an AddBindResponse throws
        // ClassCastException.
        return compareToTyped((AddBindResponse) other);
    }

    // Differing runtime classes are ordered by class name. Otherwise fields are compared in id
    // order: an unset field sorts before a set one (Boolean false < true), and values are compared
    // through TBaseHelper only when both are set. The first non-zero result wins; for example, if
    // this has no baseResponse and other has one, the result is negative without looking at
    // accessToken.
    public int compareToTyped(AddBindResponse other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison;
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

        lastComparison = Boolean.valueOf(isSetAccessToken()).compareTo(other.isSetAccessToken());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAccessToken()) {
            lastComparison = TBaseHelper.compareTo(this.accessToken, other.accessToken);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }


    @Override
    public void read(TProtocol iprot) throws TException {
        // getScheme() returns the protocol's scheme class, which is the map key; each call builds
        // a fresh scheme object through the factory.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // Same dispatch as read. The chosen scheme decides whether field headers or a presence
        // bitset precede the values.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only set fields, using the first flag to place ", " between them. With only a
        // token "abc" set, the output is AddBindResponse(accessToken:abc).
        StringBuilder sb = new StringBuilder("AddBindResponse(");
        boolean first = true;

        if (isSetBaseResponse()) {
            sb.append("baseResponse:");
            if (this.baseResponse == null) {
                sb.append("null");
            } else {
                sb.append(this.baseResponse);
            }
            first = false;
        }

        if (isSetAccessToken()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("accessToken:");
            if (this.accessToken == null) {
                sb.append("null");
            } else {
                sb.append(this.accessToken);
            }
        }

        sb.append(")");
        return sb.toString();
    }


    // No field is required, so the only check is delegating to the nested BaseResponse when
    // present. The standard scheme calls this after reading and before writing.
    public void validate() {
        if (baseResponse != null) {
            baseResponse.validate();
        }
    }

}
