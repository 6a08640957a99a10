/*
 * Holds a cancel-authorize request with three optional fields, a BaseRequest struct plus two
 * 32-bit ids, and serializes it through Thrift by choosing a scheme from the protocol. Presence of
 * baseRequest is tracked by nullness, while the two int ids use bits in __isset_bitfield, so a
 * zero id can still count as set. The standard and tuple schemes in this package write the public
 * fields directly and then flag them set. equals, hashCode, compareTo and toString all consider
 * only fields that are set.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.model.BaseRequest;
import org.apache.thrift.EncodingUtils;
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
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({"all", "unchecked"})
public class FamilyMemberCancelAuthorizeRequest implements Serializable, Cloneable, Comparable<FamilyMemberCancelAuthorizeRequest>, TBase<FamilyMemberCancelAuthorizeRequest, FamilyMemberCancelAuthorizeRequestField> {
    static final TStruct STRUCT_DESC = new TStruct("FamilyMemberCancelAuthorizeRequest");

    // Each descriptor gives the wire name, type and id; ids 1 to 3 must stay equal to those in
    // FamilyMemberCancelAuthorizeRequestField and in the case labels of both schemes.
    static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", TType.STRUCT, (short)1);
    static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", TType.I32, (short)2);
    static final TField MEMBER_ID_FIELD_DESC = new TField("memberID", TType.I32, (short)3);

    // read and write look up the protocol's scheme class here, and only the standard and tuple
    // scheme classes are registered.
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new FamilyMemberCancelAuthorizeRequestStandardSchemeFactory());
        schemes.put(TupleScheme.class, new FamilyMemberCancelAuthorizeRequestTupleSchemeFactory());
    }

    private static final FamilyMemberCancelAuthorizeRequestField[] optionals = {
        FamilyMemberCancelAuthorizeRequestField.BASE_REQUEST,
        FamilyMemberCancelAuthorizeRequestField.ACCOUNT_ID,
        FamilyMemberCancelAuthorizeRequestField.MEMBER_ID
    };

    // Bit positions inside __isset_bitfield: bit 0 flags accountID and bit 1 flags memberID.
    private static final int __ACCOUNTID_ISSET_ID = 0;
    private static final int __MEMBERID_ISSET_ID = 1;

    public BaseRequest baseRequest;
    public int accountID;
    public int memberID;
    // Starts at 0, so a new instance reports both ids as unset even though their int values also
    // default to 0.
    private byte __isset_bitfield = 0;

    // Built once into an EnumMap, wrapped read-only and registered with FieldMetaData under this
    // class so Thrift's metadata lookups can find it.
    public static final Map<FamilyMemberCancelAuthorizeRequestField, FieldMetaData> metaDataMap;
    static {
        Map<FamilyMemberCancelAuthorizeRequestField, FieldMetaData> tmpMap = new EnumMap<FamilyMemberCancelAuthorizeRequestField, FieldMetaData>(FamilyMemberCancelAuthorizeRequestField.class);
        tmpMap.put(FamilyMemberCancelAuthorizeRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", TFieldRequirementType.OPTIONAL,
            new StructMetaData(TType.STRUCT, BaseRequest.class)));
        tmpMap.put(FamilyMemberCancelAuthorizeRequestField.ACCOUNT_ID, new FieldMetaData("accountID", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.I32)));
        tmpMap.put(FamilyMemberCancelAuthorizeRequestField.MEMBER_ID, new FieldMetaData("memberID", TFieldRequirementType.OPTIONAL,
            new FieldValueMetaData(TType.I32)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(FamilyMemberCancelAuthorizeRequest.class, metaDataMap);
    }

    public FamilyMemberCancelAuthorizeRequest() {
    }

    // The bitfield is copied so both id flags match the source. baseRequest goes through
    // BaseRequest's own copy constructor only when present and stays null otherwise.
    public FamilyMemberCancelAuthorizeRequest(FamilyMemberCancelAuthorizeRequest other) {
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetBaseRequest()) {
            this.baseRequest = new BaseRequest(other.baseRequest);
        }
        this.accountID = other.accountID;
        this.memberID = other.memberID;
    }

    public FamilyMemberCancelAuthorizeRequest deepCopy() {
        return new FamilyMemberCancelAuthorizeRequest(this);
    }

    // Afterwards isSet returns false for all three fields, and both ids read back as 0.
    public void clear() {
        this.baseRequest = null;
        setAccountIDIsSet(false);
        this.accountID = 0;
        setMemberIDIsSet(false);
        this.memberID = 0;
    }

    public BaseRequest getBaseRequest() {
        return this.baseRequest;
    }

    // Returns this so calls can be chained; passing null leaves the field unset, because presence
    // is judged by nullness.
    public FamilyMemberCancelAuthorizeRequest setBaseRequest(BaseRequest baseRequest) {
        this.baseRequest = baseRequest;
        return this;
    }

    public void unsetBaseRequest() {
        this.baseRequest = null;
    }

    public boolean isSetBaseRequest() {
        return this.baseRequest != null;
    }

    // Presence of baseRequest comes only from its nullness, so true changes nothing and false
    // drops the value.
    public void setBaseRequestIsSet(boolean value) {
        if (!value) {
            this.baseRequest = null;
        }
    }

    public int getAccountID() {
        return this.accountID;
    }

    // Assigning also raises bit 0, so setAccountID(0) gives a set field holding 0, which is
    // distinct from an unset one.
    public FamilyMemberCancelAuthorizeRequest setAccountID(int accountID) {
        this.accountID = accountID;
        setAccountIDIsSet(true);
        return this;
    }

    // Clears only the flag. The stored int keeps its old value, but equality, hashing, comparison,
    // toString and both schemes ignore it while the flag is clear.
    public void unsetAccountID() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACCOUNTID_ISSET_ID);
    }

    public boolean isSetAccountID() {
        return EncodingUtils.testBit(__isset_bitfield, __ACCOUNTID_ISSET_ID);
    }

    public void setAccountIDIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACCOUNTID_ISSET_ID, value);
    }

    public int getMemberID() {
        return this.memberID;
    }

    // Works like setAccountID but raises bit 1.
    public FamilyMemberCancelAuthorizeRequest setMemberID(int memberID) {
        this.memberID = memberID;
        setMemberIDIsSet(true);
        return this;
    }

    public void unsetMemberID() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MEMBERID_ISSET_ID);
    }

    public boolean isSetMemberID() {
        return EncodingUtils.testBit(__isset_bitfield, __MEMBERID_ISSET_ID);
    }

    public void setMemberIDIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MEMBERID_ISSET_ID, value);
    }

    // Generic setter keyed by the field enum. A null value unsets the field; any other value is
    // cast, so the ids need an Integer, and a wrong type throws ClassCastException.
    public void setFieldValue(FamilyMemberCancelAuthorizeRequestField field, Object value) {
        switch (field) {
            case BASE_REQUEST:
                if (value == null) {
                    unsetBaseRequest();
                } else {
                    setBaseRequest((BaseRequest)value);
                }
                break;

            case ACCOUNT_ID:
                if (value == null) {
                    unsetAccountID();
                } else {
                    setAccountID((Integer)value);
                }
                break;

            case MEMBER_ID:
                if (value == null) {
                    unsetMemberID();
                } else {
                    setMemberID((Integer)value);
                }
                break;

        }
    }

    // The ids come back boxed as Integer even when unset, carrying whatever value was last stored
    // (0 for a new instance).
    public Object getFieldValue(FamilyMemberCancelAuthorizeRequestField field) {
        switch (field) {
            case BASE_REQUEST:
                return getBaseRequest();

            case ACCOUNT_ID:
                return getAccountID();

            case MEMBER_ID:
                return getMemberID();

        }
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(FamilyMemberCancelAuthorizeRequestField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case BASE_REQUEST:
                return isSetBaseRequest();
            case ACCOUNT_ID:
                return isSetAccountID();
            case MEMBER_ID:
                return isSetMemberID();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof FamilyMemberCancelAuthorizeRequest)
            return this.isEqualTo((FamilyMemberCancelAuthorizeRequest)that);
        return false;
    }

    // Two instances are equal when each field is either unset in both or set in both with equal
    // values. For example, two requests with only memberID 7 set are equal, but one with accountID
    // set to 0 differs from one with accountID unset.
    public boolean isEqualTo(FamilyMemberCancelAuthorizeRequest that) {
        if (that == null)
            return false;

        boolean this_present_baseRequest = true && this.isSetBaseRequest();
        boolean that_present_baseRequest = true && that.isSetBaseRequest();
        if (this_present_baseRequest || that_present_baseRequest) {
            if (!(this_present_baseRequest && that_present_baseRequest))
                return false;
            // Nested equality follows BaseRequest.isEqualTo.
            if (!this.baseRequest.isEqualTo(that.baseRequest))
                return false;
        }

        boolean this_present_accountID = true && this.isSetAccountID();
        boolean that_present_accountID = true && that.isSetAccountID();
        if (this_present_accountID || that_present_accountID) {
            if (!(this_present_accountID && that_present_accountID))
                return false;
            if (this.accountID != that.accountID)
                return false;
        }

        boolean this_present_memberID = true && this.isSetMemberID();
        boolean that_present_memberID = true && that.isSetMemberID();
        if (this_present_memberID || that_present_memberID) {
            if (!(this_present_memberID && that_present_memberID))
                return false;
            if (this.memberID != that.memberID)
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes a list of presence flags, each followed by the value when set, matching
        // isEqualTo: an unset field adds only false, so its stale value never changes the hash.
        List<Object> list = new ArrayList<Object>();

        boolean present_baseRequest = true && (isSetBaseRequest());
        list.add(present_baseRequest);
        if (present_baseRequest)
            list.add(baseRequest);

        boolean present_accountID = true && (isSetAccountID());
        list.add(present_accountID);
        if (present_accountID)
            list.add(accountID);

        boolean present_memberID = true && (isSetMemberID());
        list.add(present_memberID);
        if (present_memberID)
            list.add(memberID);

        return list.hashCode();
    }

    @Override
    public int compareTo(FamilyMemberCancelAuthorizeRequest other) {
        // Objects of different runtime classes are ordered by class name before any field is
        // examined.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Fields are checked in id order. An unset field sorts before a set one because false
        // compares below true, values are compared only when both sides are set, and the first
        // nonzero result is returned.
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
        lastComparison = Boolean.valueOf(isSetAccountID()).compareTo(other.isSetAccountID());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAccountID()) {
            lastComparison = TBaseHelper.compareTo(this.accountID, other.accountID);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMemberID()).compareTo(other.isSetMemberID());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMemberID()) {
            lastComparison = TBaseHelper.compareTo(this.memberID, other.memberID);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    // Returns null for ids outside 1 to 3, passed through from the enum's lookup.
    public FamilyMemberCancelAuthorizeRequestField fieldForId(int fieldId) {
        return FamilyMemberCancelAuthorizeRequestField.findByThriftId(fieldId);
    }

    // Dispatches to the scheme registered for the protocol's scheme class; each call builds a new
    // scheme object through the matching factory.
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    // Lists only set fields, separated by commas. With accountID 5 and memberID 9 set and
    // baseRequest null, the result is FamilyMemberCancelAuthorizeRequest(accountID:5, memberID:9).
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FamilyMemberCancelAuthorizeRequest(");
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
        if (isSetAccountID()) {
            if (!first) sb.append(", ");
            sb.append("accountID:");
            sb.append(this.accountID);
            first = false;
        }
        if (isSetMemberID()) {
            if (!first) sb.append(", ");
            sb.append("memberID:");
            sb.append(this.memberID);
        }
        sb.append(")");
        return sb.toString();
    }

    // No field is required, so validation only recurses into baseRequest when it is present. The
    // standard scheme calls this after reading and before writing.
    public void validate() throws TException {
        if (baseRequest != null) {
            baseRequest.validate();
        }
    }
}
