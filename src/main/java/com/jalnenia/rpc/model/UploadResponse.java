/*
 * Holds the reply to an upload as a Thrift struct with two optional fields, a nested BaseResponse
 * and a picture URL string, where a field counts as set exactly when it is non-null. read and
 * write pick a scheme object by the protocol's scheme class through SCHEME_FACTORIES, and those
 * schemes fill or emit the public fields directly. equals, hashCode and compareTo all walk the
 * fields in id order, presence before value, so they agree on which instances match. The static
 * block at the end builds the field metadata and registers it with Thrift's global metadata
 * registry.
 */
package com.jalnenia.rpc.model;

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
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

public class UploadResponse implements Serializable, Cloneable, Comparable<UploadResponse>, TBase<UploadResponse, UploadResponseField> {
    /**
     * Struct and field descriptors used by the standard scheme when writing field headers; the ids
     * 1 and 2 must match UploadResponseField and the case labels in the standard scheme's read
     * loop.
     */
    static final TStruct STRUCT_DESC = new TStruct("UploadResponse");
    static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", TType.STRUCT, (short)1);
    static final TField PIC_URL_FIELD_DESC = new TField("picUrl", TType.STRING, (short)2);

    /**
     * Maps a protocol's scheme class to the factory that serializes this struct; only
     * StandardScheme and TupleScheme are registered, so read and write work only for protocols
     * reporting one of these two.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new UploadResponseStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new UploadResponseTupleSchemeFactory());
    }

    /**
     * Assigned once in the trailing static block as an unmodifiable EnumMap keyed by field.
     */
    public static final Map<UploadResponseField, FieldMetaData> META_DATA_MAP;
    public BaseResponse baseResponse;
    public String picUrl;

    public UploadResponse() {
    }

    /**
     * A set baseResponse is rebuilt through BaseResponse's own copy constructor, while picUrl is
     * shared because String is immutable; unset fields stay null.
     */
    public UploadResponse(UploadResponse other) {
        if (other.isSetBaseResponse()) {
            this.baseResponse = new BaseResponse(other.baseResponse);
        }

        if (other.isSetPicUrl()) {
            this.picUrl = other.picUrl;
        }

    }


    @Override
    public UploadResponse deepCopy(){
        return new UploadResponse(this);
    }


    @Override
    public UploadResponseField fieldForId(int fieldId) {
        return UploadResponseField.findByThriftId(fieldId);
    }

    public BaseResponse getBaseResponse() {
        return this.baseResponse;
    }

    public UploadResponse setBaseResponse(BaseResponse baseResponse) {
        this.baseResponse = baseResponse;
        return this;
    }

    public void unsetBaseResponse() {
        this.baseResponse = null;
    }

    /**
     * Passing true does nothing, because presence is just non-null; only false clears the field.
     * The schemes call it with true right after assigning the value.
     */
    public void setBaseResponseIsSet(boolean value) {
        if (!value) {
            this.baseResponse = null;
        }

    }

    public String getPicUrl() {
        return this.picUrl;
    }

    public UploadResponse setPicUrl(String picUrl) {
        this.picUrl = picUrl;
        return this;
    }

    public void unsetPicUrl() {
        this.picUrl = null;
    }

    public void setPicUrlIsSet(boolean value) {
        if (!value) {
            this.picUrl = null;
        }

    }

    /**
     * Returns null for an unset field; a null field makes the enum switch throw
     * NullPointerException.
     */
    public Object getFieldValue(UploadResponseField field) {
        switch(field) {
            case BASE_RESPONSE:
                return this.getBaseResponse();
            case PIC_URL:
                return this.getPicUrl();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null value unsets the field rather than storing null, so setFieldValue(f, null) and the
     * unset method leave the same state. A value of the wrong type fails on the cast with
     * ClassCastException.
     */
    public void setFieldValue(UploadResponseField field, Object value) {
        switch(field) {
            case BASE_RESPONSE:
                if (value == null) {
                    this.unsetBaseResponse();
                } else {
                    this.setBaseResponse((BaseResponse)value);
                }
                break;
            case PIC_URL:
                if (value == null) {
                    this.unsetPicUrl();
                } else {
                    this.setPicUrl((String)value);
                }
        }
    }

    /**
     * Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
     */
    public boolean isSet(UploadResponseField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case BASE_RESPONSE:
                    return this.isSetBaseResponse();
                case PIC_URL:
                    return this.isSetPicUrl();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean isSetBaseResponse() {
        return this.baseResponse != null;
    }

    public boolean isSetPicUrl() {
        return this.picUrl != null;
    }

    @Override
    public boolean equals(Object that) {
        return that == null ? false : (that instanceof UploadResponse ? this.isEqualTo((UploadResponse)that) : false);
    }

    /**
     * Each field matches when both sides lack it, or both have it and the values are equal; the
     * first mismatch returns false. For example, two responses with equal picUrl but only one
     * carrying a baseResponse are unequal.
     */
    public boolean isEqualTo(UploadResponse that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_baseResponse = this.isSetBaseResponse();
            boolean that_present_baseResponse = that.isSetBaseResponse();
            if (!this_present_baseResponse && !that_present_baseResponse || this_present_baseResponse && that_present_baseResponse && this.baseResponse.isEqualTo(that.baseResponse)) {
                boolean this_present_picUrl = this.isSetPicUrl();
                boolean that_present_picUrl = that.isSetPicUrl();
                return !this_present_picUrl && !that_present_picUrl || this_present_picUrl && that_present_picUrl && this.picUrl.equals(that.picUrl);
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Adds a presence flag before each set value, so an unset field contributes only false;
        // with both fields unset the result is the hash of the list [false, false].
        List<Object> list = new ArrayList<>();
        boolean present_baseResponse = this.isSetBaseResponse();
        list.add(present_baseResponse);
        if (present_baseResponse) {
            list.add(this.baseResponse);
        }

        boolean present_picUrl = this.isSetPicUrl();
        list.add(present_picUrl);
        if (present_picUrl) {
            list.add(this.picUrl);
        }

        return list.hashCode();
    }

    /**
     * Orders by class name for differing classes, then field by field in id order: presence
     * decides first, and Boolean ordering puts an unset field before a set one; values are
     * compared only when both are set. For example, if only this has a baseResponse,
     * Boolean.TRUE.compareTo(false) gives 1 and this sorts after other.
     */
    @Override
    public int compareTo(UploadResponse other) {
        int lastComparison = 0;
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetBaseResponse()).compareTo(other.isSetBaseResponse());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetBaseResponse()) {
                    lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetPicUrl()).compareTo(other.isSetPicUrl());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetPicUrl()) {
                        lastComparison = TBaseHelper.compareTo(this.picUrl, other.picUrl);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    return 0;
                }
            }
        }
    }

    /**
     * Delegates to the scheme registered for the protocol's scheme class; the scheme writes
     * straight into this instance's fields.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        (SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        (SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Only set fields are printed, with a comma only between two of them; a response with just
        // picUrl "a" prints UploadResponse(picUrl:a).
        StringBuilder sb = new StringBuilder("UploadResponse(");
        boolean first = true;
        if (this.isSetBaseResponse()) {
            sb.append("baseResponse:");
            if (this.baseResponse == null) {
                sb.append("null");
            } else {
                sb.append(this.baseResponse);
            }

            first = false;
        }

        if (this.isSetPicUrl()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("picUrl:");
            if (this.picUrl == null) {
                sb.append("null");
            } else {
                sb.append(this.picUrl);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    @Override
    public void clear() {
        this.baseResponse = null;
        this.picUrl = null;
    }

    /**
     * Only the nested baseResponse is checked, through its own validate; picUrl has no constraint
     * here. The standard scheme calls this after reading and before writing.
     */
    public void validate() {
        if (this.baseResponse != null) {
            this.baseResponse.validate();
        }
    }

    static {
        // Runs after the scheme block above; builds per-field metadata with BaseResponse recorded
        // as the nested struct type, then registers the map against this class so Thrift's
        // metadata lookups can find it.
        FIELDS = new UploadResponseField[]{UploadResponseField.BASE_RESPONSE, UploadResponseField.PIC_URL};
        Map<UploadResponseField, FieldMetaData> tmpMap = new EnumMap<>(UploadResponseField.class);
        tmpMap.put(UploadResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte)2, new StructMetaData(TType.STRUCT, BaseResponse.class)));
        tmpMap.put(UploadResponseField.PIC_URL, new FieldMetaData("picUrl", (byte)2, new FieldValueMetaData(TType.STRING)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UploadResponse.class, META_DATA_MAP);
    }

    private static final UploadResponseField[] FIELDS;
}
