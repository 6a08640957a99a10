/*
 * Holds the single optional UserInfo returned by a queryAccount call and serializes it through
 * Thrift. Presence is only the nullity of success. The setters, unsetSuccess, clear and
 * setSuccessSet(false) all act on that one reference, and isSetSuccess reads it back. read and
 * write look up a factory in the static schemes map by the protocol's scheme class. The standard
 * or tuple scheme it returns then works directly on the public success field and on validate.
 * equals, hashCode and compareTo each check presence before looking at the nested UserInfo.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.model.UserInfo;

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

public class QueryAccountResult implements Serializable, Cloneable, Comparable, TBase {
    public UserInfo success;
    public static final Map<QueryAccountResultField, FieldMetaData> metaDataMap;
    static final TStruct STRUCT_DESC = new TStruct("queryAccount_result");
    /**
     * Type byte 12 is Thrift's struct type, and id 0 must match the SUCCESS enum constant and the
     * case 0 in the standard reader; the writer sends this header only when success is non-null.
     */
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
    /**
     * Keyed by the class returned from TProtocol.getScheme(); it is filled once in the static
     * block, before any instance can read or write.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();

    public QueryAccountResult() {
    }

    /**
     * Deep copy: the nested UserInfo is rebuilt through its copy constructor rather than shared,
     * and an unset source leaves the copy unset.
     */
    public QueryAccountResult(QueryAccountResult other) {
        if (other.isSetSuccess()) {
            this.success = new UserInfo(other.success);
        }

    }

    public QueryAccountResult copy() {
        return new QueryAccountResult(this);
    }

    public QueryAccountResult setSuccess(UserInfo success) {
        this.success = success;
        return this;
    }

    public QueryAccountResultField findByThriftId(int i) {
        return QueryAccountResultField.findByThriftId(i);
    }

    /**
     * Typed lookup behind getFieldValue; a null field fails in the enum switch with
     * NullPointerException before any case is tried.
     */
    public Object fieldValue(QueryAccountResultField field) {
        switch (field) {
            case SUCCESS:
                return this.getSuccess();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null value goes through unsetSuccess, which leaves the same null that setSuccess(null)
     * would; the case then falls through into the empty default, which changes nothing.
     */
    public void assignFieldValue(QueryAccountResultField field, Object value) {
        switch (field) {
            case SUCCESS:
                if (value == null) {
                    this.unsetSuccess();
                } else {
                    this.setSuccess((UserInfo) value);
                }
            default:
        }
    }

    /**
     * Only false changes state, by clearing success; true does nothing because presence is the
     * reference itself, and readers call it with true right after assigning the field.
     */
    public void setSuccessSet(boolean value) {
        if (!value) {
            this.success = null;
        }

    }

    /**
     * Two results are equal when both lack success, or both hold one and UserInfo.isEqualTo
     * agrees; for example, one set and one unset gives false without touching the nested value.
     */
    public boolean equalsTo(QueryAccountResult other) {
        if (other == null) {
            return false;
        } else {
            boolean this_present_success = this.isSetSuccess();
            boolean other_present_success = other.isSetSuccess();
            return !this_present_success && !other_present_success || this_present_success && other_present_success && this.success.isEqualTo(other.success);
        }
    }

    /**
     * Orders by class name when the classes differ, then by presence, then by
     * TBaseHelper.compareTo on the UserInfo values; it returns 0 when both are unset.
     */
    public int compareToOther(QueryAccountResult other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            // Boolean false sorts before true, so an unset result comes first; for example, this
            // unset and other set gives false.compareTo(true), which is negative and is returned
            // at once.
            lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (this.isSetSuccess()) {
                lastComparison = TBaseHelper.compareTo(this.success, other.success);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }

            return 0;
        }
    }

    public UserInfo getSuccess() {
        return this.success;
    }

    public boolean isFieldSet(QueryAccountResultField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch (field) {
                case SUCCESS:
                    return this.isSetSuccess();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    public void unsetSuccess() {
        this.success = null;
    }

    public void clear() {
        this.success = null;
    }

    public int compareTo(Object that) {
        return this.compareToOther((QueryAccountResult) that);
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    public TBase deepCopy() {
        return this.copy();
    }

    /**
     * success is optional here, so null passes; only a present UserInfo is checked, by its own
     * validate.
     */
    public void validate() {
        if (this.success != null) {
            this.success.validate();
        }

    }

    static {
        // Both factories are registered here so that read and write can find a scheme for either
        // protocol family.
        schemes.put(StandardScheme.class, new QueryAccountResultStandardSchemeFactory());
        schemes.put(TupleScheme.class, new QueryAccountResultTupleSchemeFactory());
        Map<QueryAccountResultField, FieldMetaData> tmpMap = new EnumMap(QueryAccountResultField.class);
        // Requirement byte 3 is Thrift's default requirement level, and the value is described as
        // a UserInfo struct; addStructMetaDataMap below publishes this map under the class for
        // Thrift's reflective lookups.
        tmpMap.put(QueryAccountResultField.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, UserInfo.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(QueryAccountResult.class, metaDataMap);
    }

    public boolean equals(Object that) {
        // Anything that is not a QueryAccountResult, null included, is unequal; everything else
        // goes to equalsTo.
        return that != null && that instanceof QueryAccountResult ? this.equalsTo((QueryAccountResult) that) : false;
    }

    public TFieldIdEnum fieldForId(int fieldId) {
        return this.findByThriftId(fieldId);
    }

    public Object getFieldValue(TFieldIdEnum field) {
        return this.fieldValue((QueryAccountResultField) field);
    }

    /**
     * Hashes a list of the presence flag, followed by the value only when present; an unset result
     * therefore hashes as the list [false].
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_success = this.isSetSuccess();
        list.add(present_success);
        if (present_success) {
            list.add(this.success);
        }

        return list.hashCode();
    }

    public boolean isSet(TFieldIdEnum field) {
        return this.isFieldSet((QueryAccountResultField) field);
    }

    /**
     * The factory builds a new scheme object on each call, and that scheme fills this instance in
     * place.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void setFieldValue(TFieldIdEnum field, Object value) {
        this.assignFieldValue((QueryAccountResultField) field, value);
    }

    /**
     * A missing value prints as the text null, so unset and set-to-null results look the same
     * here.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("queryAccount_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }

        sb.append(")");
        return sb.toString();
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

}
