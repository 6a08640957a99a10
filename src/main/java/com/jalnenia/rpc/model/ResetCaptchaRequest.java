/*
 * Holds up to three optional values for a Thrift request struct (two nested structs and a string)
 * and gives them Thrift's generic field access, deep copy, equality, hashing, ordering and
 * serialization. A field counts as set exactly when it is non-null, and the accessors, comparisons
 * and schemes all test that same condition. Serialization goes through read and write, which look
 * up a scheme factory by the protocol's scheme class. The work then goes to the standard scheme
 * (tagged fields) or the tuple scheme (bit set plus values). The nested structs validate and
 * encode themselves when called from here and from the schemes.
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
import org.apache.thrift.TFieldRequirementType;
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

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

public class ResetCaptchaRequest
        implements Serializable, Cloneable, Comparable<ResetCaptchaRequest>, TBase<ResetCaptchaRequest, ResetCaptchaRequestField> {
    /**
     * Struct name the standard scheme writes at the start of every encoded value.
     */
    static final TStruct structDesc = new TStruct("ResetCaptchaRequest");

    /**
     * Wire descriptors used by the standard scheme's writer. The ids 1, 2 and 3 must match the
     * enum's Thrift ids and the case labels in the standard scheme's reader, or written fields
     * would be skipped as unknown on read.
     */
    static final TField baseRequestField = new TField("baseRequest", TType.STRUCT, (short) 1);
    static final TField baseAtomInfoField = new TField("baseAtomInfo", TType.STRUCT, (short) 2);
    static final TField inputMdnField = new TField("inputMdn", TType.STRING, (short) 3);

    /**
     * Keyed by the scheme class a protocol reports. Only the standard and tuple schemes are
     * registered, so read and write handle only those two.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new ResetCaptchaRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new ResetCaptchaRequestTupleSchemeFactory());
    }

    private static final ResetCaptchaRequestField[] optionals = {
            ResetCaptchaRequestField.BASE_REQUEST, ResetCaptchaRequestField.BASE_ATOM_INFO, ResetCaptchaRequestField.INPUT_MDN};

    /**
     * Null means unset for all three fields and there are no separate isset flags, so assigning
     * these public fields directly has the same effect as calling the setters.
     */
    public BaseRequest baseRequest; // optional
    public BaseAtomInfo baseAtomInfo; // optional
    public String inputMdn; // optional

    public static final Map<ResetCaptchaRequestField, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps its entries in enum declaration order, which here is field-id order.
        Map<ResetCaptchaRequestField, FieldMetaData> tmpMap = new EnumMap<ResetCaptchaRequestField, FieldMetaData>(ResetCaptchaRequestField.class);
        tmpMap.put(ResetCaptchaRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, BaseRequest.class)));
        tmpMap.put(ResetCaptchaRequestField.BASE_ATOM_INFO, new FieldMetaData("baseAtomInfo", TFieldRequirementType.OPTIONAL,
                new StructMetaData(TType.STRUCT, BaseAtomInfo.class)));
        tmpMap.put(ResetCaptchaRequestField.INPUT_MDN, new FieldMetaData("inputMdn", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the read-only map in Thrift's per-class metadata registry, where generic code
        // can look up field names, requirement types and value types for this struct.
        FieldMetaData.addStructMetaDataMap(ResetCaptchaRequest.class, metaDataMap);
    }

    public ResetCaptchaRequest() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public ResetCaptchaRequest(ResetCaptchaRequest other) {
        // Nested structs are copied through their own copy constructors, so the copy shares no
        // nested struct object with other. The string is shared, which is harmless because strings
        // are immutable.
        if (other.isSetBaseRequest()) {
            this.baseRequest = new BaseRequest(other.baseRequest);
        }
        if (other.isSetBaseAtomInfo()) {
            this.baseAtomInfo = new BaseAtomInfo(other.baseAtomInfo);
        }
        if (other.isSetInputMdn()) {
            this.inputMdn = other.inputMdn;
        }
    }

    @Override
    public ResetCaptchaRequest deepCopy() {
        return new ResetCaptchaRequest(this);
    }

    @Override
    public void clear() {

        // After clear, every isSet method returns false and an encode writes no fields.
        this.baseRequest = null;

        this.baseAtomInfo = null;

        this.inputMdn = null;
    }

    public BaseRequest getBaseRequest() {
        return this.baseRequest;
    }

    /**
     * Returns this so setters can be chained; passing null leaves the field unset.
     */
    public ResetCaptchaRequest setBaseRequest(BaseRequest baseRequest) {
        this.baseRequest = baseRequest;
        return this;
    }

    public void unsetBaseRequest() {
        this.baseRequest = null;
    }

    /** Returns true if field baseRequest is set (has been assigned a value) and false otherwise */
    public boolean isSetBaseRequest() {
        return this.baseRequest != null;
    }

    /**
     * Passing true changes nothing, because set-ness follows from the field being non-null; only
     * false clears the value. The schemes call it with true right after assigning the field.
     */
    public void setBaseRequestIsSet(boolean value) {
        if (!value) {
            this.baseRequest = null;
        }
    }

    public BaseAtomInfo getBaseAtomInfo() {
        return this.baseAtomInfo;
    }

    public ResetCaptchaRequest setBaseAtomInfo(BaseAtomInfo baseAtomInfo) {
        this.baseAtomInfo = baseAtomInfo;
        return this;
    }

    public void unsetBaseAtomInfo() {
        this.baseAtomInfo = null;
    }

    /** Returns true if field baseAtomInfo is set (has been assigned a value) and false otherwise */
    public boolean isSetBaseAtomInfo() {
        return this.baseAtomInfo != null;
    }

    public void setBaseAtomInfoIsSet(boolean value) {
        if (!value) {
            this.baseAtomInfo = null;
        }
    }

    public String getInputMdn() {
        return this.inputMdn;
    }

    public ResetCaptchaRequest setInputMdn(String inputMdn) {
        this.inputMdn = inputMdn;
        return this;
    }

    public void unsetInputMdn() {
        this.inputMdn = null;
    }

    /** Returns true if field inputMdn is set (has been assigned a value) and false otherwise */
    public boolean isSetInputMdn() {
        return this.inputMdn != null;
    }

    public void setInputMdnIsSet(boolean value) {
        if (!value) {
            this.inputMdn = null;
        }
    }

    @Override
    public ResetCaptchaRequestField fieldForId(int fieldId) {
        // Returns null for any id other than 1, 2 or 3.
        return ResetCaptchaRequestField.fromThriftId(fieldId);
    }

    @Override
    public Object getFieldValue(ResetCaptchaRequestField field) {
        // A null field makes the enum switch throw NullPointerException before any case is tried.
        switch (field) {
            case BASE_REQUEST:
                return getBaseRequest();

            case BASE_ATOM_INFO:
                return getBaseAtomInfo();

            case INPUT_MDN:
                return getInputMdn();

            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void setFieldValue(ResetCaptchaRequestField field, Object value) {
        // A null value unsets the field; a value of the wrong class fails with ClassCastException
        // at the cast.
        switch (field) {
            case BASE_REQUEST:
                if (value == null) {
                    unsetBaseRequest();
                } else {
                    setBaseRequest((BaseRequest) value);
                }
                break;

            case BASE_ATOM_INFO:
                if (value == null) {
                    unsetBaseAtomInfo();
                } else {
                    setBaseAtomInfo((BaseAtomInfo) value);
                }
                break;

            case INPUT_MDN:
                if (value == null) {
                    unsetInputMdn();
                } else {
                    setInputMdn((String) value);
                }
                break;

        }
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    @Override
    public boolean isSet(ResetCaptchaRequestField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case BASE_REQUEST:
                return isSetBaseRequest();
            case BASE_ATOM_INFO:
                return isSetBaseAtomInfo();
            case INPUT_MDN:
                return isSetInputMdn();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof ResetCaptchaRequest)
            return this.isEqualTo((ResetCaptchaRequest) that);
        return false;
    }

    public boolean isEqualTo(ResetCaptchaRequest that) {
        if (that == null) {
            return false;
        }

        // The same rule applies to each field. If both are unset they count as equal, if exactly
        // one is set the result is false, and if both are set the values are compared, nested
        // structs by their own isEqualTo.
        boolean baseRequestField = this.isSetBaseRequest();
        boolean thatBaseRequestField = that.isSetBaseRequest();
        if (baseRequestField || thatBaseRequestField) {
            if (!(baseRequestField && thatBaseRequestField)) {
                return false;
            }

            if (!this.baseRequest.isEqualTo(that.baseRequest)) {
                return false;
            }
        }

        boolean baseAtomInfoField = this.isSetBaseAtomInfo();
        boolean thatBaseAtomInfoField = that.isSetBaseAtomInfo();
        if (baseAtomInfoField || thatBaseAtomInfoField) {
            if (!(baseAtomInfoField && thatBaseAtomInfoField)) {
                return false;
            }

            if (!this.baseAtomInfo.isEqualTo(that.baseAtomInfo)) {
                return false;
            }
        }

        boolean inputMdnField = this.isSetInputMdn();
        boolean thatInputMdnField = that.isSetInputMdn();
        if (inputMdnField || thatInputMdnField) {
            if (!(inputMdnField && thatInputMdnField)) {
                return false;
            }

            if (!this.inputMdn.equals(that.inputMdn)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each field adds its set flag and, if set, its value, so the hash follows the same
        // set/unset rules as isEqualTo. With only inputMdn set to "x", the list is [false, false,
        // true, "x"].
        List<Object> list = new ArrayList<Object>();

        boolean baseRequestField = isSetBaseRequest();
        list.add(baseRequestField);

        if (baseRequestField) {
            list.add(baseRequest);
        }

        boolean baseAtomInfoField = isSetBaseAtomInfo();
        list.add(baseAtomInfoField);

        if (baseAtomInfoField) {
            list.add(baseAtomInfo);
        }

        boolean inputMdnField = isSetInputMdn();
        list.add(inputMdnField);

        if (inputMdnField) {
            list.add(inputMdn);
        }

        return list.hashCode();
    }

    @Override
    public int compareTo(ResetCaptchaRequest other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // looked at.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are compared in id order and the first difference decides. At each field an unset
        // value sorts before a set one, because false compares below true. For example, an
        // instance with only inputMdn set sorts before one with baseRequest set, whatever the
        // strings hold.
        lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(other.isSetBaseRequest());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBaseRequest()) {
            lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetBaseAtomInfo()).compareTo(other.isSetBaseAtomInfo());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBaseAtomInfo()) {
            lastComparison = TBaseHelper.compareTo(this.baseAtomInfo, other.baseAtomInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetInputMdn()).compareTo(other.isSetInputMdn());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetInputMdn()) {
            lastComparison = TBaseHelper.compareTo(this.inputMdn, other.inputMdn);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /** Validates the nested structs that are set. */
    public void validate() {
        // No field of this struct is required, so validation only delegates to whichever nested
        // structs are present.
        if (baseRequest != null) {
            baseRequest.validate();
        }
        if (baseAtomInfo != null) {
            baseAtomInfo.validate();
        }
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // A new scheme object is obtained from the factory on each call. The scheme reads into
        // this instance and leaves fields absent from the input unchanged.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Only set fields are printed, separated by ", ". With only inputMdn set to "x", the
        // result is ResetCaptchaRequest(inputMdn:x).
        StringBuilder sb = new StringBuilder("ResetCaptchaRequest(");
        boolean first = true;

        if (isSetBaseRequest()) {
            sb.append("baseRequest:");
            if (this.baseRequest == null) {
                sb.append("null");
            } else {
                sb.append(this.baseRequest);
            }
            first = false;
        }
        if (isSetBaseAtomInfo()) {
            // first is false once an earlier field has been printed, so the separator goes only
            // between fields.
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
        if (isSetInputMdn()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("inputMdn:");
            if (this.inputMdn == null) {
                sb.append("null");
            } else {
                sb.append(inputMdn);
            }
        }
        sb.append(")");
        return sb.toString();
    }

}
