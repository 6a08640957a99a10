/*
 * Holds a bind request of four optional fields (a nested BaseRequest, two strings and an int
 * account id) and converts it to and from Thrift protocols. read and write look up the protocol's
 * scheme class in the static schemes map and hand the work to the standard or tuple scheme, which
 * reads and assigns the public fields directly. A field counts as present when it is non-null for
 * the three object fields, or when a bit in __isset_bitfield is set for accountID. The copy
 * constructor, equality, hashing, ordering and toString all go through the isSet methods rather
 * than the raw values. validate only checks the nested BaseRequest, and only when one is present.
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

import com.jalnenia.model.BaseRequest;

public class HKBindRequest implements Serializable, Cloneable, Comparable<HKBindRequest>, TBase<HKBindRequest, HKBindRequestField> {
    /**
     * Struct descriptor that the standard scheme writes with writeStructBegin before any field.
     */
    static final TStruct STRUCT_DESC = new TStruct("HKBindRequest");

    /**
     * Per-field descriptors giving name, wire type and id; ids 1 to 4 must stay in step with the
     * case labels in HKBindRequestStandardScheme.read, or a field written here is skipped on read.
     */
    static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", TType.STRUCT, (short) 1);
    static final TField TELEPHONEPHONE_FIELD_DESC = new TField("telephonephone", TType.STRING, (short) 2);
    static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", TType.I32, (short) 3);
    static final TField ACCOUNTTELEPHONE_FIELD_DESC = new TField("accounttelephone", TType.STRING, (short) 4);

    /**
     * Maps the scheme class a protocol reports from getScheme to the factory for that encoding;
     * only StandardScheme and TupleScheme are registered, so any other class makes get return null
     * and read or write fail with a NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

    static {
        schemes.put(StandardScheme.class, new HKBindRequestSchemeFactory());
        schemes.put(TupleScheme.class, new HKBindRequestTupleSchemeFactory());
    }

    /**
     * The schemes assign these public fields directly; assigning accountID this way skips
     * setAccountIDIsSet, so the value stays counted as absent and is neither written nor compared
     * until its bit is set.
     */
    public BaseRequest baseRequest;
    public String telephonephone;
    public int accountID;
    public String accounttelephone;

    // isset id assignments
    private static final int __ACCOUNTID_ISSET_ID = 0;
    /**
     * Bit 0, named by __ACCOUNTID_ISSET_ID, records whether accountID was assigned, because an int
     * cannot be null and 0 is a legal id.
     */
    private byte __isset_bitfield = 0;
    private static final HKBindRequestField[] ALL_FIELDS = new HKBindRequestField[] { HKBindRequestField.BASE_REQUEST, HKBindRequestField.TELEPHONEPHONE,
            HKBindRequestField.ACCOUNT_ID, HKBindRequestField.ACCOUNTTELEPHONE };
    /**
     * Per-field metadata with every field OPTIONAL; it is made unmodifiable and registered under
     * this class so Thrift's metadata lookup by class can find it.
     */
    public static final Map<HKBindRequestField, FieldMetaData> metaDataMap;

    static {
        Map<HKBindRequestField, FieldMetaData> tmpMap = new EnumMap<HKBindRequestField, FieldMetaData>(HKBindRequestField.class);
        tmpMap.put(HKBindRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT,
                BaseRequest.class)));
        tmpMap.put(HKBindRequestField.TELEPHONEPHONE, new FieldMetaData("telephonephone", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(HKBindRequestField.ACCOUNT_ID, new FieldMetaData("accountID", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
        tmpMap.put(HKBindRequestField.ACCOUNTTELEPHONE, new FieldMetaData("accounttelephone", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(HKBindRequest.class, metaDataMap);
    }

    /**
     * Leaves every field absent: the object fields are null, and accountID is 0 with its bit
     * clear.
     */
    public HKBindRequest() {
    }

    /** Performs a deep copy on <i>other</i>. */
    public HKBindRequest(HKBindRequest other) {
        // Copying the bitfield carries accountID's presence over. The nested BaseRequest is
        // rebuilt through its own copy constructor so the two requests do not share it, while the
        // immutable strings are shared. accountID is copied even when unset, so a leftover number
        // travels along.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetBaseRequest()) {
            this.baseRequest = new BaseRequest(other.baseRequest);
        }
        if (other.isSetTelephonephone()) {
            this.telephonephone = other.telephonephone;
        }
        this.accountID = other.accountID;
        if (other.isSetAccounttelephone()) {
            this.accounttelephone = other.accounttelephone;
        }
    }

    public HKBindRequest deepCopy() {
        return new HKBindRequest(this);
    }

    @Override
    public void clear() {
        this.baseRequest = null;
        this.telephonephone = null;
        // accountID has its bit cleared and its value zeroed here, unlike unsetAccountID, which
        // keeps the old number.
        setAccountIDIsSet(false);
        this.accountID = 0;
        this.accounttelephone = null;
    }

    public BaseRequest getBaseRequest() {
        return this.baseRequest;
    }

    /**
     * Setters return this so calls can be chained, for example new
     * HKBindRequest().setAccountID(5).setTelephonephone(s).
     */
    public HKBindRequest setBaseRequest(BaseRequest baseRequest) {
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
     * Passing true does nothing, because presence of baseRequest is simply non-null. The schemes
     * call this with true after assigning the field, so that call has no further effect; only
     * false clears the field.
     */
    public void setBaseRequestIsSet(boolean value) {
        if (!value) {
            this.baseRequest = null;
        }
    }

    public String getTelephonephone() {
        return this.telephonephone;
    }

    public HKBindRequest setTelephonephone(String telephonephone) {
        this.telephonephone = telephonephone;
        return this;
    }

    public void unsetTelephonephone() {
        this.telephonephone = null;
    }

    /** Returns true if field telephonephone is set (has been assigned a value) and false otherwise */
    public boolean isSetTelephonephone() {
        return this.telephonephone != null;
    }

    public void setTelephonephoneIsSet(boolean value) {
        if (!value) {
            this.telephonephone = null;
        }
    }

    public int getAccountID() {
        return this.accountID;
    }

    /**
     * Going through this setter is what marks accountID present, so setAccountID(0) counts as set
     * and is written, unlike a fresh instance whose accountID is also 0.
     */
    public HKBindRequest setAccountID(int accountID) {
        this.accountID = accountID;
        setAccountIDIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit; the stored number stays and getAccountID still returns it.
     */
    public void unsetAccountID() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACCOUNTID_ISSET_ID);
    }

    /**
     * Returns true if field accountID is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetAccountID() {
        return EncodingUtils.testBit(__isset_bitfield, __ACCOUNTID_ISSET_ID);
    }

    public void setAccountIDIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACCOUNTID_ISSET_ID, value);
    }

    public String getAccounttelephone() {
        return this.accounttelephone;
    }

    public HKBindRequest setAccounttelephone(String accounttelephone) {
        this.accounttelephone = accounttelephone;
        return this;
    }

    public void unsetAccounttelephone() {
        this.accounttelephone = null;
    }

    /**
     * Returns true if field accounttelephone is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetAccounttelephone() {
        return this.accounttelephone != null;
    }

    public void setAccounttelephoneIsSet(boolean value) {
        if (!value) {
            this.accounttelephone = null;
        }
    }

    /**
     * Generic setter keyed by field. A null value unsets the field, and any other value is cast to
     * the field's type, so a value of the wrong class throws ClassCastException. For ACCOUNT_ID
     * the Integer is unboxed and marks the field set.
     */
    public void setFieldValue(HKBindRequestField field, Object value) {
        switch (field) {
            case BASE_REQUEST:
                if (value == null) {
                    unsetBaseRequest();
                } else {
                    setBaseRequest((BaseRequest) value);
                }
                break;

            case TELEPHONEPHONE:
                if (value == null) {
                    unsetTelephonephone();
                } else {
                    setTelephonephone((String) value);
                }
                break;

            case ACCOUNT_ID:
                if (value == null) {
                    unsetAccountID();
                } else {
                    setAccountID((Integer) value);
                }
                break;

            case ACCOUNTTELEPHONE:
                if (value == null) {
                    unsetAccounttelephone();
                } else {
                    setAccounttelephone((String) value);
                }
                break;

        }
    }

    /**
     * Returns accountID boxed whether or not it is set, so callers must check isSet to tell 0 or a
     * leftover value from a real one; a null field fails in the switch with a
     * NullPointerException.
     */
    public Object getFieldValue(HKBindRequestField field) {
        switch (field) {
            case BASE_REQUEST:
                return getBaseRequest();

            case TELEPHONEPHONE:
                return getTelephonephone();

            case ACCOUNT_ID:
                return Integer.valueOf(getAccountID());

            case ACCOUNTTELEPHONE:
                return getAccounttelephone();

        }
        // Reached only if an HKBindRequestField constant has no case above.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(HKBindRequestField field) {
        // Unlike getFieldValue and setFieldValue, a null field is rejected here with
        // IllegalArgumentException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case BASE_REQUEST:
                return isSetBaseRequest();
            case TELEPHONEPHONE:
                return isSetTelephonephone();
            case ACCOUNT_ID:
                return isSetAccountID();
            case ACCOUNTTELEPHONE:
                return isSetAccounttelephone();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (that instanceof HKBindRequest) {
            return this.isEqualTo((HKBindRequest) that);
        }
        return false;
    }

    /**
     * Compares field by field in id order. Two absent fields match, a field present on only one
     * side makes the requests unequal, and two present fields compare by value, the nested one
     * through BaseRequest.isEqualTo. For example, two requests both holding accountID 0 differ if
     * only one set it through setAccountID.
     */
    public boolean isEqualTo(HKBindRequest that) {
        if (that == null) {
            return false;
        }

        boolean this_present_baseRequest = true && this.isSetBaseRequest();
        boolean that_present_baseRequest = true && that.isSetBaseRequest();
        if (this_present_baseRequest || that_present_baseRequest) {
            if (!(this_present_baseRequest && that_present_baseRequest)) {
                return false;
            }
            if (!this.baseRequest.isEqualTo(that.baseRequest)) {
                return false;
            }
        }

        boolean this_present_telephonephone = true && this.isSetTelephonephone();
        boolean that_present_telephonephone = true && that.isSetTelephonephone();
        if (this_present_telephonephone || that_present_telephonephone) {
            if (!(this_present_telephonephone && that_present_telephonephone)) {
                return false;
            }
            if (!this.telephonephone.equals(that.telephonephone)) {
                return false;
            }
        }

        boolean this_present_accountID = true && this.isSetAccountID();
        boolean that_present_accountID = true && that.isSetAccountID();
        if (this_present_accountID || that_present_accountID) {
            if (!(this_present_accountID && that_present_accountID)) {
                return false;
            }
            if (this.accountID != that.accountID) {
                return false;
            }
        }

        boolean this_present_accounttelephone = true && this.isSetAccounttelephone();
        boolean that_present_accounttelephone = true && that.isSetAccounttelephone();
        if (this_present_accounttelephone || that_present_accounttelephone) {
            if (!(this_present_accounttelephone && that_present_accounttelephone)) {
                return false;
            }
            if (!this.accounttelephone.equals(that.accounttelephone)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes a presence flag for every field plus the value of each present one, matching
        // isEqualTo, so an unset accountID's leftover number never changes the hash.
        List<Object> list = new ArrayList<Object>();

        boolean present_baseRequest = true && (isSetBaseRequest());
        list.add(Boolean.valueOf(present_baseRequest));
        if (present_baseRequest) {
            list.add(baseRequest);
        }

        boolean present_telephonephone = true && (isSetTelephonephone());
        list.add(Boolean.valueOf(present_telephonephone));
        if (present_telephonephone) {
            list.add(telephonephone);
        }

        boolean present_accountID = true && (isSetAccountID());
        list.add(Boolean.valueOf(present_accountID));
        if (present_accountID) {
            list.add(accountID);
        }

        boolean present_accounttelephone = true && (isSetAccounttelephone());
        list.add(Boolean.valueOf(present_accounttelephone));
        if (present_accounttelephone) {
            list.add(accounttelephone);
        }

        return list.hashCode();
    }

    @Override
    public int compareTo(HKBindRequest other) {
        return compareToTyped(other);
    }

    public int compareToTyped(HKBindRequest other) {
        int lastComparison = 0;

        // Different classes order by class name; other must not be null, since other.getClass()
        // throws on null.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // For each field in id order, absent sorts before present because Boolean false compares
        // below true, and values are compared only when both sides are present; for example, if
        // only this has baseRequest the result is 1.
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
        lastComparison = Boolean.valueOf(isSetTelephonephone()).compareTo(Boolean.valueOf(other.isSetTelephonephone()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTelephonephone()) {
            lastComparison = TBaseHelper.compareTo(this.telephonephone, other.telephonephone);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAccountID()).compareTo(Boolean.valueOf(other.isSetAccountID()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAccountID()) {
            lastComparison = TBaseHelper.compareTo(this.accountID, other.accountID);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAccounttelephone()).compareTo(Boolean.valueOf(other.isSetAccounttelephone()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAccounttelephone()) {
            lastComparison = TBaseHelper.compareTo(this.accounttelephone, other.accounttelephone);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero means every field has the same presence and, where present, the same value.
        return 0;
    }

    @Override
    public HKBindRequestField fieldForId(int fieldId) {
        // Returns null for any id outside 1 to 4.
        return HKBindRequestField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Picks the standard or tuple scheme from the protocol's reported scheme class, getting a
        // fresh scheme object from the factory on each call.
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only present fields, comma-separated in id order; with only accountID set to 7 the
        // result is HKBindRequest(accountID:7), and a fresh instance gives HKBindRequest().
        StringBuilder sb = new StringBuilder("HKBindRequest(");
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
        if (isSetTelephonephone()) {
            if (!first) sb.append(", ");
            sb.append("telephonephone:");
            if (this.telephonephone == null) {
                sb.append("null");
            } else {
                sb.append(this.telephonephone);
            }
            first = false;
        }
        if (isSetAccountID()) {
            if (!first) sb.append(", ");
            sb.append("accountID:");
            sb.append(this.accountID);
            first = false;
        }
        if (isSetAccounttelephone()) {
            if (!first) sb.append(", ");
            sb.append("accounttelephone:");
            if (this.accounttelephone == null) {
                sb.append("null");
            } else {
                sb.append(this.accounttelephone);
            }
            first = false;
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks no required fields of its own, since all four are optional; it only passes the check
     * on to a present baseRequest.
     */
    public void validate() {
        if (baseRequest != null) {
            baseRequest.validate();
        }
    }

}
