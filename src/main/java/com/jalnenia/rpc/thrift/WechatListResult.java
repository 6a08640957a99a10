/*
 * Carries the reply of a wechatlist call as one optional WeChatListResponse under Thrift field id
 * 0, and routes serialization to a standard or tuple scheme chosen by the protocol. read and write
 * look up the protocol's scheme class in the static schemes map and let the returned scheme fill
 * or emit success. Being set means success is non-null; the copy constructor, equality, hashCode,
 * compareTo and toString all branch on that check. The static initializer fills the scheme map and
 * publishes the field metadata.
 */
package com.jalnenia.rpc.thrift;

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

import com.jalnenia.wechat.WeChatListResponse;

public class WechatListResult implements Serializable, Cloneable, Comparable, TBase {
    /**
     * Name passed to writeStructBegin by the standard scheme.
     */
    static final TStruct STRUCT_DESC = new TStruct("wechatlist_result");
    /**
     * Field id 0 with wire type 12 (struct); the standard scheme writes this before the response.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);
    /**
     * Unmodifiable after the static block, and also registered with FieldMetaData under
     * WechatListResult.class.
     */
    public static final Map<WechatListResultField, FieldMetaData> metaDataMap;
    /**
     * Lookup from scheme class to factory; only StandardScheme and TupleScheme have entries.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    /**
     * Public so the schemes can assign it directly; null means unset.
     */
    public WeChatListResponse success;

    public WechatListResult() {

    }

    /**
     * Builds a new WeChatListResponse from other's through its copy constructor instead of sharing
     * the reference; an unset success stays null.
     */
    public WechatListResult(WechatListResult other) {
        if(other.isSetSuccess()) {
            this.success = new WeChatListResponse(other.success);
        }

    }

    public WechatListResult deepCopy() {
        return new WechatListResult(this);
    }

    /**
     * Resets to the unset state, the same as unsetSuccess.
     */
    public void clear() {
        this.success = null;
    }

    public WeChatListResponse getSuccess() {
        return this.success;
    }

    /**
     * Chainable setter; passing null leaves the field unset.
     */
    public WechatListResult setSuccess(WeChatListResponse success) {
        this.success = success;
        return this;
    }

    public void unsetSuccess() {
        this.success = null;
    }

    /** Returns true if field success is set (has been assigned a value) and false otherwise */
    public boolean isSetSuccess() {
        return this.success != null;
    }

    /**
     * Only false changes anything; true does nothing because setness follows from success being
     * non-null, which the schemes assign before calling this.
     */
    public void setSuccessSet(boolean value) {
        if(!value) {
            this.success = null;
        }

    }

    /**
     * Any non-null field is SUCCESS, the enum's sole constant, so this returns the response or
     * null.
     */
    public Object getFieldValue(WechatListResultField field) {
        switch(field) {
            case SUCCESS:
                return this.getSuccess();
            default:
                throw new IllegalStateException();
        }
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return this.getFieldValue((WechatListResultField)field);
    }

    /**
     * Null unsets the field; a non-null value is cast to WeChatListResponse, and the cast throws
     * ClassCastException for other types.
     */
    public void setFieldValue(WechatListResultField field, Object value) {
        switch(field) {
            case SUCCESS:
                if(value == null) {
                    this.unsetSuccess();
                } else {
                    this.setSuccess((WeChatListResponse)value);
                }
            default:
        }
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.setFieldValue((WechatListResultField)field, value);
    }

    /** Returns true if the given field is set (has been assigned a value) and false otherwise */
    public boolean isSet(WechatListResultField field) {
        // A null field is rejected with IllegalArgumentException before the switch runs.
        if(field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case SUCCESS:
                    return this.isSetSuccess();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isSet((WechatListResultField)field);
    }

    /**
     * Null and objects of other types are unequal; otherwise equalsTo decides.
     */
    public boolean equals(Object that) {
        return that == null?false:(that instanceof WechatListResult?this.equalsTo((WechatListResult)that):false);
    }

    public boolean equalsTo(WechatListResult that) {
        if(that == null) {
            return false;
        } else {
            boolean this_present_success = this.isSetSuccess();
            boolean that_present_success = that.isSetSuccess();
            // True when neither has success, or when both have it and isEqualTo agrees; exactly
            // one set gives false.
            return !this_present_success && !that_present_success || this_present_success && that_present_success && this.success.isEqualTo(that.success);
        }
    }

    /**
     * Hashes [presence flag] or [presence flag, success]; for example, an unset result hashes the
     * list [false], following the same presence rule equalsTo uses.
     */
    public int hashCode() {
        ArrayList list = new ArrayList();
        boolean present_success = this.isSetSuccess();
        list.add(Boolean.valueOf(present_success));
        if(present_success) {
            list.add(this.success);
        }

        return list.hashCode();
    }

    public int compareTo(Object other) {
        return this.compareToOther((WechatListResult)other);
    }

    /**
     * Different classes are ordered by class name. Otherwise an unset success sorts before a set
     * one, since Boolean.FALSE compares below TRUE, and when both are set TBaseHelper compares the
     * responses. Two unset results compare as 0.
     */
    public int compareToOther(WechatListResult other) {
        int lastComparison;
        if(!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
            return lastComparison;
        } else {
            lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
            if(lastComparison != 0) {
                return lastComparison;
            } else {
                if(this.isSetSuccess()) {
                    lastComparison = TBaseHelper.compareTo(this.success, other.success);
                    if(lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    /**
     * Id 0 maps to SUCCESS; any other id maps to null.
     */
    public WechatListResultField fieldForId(int fieldId) {
        return WechatListResultField.findByThriftId(fieldId);
    }

    /**
     * Standard protocols read tagged fields; tuple protocols read a presence bitset first.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Yields wechatlist_result(success:...) using the response's own toString, or null when unset.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("wechatlist_result(");
        sb.append("success:");
        if(this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Delegates to the response when present; an unset result has nothing to check.
     */
    public void validate() {
        if(this.success != null) {
            this.success.validate();
        }

    }

    static {
        // Both factories are registered so read and write can serve either protocol family.
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new WechatListResultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new WechatListResultTupleSchemeFactory());
        EnumMap tmpMap = new EnumMap(WechatListResultField.class);
        // SUCCESS is described as a struct field holding a WeChatListResponse.
        tmpMap.put(WechatListResultField.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, WeChatListResponse.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(WechatListResult.class, metaDataMap);
    }
}
