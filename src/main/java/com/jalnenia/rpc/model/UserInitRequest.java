/*
 * Carries a user initialization request as a Thrift struct with three optional nested structs, a
 * BaseRequest, a BaseAtomInfo and a WeChatInfo, each counting as set exactly when non-null. Field
 * identity comes from RequestBundleField, and read and write delegate to scheme factories chosen
 * by the protocol's scheme class. equals, hashCode and compareTo all visit fields in id order 1 to
 * 3, presence before value, and validate descends into each nested struct that is present. The
 * trailing static block builds field metadata and registers it for this class.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.WeChatInfo;

public class UserInitRequest implements Serializable, Cloneable, Comparable<UserInitRequest>, TBase<UserInitRequest, RequestBundleField> {
    /**
     * Descriptors naming the struct and its three fields with ids 1 to 3 and STRUCT type tags,
     * used when writing field headers.
     */
    static final TStruct STRUCT_DESC = new TStruct("UserInitRequest");
    static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", TType.STRUCT, (short)1);
    static final TField BASE_ATOM_INFO_FIELD_DESC = new TField("baseAtomInfo", TType.STRUCT, (short)2);
    static final TField WECHAT_INFO_FIELD_DESC = new TField("wechatInfo", TType.STRUCT, (short)3);

    /**
     * Only StandardScheme and TupleScheme are registered, each mapped to a RequestBundle factory;
     * read and write look up the entry by the protocol's scheme class.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();
    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new RequestBundleStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new RequestBundleTupleSchemeFactory());
    }

    /**
     * Assigned once in the trailing static block.
     */
    public static final Map<RequestBundleField, FieldMetaData> META_DATA_MAP;
    public BaseRequest baseRequest;
    public BaseAtomInfo baseAtomInfo;
    public WeChatInfo wechatInfo;

    public UserInitRequest() {
    }

    /**
     * Each set field is rebuilt through its own type's copy constructor, while unset fields stay
     * null.
     */
    public UserInitRequest(UserInitRequest other) {
        if (other.isSetBaseRequest()) {
            this.baseRequest = new BaseRequest(other.baseRequest);
        }

        if (other.isSetBaseAtomInfo()) {
            this.baseAtomInfo = new BaseAtomInfo(other.baseAtomInfo);
        }

        if (other.isSetWechatInfo()) {
            this.wechatInfo = new WeChatInfo(other.wechatInfo);
        }

    }


    @Override
    public UserInitRequest deepCopy(){
        return new UserInitRequest(this);
    }


    @Override
    public RequestBundleField fieldForId(int fieldId) {
        return RequestBundleField.findByThriftId(fieldId);
    }

    public BaseRequest getBaseRequest() {
        return this.baseRequest;
    }

    public UserInitRequest setBaseRequest(BaseRequest baseRequest) {
        this.baseRequest = baseRequest;
        return this;
    }

    public void unsetBaseRequest() {
        this.baseRequest = null;
    }

    /**
     * True is a no-op because presence means non-null; false clears baseRequest. The two IsSet
     * setters below follow the same rule.
     */
    public void setBaseRequestIsSet(boolean value) {
        if (!value) {
            this.baseRequest = null;
        }

    }

    public BaseAtomInfo getBaseAtomInfo() {
        return this.baseAtomInfo;
    }

    public UserInitRequest setBaseAtomInfo(BaseAtomInfo baseAtomInfo) {
        this.baseAtomInfo = baseAtomInfo;
        return this;
    }

    public void unsetBaseAtomInfo() {
        this.baseAtomInfo = null;
    }

    public void setBaseAtomInfoIsSet(boolean value) {
        if (!value) {
            this.baseAtomInfo = null;
        }

    }

    public WeChatInfo getWechatInfo() {
        return this.wechatInfo;
    }

    public UserInitRequest setWechatInfo(WeChatInfo wechatInfo) {
        this.wechatInfo = wechatInfo;
        return this;
    }

    public void unsetWechatInfo() {
        this.wechatInfo = null;
    }

    public void setWechatInfoIsSet(boolean value) {
        if (!value) {
            this.wechatInfo = null;
        }

    }

    /**
     * An unset field yields null; a null field makes the enum switch throw NullPointerException.
     */
    public Object getFieldValue(RequestBundleField field) {
        switch(field) {
            case BASE_REQUEST:
                return this.getBaseRequest();
            case BASE_ATOM_INFO:
                return this.getBaseAtomInfo();
            case WECHAT_INFO:
                return this.getWechatInfo();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Null unsets the field; any other value is cast to the field's type, so a mismatched value
     * throws ClassCastException and leaves the field as it was.
     */
    public void setFieldValue(RequestBundleField field, Object value) {
        switch(field) {
            case BASE_REQUEST:
                if (value == null) {
                    this.unsetBaseRequest();
                } else {
                    this.setBaseRequest((BaseRequest)value);
                }
                break;
            case BASE_ATOM_INFO:
                if (value == null) {
                    this.unsetBaseAtomInfo();
                } else {
                    this.setBaseAtomInfo((BaseAtomInfo)value);
                }
                break;
            case WECHAT_INFO:
                if (value == null) {
                    this.unsetWechatInfo();
                } else {
                    this.setWechatInfo((WeChatInfo)value);
                }
        }
    }

    /**
     * Rejects a null field with IllegalArgumentException before switching.
     */
    public boolean isSet(RequestBundleField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case BASE_REQUEST:
                    return this.isSetBaseRequest();
                case BASE_ATOM_INFO:
                    return this.isSetBaseAtomInfo();
                case WECHAT_INFO:
                    return this.isSetWechatInfo();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean isSetBaseRequest() {
        return this.baseRequest != null;
    }

    public boolean isSetBaseAtomInfo() {
        return this.baseAtomInfo != null;
    }

    public boolean isSetWechatInfo() {
        return this.wechatInfo != null;
    }

    @Override
    public boolean equals(Object that) {
        return that == null ? false : (that instanceof UserInitRequest ? this.isEqualTo((UserInitRequest)that) : false);
    }

    /**
     * Checks fields in order and stops at the first mismatch; each matches when both sides lack
     * it, or both have it and the nested isEqualTo agrees. For example, requests with equal
     * baseRequest and baseAtomInfo still differ if only one has a wechatInfo.
     */
    public boolean isEqualTo(UserInitRequest that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_baseRequest = this.isSetBaseRequest();
            boolean that_present_baseRequest = that.isSetBaseRequest();
            if (!this_present_baseRequest && !that_present_baseRequest || this_present_baseRequest && that_present_baseRequest && this.baseRequest.isEqualTo(that.baseRequest)) {
                boolean this_present_baseAtomInfo = this.isSetBaseAtomInfo();
                boolean that_present_baseAtomInfo = that.isSetBaseAtomInfo();
                if (!this_present_baseAtomInfo && !that_present_baseAtomInfo || this_present_baseAtomInfo && that_present_baseAtomInfo && this.baseAtomInfo.isEqualTo(that.baseAtomInfo)) {
                    boolean this_present_wechatInfo = this.isSetWechatInfo();
                    boolean that_present_wechatInfo = that.isSetWechatInfo();
                    return !this_present_wechatInfo && !that_present_wechatInfo || this_present_wechatInfo && that_present_wechatInfo && this.wechatInfo.isEqualTo(that.wechatInfo);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        // Builds a list of presence flags, each followed by its value when set, and hashes the
        // list; a request with only wechatInfo set hashes [false, false, true, wechatInfo],
        // consistent with the equality rules above.
        List<Object> list = new ArrayList<>();
        boolean present_baseRequest = this.isSetBaseRequest();
        list.add(present_baseRequest);
        if (present_baseRequest) {
            list.add(this.baseRequest);
        }

        boolean present_baseAtomInfo = this.isSetBaseAtomInfo();
        list.add(present_baseAtomInfo);
        if (present_baseAtomInfo) {
            list.add(this.baseAtomInfo);
        }

        boolean present_wechatInfo = this.isSetWechatInfo();
        list.add(present_wechatInfo);
        if (present_wechatInfo) {
            list.add(this.wechatInfo);
        }

        return list.hashCode();
    }

    /**
     * Same field walk as equality: class name for different classes, then per field presence
     * first, with unset before set since Boolean false precedes true, then TBaseHelper.compareTo
     * on values when both are set. For example, with equal baseRequest and only other having
     * baseAtomInfo, the presence step returns -1.
     */
    @Override
    public int compareTo(UserInitRequest other) {
        int lastComparison = 0;
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            lastComparison = Boolean.valueOf(this.isSetBaseRequest()).compareTo(other.isSetBaseRequest());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetBaseRequest()) {
                    lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                lastComparison = Boolean.valueOf(this.isSetBaseAtomInfo()).compareTo(other.isSetBaseAtomInfo());
                if (lastComparison != 0) {
                    return lastComparison;
                } else {
                    if (this.isSetBaseAtomInfo()) {
                        lastComparison = TBaseHelper.compareTo(this.baseAtomInfo, other.baseAtomInfo);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }

                    lastComparison = Boolean.valueOf(this.isSetWechatInfo()).compareTo(other.isSetWechatInfo());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else {
                        if (this.isSetWechatInfo()) {
                            lastComparison = TBaseHelper.compareTo(this.wechatInfo, other.wechatInfo);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }

                        return 0;
                    }
                }
            }
        }
    }

    /**
     * Reads through the scheme registered for the protocol's scheme class, which fills this
     * instance in place.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        (SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
    }

    /**
     * Writes through the matching registered scheme; for a protocol reporting any other scheme
     * class the map lookup returns null and the call throws NullPointerException.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        (SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Prints only set fields; the first flag keeps a leading comma out, so with baseRequest
        // unset the output begins UserInitRequest(baseAtomInfo: rather than with a separator.
        StringBuilder sb = new StringBuilder("UserInitRequest(");
        boolean first = true;
        if (this.isSetBaseRequest()) {
            sb.append("baseRequest:");
            if (this.baseRequest == null) {
                sb.append("null");
            } else {
                sb.append(this.baseRequest);
            }

            first = false;
        }

        if (this.isSetBaseAtomInfo()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("baseAtomInfo:");
            if (this.baseAtomInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.baseAtomInfo);
            }

            first = false;
        }

        if (this.isSetWechatInfo()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("wechatInfo:");
            if (this.wechatInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.wechatInfo);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Resets all three fields to null, which is the unset state for each.
     */
    @Override
    public void clear() {
        this.baseRequest = null;
        this.baseAtomInfo = null;
        this.wechatInfo = null;
    }

    /**
     * Calls validate on each present nested struct in id order; with all three unset it does
     * nothing.
     */
    public void validate() {
        if (this.baseRequest != null) {
            this.baseRequest.validate();
        }

        if (this.baseAtomInfo != null) {
            this.baseAtomInfo.validate();
        }

        if (this.wechatInfo != null) {
            this.wechatInfo.validate();
        }

    }


    static {
        // Lists the fields in id order and builds an EnumMap of metadata recording each nested
        // struct class, then makes it unmodifiable and registers it under UserInitRequest.class
        // with Thrift's struct metadata registry.
        FIELDS = new RequestBundleField[]{RequestBundleField.BASE_REQUEST, RequestBundleField.BASE_ATOM_INFO, RequestBundleField.WECHAT_INFO};
        Map<RequestBundleField, FieldMetaData> tmpMap = new EnumMap<>(RequestBundleField.class);
        tmpMap.put(RequestBundleField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte)2, new StructMetaData(TType.STRUCT, BaseRequest.class)));
        tmpMap.put(RequestBundleField.BASE_ATOM_INFO, new FieldMetaData("baseAtomInfo", (byte)2, new StructMetaData(TType.STRUCT, BaseAtomInfo.class)));
        tmpMap.put(RequestBundleField.WECHAT_INFO, new FieldMetaData("wechatInfo", (byte)2, new StructMetaData(TType.STRUCT, WeChatInfo.class)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(UserInitRequest.class, META_DATA_MAP);
    }

    private static final RequestBundleField[] FIELDS;
}
