/*
 * Holds the reply of the editFamilyMember call as a Thrift struct with one optional struct field,
 * success, where null means unset. Reading and writing go to a scheme looked up in schemeFactories
 * by the protocol's scheme class, so the standard and tuple schemes share this class's public
 * field, descriptors and validate. Equality, hashing and ordering all check whether the field is
 * set first, and only then compare the nested response.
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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.FamilyMemberEditResponse;

public class EditFamilyMemberResult implements Serializable, Cloneable, Comparable<EditFamilyMemberResult>, TBase<EditFamilyMemberResult,EditFamilyMemberResultField> {
    /**
     * Wire descriptors: the field uses Thrift type code 12 (struct) and id 0. The standard scheme
     * writes this id, and findByThriftId maps it back to SUCCESS.
     */
    static final TStruct STRUCT_DESC = new TStruct("editFamilyMember_result");
    static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
    /**
     * Filled in the static block. read and write look up the scheme here by the class that
     * getScheme() returns, so a protocol whose scheme class is not a key gets null and throws
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap();
    public static final Map<EditFamilyMemberResultField, FieldMetaData> metaDataMap;
    /**
     * Null means unset; there is no separate isset bit, so every presence check in this class
     * tests this reference.
     */
    public FamilyMemberEditResponse success;

    public EditFamilyMemberResult() {
    }

    /**
     * The copy holds a new FamilyMemberEditResponse built from other's response; if other's field
     * is unset, this one stays null.
     */
    public EditFamilyMemberResult(EditFamilyMemberResult other) {
        if (other.isSetSuccess()) {
            this.success = new FamilyMemberEditResponse(other.success);
        }

    }

    public EditFamilyMemberResult copy() {
        return new EditFamilyMemberResult(this);
    }

    /**
     * Same as copy(); both go through the copy constructor.
     */
    public EditFamilyMemberResult deepCopy() {
        return this.copy();
    }

    public void clear() {
        this.success = null;
    }

    public FamilyMemberEditResponse getSuccess() {
        return this.success;
    }

    public EditFamilyMemberResult setSuccess(FamilyMemberEditResponse success) {
        this.success = success;
        return this;
    }

    public void unsetSuccess() {
        this.success = null;
    }

    public boolean isSetSuccess() {
        return this.success != null;
    }

    // A false flag clears the field; a true flag leaves it as it is.
    public void setSuccessFlag(boolean value) {
        if (!value) {
            this.success = null;
        }

    }

    /**
     * A null value unsets the field. Any other value is cast, so a value of the wrong type throws
     * ClassCastException. After the SUCCESS case, control falls into the empty default, which does
     * nothing.
     */
    public void setFieldValue(EditFamilyMemberResultField field, Object value) {
        switch(field) {
            case SUCCESS:
                if (value == null) {
                    this.unsetSuccess();
                } else {
                    this.setSuccess((FamilyMemberEditResponse)value);
                }
            default:
        }
    }

    /**
     * A null field throws NullPointerException from the switch itself.
     */
    public Object getFieldValue(EditFamilyMemberResultField field) {
        switch(field) {
            case SUCCESS:
                return this.getSuccess();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Unlike getFieldValue, this rejects a null field up front with IllegalArgumentException.
     */
    public boolean isSet(EditFamilyMemberResultField field) {
        if (field == null) {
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

    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            return that instanceof EditFamilyMemberResult ? this.isEqualTo((EditFamilyMemberResult)that) : false;
        }
    }

    /**
     * Two unset fields are equal, and one set with one unset are not. When both are set, the
     * nested isEqualTo decides. Example: a result holding a response against an empty result
     * returns false at the second check.
     */
    public boolean isEqualTo(EditFamilyMemberResult that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_success = this.isSetSuccess();
            boolean that_present_success = that.isSetSuccess();
            if (this_present_success || that_present_success) {
                if (!this_present_success || !that_present_success) {
                    return false;
                }
                if (!this.success.isEqualTo(that.success)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Hashes the list [presence, value], so an unset result hashes as [false]. This agrees with
     * isEqualTo, which treats two unset fields as equal.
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

    /**
     * Orders by class name when the classes differ, then by presence, then by the nested response
     * through TBaseHelper. Unset sorts before set because false < true; example: unset versus set
     * returns a negative number before either response is looked at.
     */
    public int compareTo(EditFamilyMemberResult other) {
        int lastComparison;
        if (!this.getClass().equals(other.getClass())) {
            lastComparison = this.getClass().getName().compareTo(other.getClass().getName());
            return lastComparison;
        } else {
            lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(other.isSetSuccess());
            if (lastComparison != 0) {
                return lastComparison;
            } else {
                if (this.isSetSuccess()) {
                    lastComparison = TBaseHelper.compareTo(this.success, other.success);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }

                return 0;
            }
        }
    }

    public EditFamilyMemberResultField fieldForId(int fieldId) {
        return EditFamilyMemberResultField.findByThriftId(fieldId);
    }

    /**
     * The protocol decides which encoding is read: field-tagged through the standard scheme or
     * headerless through the tuple scheme.
     */
    public void read(TProtocol iprot) throws TException {
        schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("editFamilyMember_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * The field is optional, so only a present response is checked.
     */
    public void validate() {
        if (this.success != null) {
            this.success.validate();
        }
    }

    static {
        // Registers both schemes before metaDataMap is built. The metadata records success with
        // requirement code 3 (default) and struct type 12, is wrapped read-only and is registered
        // with FieldMetaData under this class.
        schemeFactories.put(StandardScheme.class, new EditFamilyMemberResultStandardSchemeFactory());
        schemeFactories.put(TupleScheme.class, new EditFamilyMemberResultTupleSchemeFactory());
        Map<EditFamilyMemberResultField, FieldMetaData> tmpMap = new EnumMap(EditFamilyMemberResultField.class);
        tmpMap.put(EditFamilyMemberResultField.SUCCESS, new FieldMetaData("success", (byte) 3, new StructMetaData((byte) 12, FamilyMemberEditResponse.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(EditFamilyMemberResult.class, metaDataMap);
    }
}
