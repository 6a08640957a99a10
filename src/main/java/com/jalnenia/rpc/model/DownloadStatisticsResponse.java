/*
 * Holds one optional nested BaseResponse and lets it travel over Thrift protocols. The field
 * counts as present exactly when the reference is non-null, so equality, hashing, ordering,
 * toString and both wire schemes all start from that null check. read and write look up a scheme
 * factory by the protocol's scheme class in a static map. The static block fills that map and must
 * have run before any serialization. The same block registers the field metadata with
 * FieldMetaData under this class.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import com.jalnenia.model.BaseResponse;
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

@SuppressWarnings({"FieldCanBeLocal","UnusedDeclaration","unchecked","cast","rawtypes"})
public class DownloadStatisticsResponse implements Serializable, Cloneable, Comparable, TBase {
    // Struct descriptor that the standard scheme writes at the start of the struct.
    static final TStruct STRUCT_DESC = new TStruct("DownloadStatisticsResponse");
    // Descriptor for field id 1 with type code 12, Thrift's struct type. The standard scheme
    // writes it before the nested value, and the reader accepts the field only on this same id and
    // type.
    static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", (byte)12, (short)1);
    // Keyed by scheme class, StandardScheme or TupleScheme. It is filled once in the static block
    // and consulted by read and write.
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
    private static final DownloadStatisticsResponseField[] ALL_FIELDS = new DownloadStatisticsResponseField[]{DownloadStatisticsResponseField.BASE_RESPONSE};
    // Unmodifiable once the static block has run, with one entry per field.
    public static final Map<DownloadStatisticsResponseField, FieldMetaData> META_DATA_MAP;
    // Public and mutable. Null means unset, so assigning it directly has the same effect as
    // calling setBaseResponse or unsetBaseResponse.
    public BaseResponse baseResponse;

    public DownloadStatisticsResponse() {
    }

    // Only when the other's field is present does this copy get its own BaseResponse, built from
    // the other's, so an unset field stays null.
    public DownloadStatisticsResponse(DownloadStatisticsResponse other) {
        if(other.isSetBaseResponse()) {
            this.baseResponse = new BaseResponse(other.baseResponse);
        }

    }

    public DownloadStatisticsResponse copy() {
        return new DownloadStatisticsResponse(this);
    }

    // Delegates to copy, so it copies exactly as deeply as the copy constructor does.
    public TBase deepCopy() {
        return this.copy();
    }

    // Dropping the reference is all it takes to leave the field unset.
    public void clear() {
        this.baseResponse = null;
    }

    public BaseResponse getBaseResponse() {
        return this.baseResponse;
    }

    // Returns this so calls can be chained. Passing null leaves the field unset.
    public DownloadStatisticsResponse setBaseResponse(BaseResponse baseResponse) {
        this.baseResponse = baseResponse;
        return this;
    }

    public void unsetBaseResponse() {
        this.baseResponse = null;
    }

    public boolean isSetBaseResponse() {
        return this.baseResponse != null;
    }

    // Only false has an effect. True does nothing because presence comes from the reference
    // itself, so the schemes assign the value before calling this.
    public void setBaseResponseIsSet(boolean value) {
        if(!value) {
            this.baseResponse = null;
        }

    }

    // A null value unsets the field. A non-null value must be a BaseResponse, or the cast throws
    // ClassCastException. A null field makes the switch throw NullPointerException.
    public void setFieldValue(DownloadStatisticsResponseField field, Object value) {
        switch(field) {
            case BASE_RESPONSE:
                if(value == null) {
                    this.unsetBaseResponse();
                } else {
                    this.setBaseResponse((BaseResponse)value);
                }
                break;
            default:
                break;
        }
    }

    // Passing another struct's field enum here throws ClassCastException.
    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setFieldValue((DownloadStatisticsResponseField)field, value);
    }

    // Returns the reference as it stands, which is null when the field is unset.
    public Object getFieldValue(DownloadStatisticsResponseField field) {
        switch(field) {
            case BASE_RESPONSE:
                return this.getBaseResponse();
            default:
                throw new IllegalStateException();
        }
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return this.getFieldValue((DownloadStatisticsResponseField)field);
    }

    // A null field is rejected with IllegalArgumentException before the switch is reached.
    public boolean isSet(DownloadStatisticsResponseField field) {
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

    public boolean isSet(TFieldIdEnum field) {
        return this.isSet((DownloadStatisticsResponseField)field);
    }

    // Null or any object that is not a DownloadStatisticsResponse is unequal.
    public boolean equals(Object that) {
        return that == null?false:(that instanceof DownloadStatisticsResponse?this.equals((DownloadStatisticsResponse)that):false);
    }

    // Two unset fields match and one set with one unset do not. When both are set,
    // BaseResponse.isEqualTo decides.
    public boolean equals(DownloadStatisticsResponse that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_baseResponse = true && this.isSetBaseResponse();
            boolean that_present_baseResponse = true && that.isSetBaseResponse();
            if(this_present_baseResponse || that_present_baseResponse) {
                if(!this_present_baseResponse || !that_present_baseResponse) {
                    return false;
                }

                if(!this.baseResponse.isEqualTo(that.baseResponse)) {
                    return false;
                }
            }

            return true;
        }
    }

    // Hashes a list holding the presence flag, followed by the value only when present, which
    // mirrors equals so that equal objects hash alike. An unset field hashes as the list [false].
    public int hashCode() {
        ArrayList list = new ArrayList();
        boolean present_baseResponse = true && this.isSetBaseResponse();
        list.add(Boolean.valueOf(present_baseResponse));
        if(present_baseResponse) {
            list.add(this.baseResponse);
        }

        return list.hashCode();
    }

    public int compareTo(Object other) {
        return this.compareToTyped((DownloadStatisticsResponse)other);
    }

    // Orders by class name when the runtime classes differ, then by presence, then by the nested
    // value. Boolean order puts unset before set, so an unset this against a set other gives a
    // negative result. A null other throws NullPointerException.
    public int compareToTyped(DownloadStatisticsResponse other) {
        int lastComparison = 0;
        if(!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetBaseResponse()).compareTo(Boolean.valueOf(other.isSetBaseResponse()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetBaseResponse()) {
                    // Both values are cast to Comparable, so BaseResponse must implement it or
                    // this throws ClassCastException.
                    lastComparison = TBaseHelper.compareTo((Comparable)this.baseResponse, (Comparable)other.baseResponse);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    // Any id other than 1 yields null instead of an exception.
    public DownloadStatisticsResponseField fieldForId(int fieldId) {
        return DownloadStatisticsResponseField.findByThriftId(fieldId);
    }

    // Picks the factory by the protocol's scheme class and takes a fresh scheme from it on each
    // call.
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DownloadStatisticsResponse(");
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

    // Validation is delegated to the nested struct only when it is present, so an unset field
    // passes.
    public void validate() {
        if(this.baseResponse != null) {
            this.baseResponse.validate();
        }
    }

    static {
        // Both schemes must be registered before the first read or write, since those look up the
        // map without a fallback.
        SCHEME_FACTORIES.put(StandardScheme.class, new DownloadStatisticsResponseStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new DownloadStatisticsResponseTupleSchemeFactory());
        EnumMap tmpMap = new EnumMap(DownloadStatisticsResponseField.class);
        // Requirement code 2 is Thrift's optional in TFieldRequirementType. The value is a struct,
        // type 12, of class BaseResponse.
        tmpMap.put(DownloadStatisticsResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte)2, new StructMetaData((byte)12, BaseResponse.class)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Makes the metadata retrievable from FieldMetaData by this class.
        FieldMetaData.addStructMetaDataMap(DownloadStatisticsResponse.class, META_DATA_MAP);
    }


}
