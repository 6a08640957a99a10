/*
 * Holds a four-field query request (a BaseRequest, an account id, a member id and a PageInfo) and
 * lets Thrift serialize it through the TBase contract. Presence is tracked two ways: the two
 * struct fields count as set when non-null, while the two ints use bits 0 and 1 of
 * __isset_bitfield, so an int can hold a value yet read as unset. The generic accessors
 * (getFieldValue, setFieldValue, isSet, fieldForId) cast to MedicalRecordQueryRequestField and
 * delegate to the typed switches. read and write pick the standard or tuple scheme from a static
 * map keyed by the protocol's scheme class. Equality, hashing, ordering and toString all look only
 * at fields that are set.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.PageInfo;

public class MedicalRecordQueryRequest implements Serializable, Cloneable, Comparable, TBase {
    static final TStruct STRUCT_DESC = new TStruct("MedicalRecordQueryRequest");
    /**
     * The short in each descriptor is the field id the standard scheme writes. It must stay equal
     * to the case labels in that scheme's read and to the ids in MedicalRecordQueryRequestField,
     * or a written field is skipped as unknown when read back.
     */
    static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte) 12, (short) 1);
    static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountId", (byte) 8, (short) 2);
    static final TField MEMBER_ID_FIELD_DESC = new TField("memberId", (byte) 8, (short) 3);
    static final TField PAGE_INFO_FIELD_DESC = new TField("pageInfo", (byte) 12, (short) 4);
    /**
     * Maps a protocol's scheme class to this struct's factory. read and write look it up with
     * getScheme(), so only StandardScheme and TupleScheme protocols are handled. The static block
     * below fills it at class load, before any instance can be read or written.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new MedicalRecordQueryRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new MedicalRecordQueryRequestTupleSchemeFactory());
    }

    public static final Map<MedicalRecordQueryRequestField, FieldMetaData> metaDataMap;
    private static final MedicalRecordQueryRequestField[] ALL_FIELDS = new MedicalRecordQueryRequestField[]{
            MedicalRecordQueryRequestField.BASE_REQUEST,
            MedicalRecordQueryRequestField.ACCOUNT_ID,
            MedicalRecordQueryRequestField.MEMBER_ID,
            MedicalRecordQueryRequestField.PAGE_INFO
    };

    static {
        // Per-field metadata is built in an EnumMap, wrapped unmodifiable, and registered with
        // FieldMetaData under this class so generic Thrift code can find it by class.
        Map<MedicalRecordQueryRequestField, FieldMetaData> tmpMap = new EnumMap<MedicalRecordQueryRequestField, FieldMetaData>(MedicalRecordQueryRequestField.class);
        tmpMap.put(MedicalRecordQueryRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte) 2,
                new StructMetaData((byte) 12, BaseRequest.class)));
        tmpMap.put(MedicalRecordQueryRequestField.ACCOUNT_ID, new FieldMetaData("accountId", (byte) 2,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(MedicalRecordQueryRequestField.MEMBER_ID, new FieldMetaData("memberId", (byte) 2,
                new FieldValueMetaData((byte) 8)));
        tmpMap.put(MedicalRecordQueryRequestField.PAGE_INFO, new FieldMetaData("pageInfo", (byte) 2,
                new StructMetaData((byte) 12, PageInfo.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(MedicalRecordQueryRequest.class, metaDataMap);
    }

    /**
     * The public fields can be assigned directly. For the two ints that bypasses the presence
     * bits, so a value assigned this way is neither written nor compared; the setters keep both in
     * step.
     */
    public BaseRequest baseRequest;
    public int accountId;
    public int memberId;
    public PageInfo pageInfo;
    /**
     * Presence bits for the primitive fields: bit 0 for accountId and bit 1 for memberId. The
     * struct fields need no bit because null means unset.
     */
    private byte __isset_bitfield = 0;

    public MedicalRecordQueryRequest() {
    }

    /**
     * Copies the presence bits and the ints as they are. It builds new BaseRequest and PageInfo
     * objects from the other's only when those are non-null, so this instance never holds the
     * other's nested objects.
     */
    public MedicalRecordQueryRequest(MedicalRecordQueryRequest other) {
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetBaseRequest()) {
            this.baseRequest = new BaseRequest(other.baseRequest);
        }
        this.accountId = other.accountId;
        this.memberId = other.memberId;
        if (other.isSetPageInfo()) {
            this.pageInfo = new PageInfo(other.pageInfo);
        }
    }

    public MedicalRecordQueryRequest copy() {
        return new MedicalRecordQueryRequest(this);
    }

    /**
     * Stores the value and also sets bit 0, which the schemes and equality check before using
     * accountId.
     */
    public MedicalRecordQueryRequest setAccountId(int accountId) {
        this.accountId = accountId;
        this.setAccountIdIsSet(true);
        return this;
    }

    /**
     * No presence bookkeeping is needed here: passing null simply makes pageInfo unset.
     */
    public MedicalRecordQueryRequest setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
        return this;
    }

    public MedicalRecordQueryRequest setBaseRequest(BaseRequest baseRequest) {
        this.baseRequest = baseRequest;
        return this;
    }

    /**
     * Int fields come back boxed even when their bit is clear, so an unset accountId yields its
     * leftover value (0 after construction or clear) rather than null. A null field throws
     * NullPointerException from the switch.
     */
    public Object getValue(MedicalRecordQueryRequestField field) {
        switch (field) {
            case BASE_REQUEST:
                return getBaseRequest();

            case ACCOUNT_ID:
                return Integer.valueOf(getAccountId());

            case MEMBER_ID:
                return Integer.valueOf(getMemberId());

            case PAGE_INFO:
                return getPageInfo();

        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field. Otherwise the value is cast to the field's type, so a wrong
     * type throws ClassCastException, and Integer values are unboxed for the int setters.
     */
    public void setValue(MedicalRecordQueryRequestField field, Object value) {
        switch (field) {
            case BASE_REQUEST:
                if (value == null) {
                    unsetBaseRequest();
                } else {
                    setBaseRequest((BaseRequest) value);
                }
                break;

            case ACCOUNT_ID:
                if (value == null) {
                    unsetAccountId();
                } else {
                    setAccountId((Integer) value);
                }
                break;

            case MEMBER_ID:
                if (value == null) {
                    unsetMemberId();
                } else {
                    setMemberId((Integer) value);
                }
                break;

            case PAGE_INFO:
                if (value == null) {
                    unsetPageInfo();
                } else {
                    setPageInfo((PageInfo) value);
                }
                break;

        }
    }

    /**
     * Presence of baseRequest is its nullness, so false clears it and true changes nothing. The
     * read paths call this with true right after assigning the field.
     */
    public void setBaseRequestIsSet(boolean value) {
        if (!value) {
            this.baseRequest = null;
        }
    }

    /**
     * Two requests are equal when every field is either unset on both sides or set on both with
     * equal values; a field set on only one side makes them unequal. Unset ints are not compared,
     * so raw values left behind after an unset never matter. Nested structs are compared through
     * isEqualTo.
     */
    public boolean equalsTo(MedicalRecordQueryRequest other) {
        if (other == null) {
            return false;
        }
        boolean this_present_baseRequest = this.isSetBaseRequest();
        boolean that_present_baseRequest = other.isSetBaseRequest();
        if (this_present_baseRequest || that_present_baseRequest) {
            if (!(this_present_baseRequest && that_present_baseRequest)) {
                return false;
            }
            if (!this.baseRequest.isEqualTo(other.baseRequest)) {
                return false;
            }
        }
        boolean this_present_accountId = this.isSetAccountId();
        boolean that_present_accountId = other.isSetAccountId();
        if (this_present_accountId || that_present_accountId) {
            if (!(this_present_accountId && that_present_accountId)) {
                return false;
            }
            if (this.accountId != other.accountId) {
                return false;
            }
        }
        boolean this_present_memberId = this.isSetMemberId();
        boolean that_present_memberId = other.isSetMemberId();
        if (this_present_memberId || that_present_memberId) {
            if (!(this_present_memberId && that_present_memberId)) {
                return false;
            }
            if (this.memberId != other.memberId) {
                return false;
            }
        }
        boolean this_present_pageInfo = this.isSetPageInfo();
        boolean that_present_pageInfo = other.isSetPageInfo();
        if (this_present_pageInfo || that_present_pageInfo) {
            if (!(this_present_pageInfo && that_present_pageInfo)) {
                return false;
            }
            if (!this.pageInfo.isEqualTo(other.pageInfo)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Orders first by class name, then field by field in id order. For each field an unset value
     * sorts before a set one, because Boolean false compares below true; values are compared only
     * when both are set. Example: if this has no baseRequest and other has one, the first step
     * returns a negative number. A null other throws NullPointerException at getClass.
     */
    public int compareWith(MedicalRecordQueryRequest other) {
        int lastComparison = 0;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(Boolean.valueOf(other.isSetBaseRequest()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetBaseRequest()) {
            lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAccountId()).compareTo(Boolean.valueOf(other.isSetAccountId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAccountId()) {
            lastComparison = TBaseHelper.compareTo(this.accountId, other.accountId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMemberId()).compareTo(Boolean.valueOf(other.isSetMemberId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMemberId()) {
            lastComparison = TBaseHelper.compareTo(this.memberId, other.memberId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPageInfo()).compareTo(Boolean.valueOf(other.isSetPageInfo()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPageInfo()) {
            lastComparison = TBaseHelper.compareTo(this.pageInfo, other.pageInfo);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public BaseRequest getBaseRequest() {
        return this.baseRequest;
    }

    /**
     * Mirrors setAccountId, but uses bit 1.
     */
    public MedicalRecordQueryRequest setMemberId(int memberId) {
        this.memberId = memberId;
        this.setMemberIdIsSet(true);
        return this;
    }

    /**
     * setBit returns the updated byte, so the result must be stored back into __isset_bitfield.
     */
    public void setAccountIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0, value);
    }

    public boolean isFieldSet(MedicalRecordQueryRequestField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case BASE_REQUEST:
                return isSetBaseRequest();
            case ACCOUNT_ID:
                return isSetAccountId();
            case MEMBER_ID:
                return isSetMemberId();
            case PAGE_INFO:
                return isSetPageInfo();
        }
        throw new IllegalStateException();
    }

    /**
     * An unknown id gives null rather than an exception, and fieldForId passes that null on.
     */
    public MedicalRecordQueryRequestField findByThriftId(int fieldId) {
        return MedicalRecordQueryRequestField.findByThriftId(fieldId);
    }

    public void unsetBaseRequest() {
        this.baseRequest = null;
    }

    public void setMemberIdIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1, value);
    }

    /**
     * Returns the object to its no-argument state. Both struct fields are nulled, both bits are
     * cleared, and both ints are zeroed so that old values do not leak through the getters.
     */
    @Override
    public void clear() {
        this.baseRequest = null;
        setAccountIdIsSet(false);
        this.accountId = 0;
        setMemberIdIsSet(false);
        this.memberId = 0;
        this.pageInfo = null;
    }

    /**
     * Implements the raw Comparable. An argument of any other type throws ClassCastException here,
     * before compareWith's class-name check can run.
     */
    @Override
    public int compareTo(Object other) {
        return compareWith((MedicalRecordQueryRequest) other);
    }

    public void setPageInfoIsSet(boolean value) {
        if (!value) {
            this.pageInfo = null;
        }
    }

    public boolean isSetBaseRequest() {
        return this.baseRequest != null;
    }

    @Override
    public TBase deepCopy() {
        return copy();
    }

    public int getAccountId() {
        return this.accountId;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof MedicalRecordQueryRequest)
            return this.equalsTo((MedicalRecordQueryRequest) that);
        return false;
    }

    /**
     * Clears bit 0 only. accountId keeps its value, so getAccountId still returns it while
     * isSetAccountId is false and the schemes omit it.
     */
    public void unsetAccountId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        return findByThriftId(fieldId);
    }

    /**
     * Presence comes only from bit 0 and not from the value, so 0 can be a set accountId.
     */
    public boolean isSetAccountId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        // The cast fails with ClassCastException for a field enum that belongs to another struct.
        return getValue((MedicalRecordQueryRequestField) field);
    }

    public int getMemberId() {
        return this.memberId;
    }

    /**
     * Builds a list of presence flags, each followed by the field's value only when it is set, and
     * hashes that list. This follows equalsTo's rule that unset fields do not count. Example: with
     * only accountId = 7 set, the list is [false, true, 7, false, false].
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_baseRequest = true && (isSetBaseRequest());
        list.add(Boolean.valueOf(present_baseRequest));
        if (present_baseRequest)
            list.add(this.baseRequest);

        boolean present_accountId = true && (isSetAccountId());
        list.add(Boolean.valueOf(present_accountId));
        if (present_accountId)
            list.add(this.accountId);

        boolean present_memberId = true && (isSetMemberId());
        list.add(Boolean.valueOf(present_memberId));
        if (present_memberId)
            list.add(this.memberId);

        boolean present_pageInfo = true && (isSetPageInfo());
        list.add(Boolean.valueOf(present_pageInfo));
        if (present_pageInfo)
            list.add(this.pageInfo);

        return list.hashCode();
    }

    /**
     * Like unsetAccountId, this clears bit 1 but leaves memberId's value in place.
     */
    public void unsetMemberId() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        return isFieldSet((MedicalRecordQueryRequestField) field);
    }

    public boolean isSetMemberId() {
        return EncodingUtils.testBit(this.__isset_bitfield, 1);
    }

    public PageInfo getPageInfo() {
        return this.pageInfo;
    }

    public void unsetPageInfo() {
        this.pageInfo = null;
    }

    public boolean isSetPageInfo() {
        return this.pageInfo != null;
    }

    /**
     * Checks no required fields itself; it only asks the nested structs that are present to
     * validate. Both standard-scheme paths call it, and the tuple scheme does not.
     */
    public void validate() {
        if (baseRequest != null) {
            baseRequest.validate();
        }
        if (pageInfo != null) {
            pageInfo.validate();
        }
    }

    /**
     * Dispatches to the scheme that matches the protocol. The factory supplies a fresh scheme
     * object on each call.
     */
    @Override
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        setValue((MedicalRecordQueryRequestField) field, value);
    }

    /**
     * Prints only set fields, comma-separated in id order. Example: with accountId 5 and memberId
     * 9 set, the result is MedicalRecordQueryRequest(accountId:5, memberId:9).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MedicalRecordQueryRequest(");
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
        if (isSetAccountId()) {
            // first records whether any field has been printed yet, so a separator goes only
            // between entries.
            if (!first) sb.append(", ");
            sb.append("accountId:");
            sb.append(this.accountId);
            first = false;
        }
        if (isSetMemberId()) {
            if (!first) sb.append(", ");
            sb.append("memberId:");
            sb.append(this.memberId);
            first = false;
        }
        if (isSetPageInfo()) {
            if (!first) sb.append(", ");
            sb.append("pageInfo:");
            if (this.pageInfo == null) {
                sb.append("null");
            } else {
                sb.append(this.pageInfo);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Uses the same dispatch as read. The standard scheme validates before it writes anything.
     */
    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

}
