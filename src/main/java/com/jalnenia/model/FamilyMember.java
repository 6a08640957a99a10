/*
 * Models a family member record as a Thrift struct of fifteen fields, three 32-bit integers and
 * twelve strings, each tied to a fixed wire id from 1 to 15. Serialization goes through the
 * protocol's scheme, which is looked up in a static map of two scheme factories and then reads
 * into or writes from the public fields. Presence is tracked two ways: each int field owns one bit
 * of a shared byte that its setters maintain, while a string field counts as present exactly when
 * it is non-null. Equality, hashing, ordering and toString all test presence first, so the value
 * of an unset field never changes their result.
 */
package com.jalnenia.model;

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
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.scheme.SchemeFactory;

/**
 * 家庭成员Thrift型
 *
 */
public class FamilyMember implements Serializable, Cloneable, Comparable, TBase {
    /**
     * The struct descriptor carries only the wire name of the record; the field descriptors below
     * pair each wire name with its Thrift type and numeric id.
     */
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("FamilyMember");
    /**
     * Encoded data identifies a field by its id and type rather than by the Java name, so changing
     * an id or a TType here breaks agreement with data already encoded under the old one.
     */
    static final org.apache.thrift.protocol.TField ACCOUNT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("accountID", org.apache.thrift.protocol.TType.I32, (short) 1);
    static final org.apache.thrift.protocol.TField MEMBER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("memberID", org.apache.thrift.protocol.TType.I32, (short) 2);
    static final org.apache.thrift.protocol.TField RELATIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("relations", org.apache.thrift.protocol.TType.STRING, (short) 3);
    static final org.apache.thrift.protocol.TField MEMBER_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("memberName", org.apache.thrift.protocol.TType.STRING, (short) 4);
    static final org.apache.thrift.protocol.TField MEMBER_MDN_FIELD_DESC = new org.apache.thrift.protocol.TField("memberMdn", org.apache.thrift.protocol.TType.STRING, (short) 5);
    static final org.apache.thrift.protocol.TField MEMBER_AGE_FIELD_DESC = new org.apache.thrift.protocol.TField("memberAge", org.apache.thrift.protocol.TType.I32, (short) 6);
    static final org.apache.thrift.protocol.TField MEMBER_GENDER_FIELD_DESC = new org.apache.thrift.protocol.TField("memberGender", org.apache.thrift.protocol.TType.STRING, (short) 7);
    static final org.apache.thrift.protocol.TField HISTORY_ILLNESS_FIELD_DESC = new org.apache.thrift.protocol.TField("historyIllness", org.apache.thrift.protocol.TType.STRING, (short) 8);
    static final org.apache.thrift.protocol.TField CREATE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("createTime", org.apache.thrift.protocol.TType.STRING, (short) 9);
    static final org.apache.thrift.protocol.TField MEMBER_BIRTHDAY_FIELD_DESC = new org.apache.thrift.protocol.TField("memberBirthday", org.apache.thrift.protocol.TType.STRING, (short) 10);
    static final org.apache.thrift.protocol.TField HAS_NEW_RECORD_FIELD_DESC = new org.apache.thrift.protocol.TField("hasNewRecord", org.apache.thrift.protocol.TType.STRING, (short) 11);
    static final org.apache.thrift.protocol.TField LATESTLOCATION_FIELD_DESC = new org.apache.thrift.protocol.TField("latestlocation", org.apache.thrift.protocol.TType.STRING, (short) 12);
    static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("deviceID", org.apache.thrift.protocol.TType.STRING, (short) 13);
    static final org.apache.thrift.protocol.TField FLOOR_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("floorNumber", org.apache.thrift.protocol.TType.STRING, (short) 14);
    static final org.apache.thrift.protocol.TField ROOM_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("roomNumber", org.apache.thrift.protocol.TType.STRING, (short) 15);
    /**
     * Maps a protocol's scheme class to the factory that handles this struct; it is filled once in
     * the static block below and only read by read and write afterwards.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

    static {
        // Exactly two scheme classes are registered, the standard field-by-field scheme and the
        // compact tuple scheme, so read and write can only dispatch for protocols that report one
        // of these two classes.
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new MemberStandardSchemeFactory());
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new MemberTupleSchemeFactory());
    }

    /**
     * Assigning this public int directly does not set its presence bit, so after member.accountID
     * = 5 without setAccountID, isSetAccountID() is still false and equals, hashCode, compareTo
     * and toString all ignore the 5.
     */
    public int accountID;
    public int memberID;
    /**
     * For every String field a null reference means unset and any non-null value, including an
     * empty string, means set; assigning the public field directly is therefore enough to change
     * presence.
     */
    public String relations;
    public String memberName;
    public String memberMdn;
    /**
     * Like accountID and memberID, this int has no null state, so its presence lives only in the
     * bit at __MEMBERAGE_ISSET_ID; a value of 0 may be either set or unset.
     */
    public int memberAge;
    public String memberGender;
    public String historyIllness;
    public String createTime;
    public String memberBirthday;
    public String hasNewRecord;
    public String latestlocation;
    public String deviceID;
    public String floorNumber;
    public String roomNumber;


    /**
     * Bit positions inside __isset_bitfield for the three int fields. For example, setAccountID(1)
     * followed by setMemberAge(40) sets bits 0 and 2, leaving the byte at 5.
     */
    private static final int __ACCOUNTID_ISSET_ID = 0;
    private static final int __MEMBERID_ISSET_ID = 1;
    private static final int __MEMBERAGE_ISSET_ID = 2;
    /**
     * Starts at 0, so a freshly built instance reports all three int fields as unset even though
     * their values are 0.
     */
    private byte __isset_bitfield = 0;
    /**
     * Per-field metadata keyed by the field enum; it is public but wrapped as unmodifiable, so
     * callers can read it and any attempt to modify it throws.
     */
    public static final Map<MemberField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    @Override
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Picks the scheme by the protocol's reported scheme class and lets it populate this
        // instance; the protocol's scheme must be one of the two keys registered in
        // SCHEME_FACTORIES for the lookup to return a factory.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Mirror of read: the same map lookup chooses how this instance's fields are emitted, so
        // the same protocol scheme has to be used on both ends.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    static {
        // An EnumMap keeps entries in the enum's declaration order, so iterating metaDataMap
        // visits fields in that order rather than in hash order.
        Map<MemberField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(MemberField.class);
        // Each entry records the wire name, a requirement byte that is the same for all fifteen
        // fields, and the Thrift value type, which must match the type in the corresponding field
        // descriptor above.
        tmpMap.put(MemberField.ACCOUNT_ID, new org.apache.thrift.meta_data.FieldMetaData("accountID", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(MemberField.MEMBER_ID, new org.apache.thrift.meta_data.FieldMetaData("memberID", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(MemberField.RELATIONS, new org.apache.thrift.meta_data.FieldMetaData("relations", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(MemberField.MEMBER_NAME, new org.apache.thrift.meta_data.FieldMetaData("memberName", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(MemberField.MEMBER_MDN, new org.apache.thrift.meta_data.FieldMetaData("memberMdn", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(MemberField.MEMBER_AGE, new org.apache.thrift.meta_data.FieldMetaData("memberAge", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(MemberField.MEMBER_GENDER, new org.apache.thrift.meta_data.FieldMetaData("memberGender", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(MemberField.HISTORY_ILLNESS, new org.apache.thrift.meta_data.FieldMetaData("historyIllness", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(MemberField.CREATE_TIME, new org.apache.thrift.meta_data.FieldMetaData("createTime", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(MemberField.MEMBER_BIRTHDAY, new org.apache.thrift.meta_data.FieldMetaData("memberBirthday", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(MemberField.HAS_NEW_RECORD, new org.apache.thrift.meta_data.FieldMetaData("hasNewRecord", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));

        tmpMap.put(MemberField.LATESTLOCATION, new org.apache.thrift.meta_data.FieldMetaData("latestlocation", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(MemberField.DEVICE_ID, new org.apache.thrift.meta_data.FieldMetaData("deviceID", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(MemberField.FLOOR_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("floorNumber", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(MemberField.ROOM_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("roomNumber", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));


        // Wrapped before being published so the static map cannot be changed after class
        // initialization.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global metadata registry under this class, where generic
        // Thrift tooling can find the field list by class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(FamilyMember.class, metaDataMap);
    }


    /**
     * Assigned only in the static block at the end of the class; it lists the fields in the same
     * sequence as their descriptors.
     */
    private static final MemberField[] FIELD_ORDER;

    /**
     * Leaves all ints at 0 with no presence bits and all strings null, so every field starts
     * unset.
     */
    public FamilyMember() {
    }

    /**
     * Builds a field-for-field copy of another instance; other must be non-null because its
     * bitfield is read first.
     */
    public FamilyMember(FamilyMember other) {
        // Copying the whole byte carries over the presence of all three int fields at once, so the
        // copy reports the same set and unset ints as the source.
        __isset_bitfield = other.__isset_bitfield;
        // Int values are copied regardless of presence, so an unset field with a leftover value
        // keeps that value in the copy as well.
        this.accountID = other.accountID;
        this.memberID = other.memberID;
        // Guarding on isSetRelations is equivalent to copying the reference, since unset means
        // null; the String reference is shared, which is enough because String is immutable.
        if (other.isSetRelations()) {
            this.relations = other.relations;
        }
        if (other.isSetMemberName()) {
            this.memberName = other.memberName;
        }
        if (other.isSetMemberMdn()) {
            this.memberMdn = other.memberMdn;
        }
        this.memberAge = other.memberAge;
        if (other.isSetMemberGender()) {
            this.memberGender = other.memberGender;
        }
        if (other.isSetHistoryIllness()) {
            this.historyIllness = other.historyIllness;
        }
        if (other.isSetCreateTime()) {
            this.createTime = other.createTime;
        }
        if (other.isSetMemberBirthday()) {
            this.memberBirthday = other.memberBirthday;
        }
        if (other.isSetHasNewRecord()) {
            this.hasNewRecord = other.hasNewRecord;
        }
        if (other.isSetLatestlocation()) {
            this.latestlocation = other.latestlocation;
        }
        if (other.isSetDeviceID()) {
            this.deviceID = other.deviceID;
        }
        if (other.isSetFloorNumber()) {
            this.floorNumber = other.floorNumber;
        }

        if (other.isSetRoomNumber()) {
            this.roomNumber = other.roomNumber;
        }

    }

    /**
     * Returns a new instance through the copy constructor; the result equals this one under equals
     * and has the same hashCode.
     */
    public FamilyMember copy() {
        return new FamilyMember(this);
    }

    @Override
    public TBase deepCopy() {
        // Satisfies TBase by returning copy(); since every field is a primitive or an immutable
        // String, the shared references give the same result a field-by-field deep copy would.
        return copy();
    }

    @Override
    public void clear() {
        // For the int fields both the presence bit and the value are reset, so no stale number
        // survives into getters or getFieldValue.
        setAccountIDIsSet(false);
        this.accountID = 0;
        setMemberIDIsSet(false);
        this.memberID = 0;
        this.relations = null;
        this.memberName = null;
        this.memberMdn = null;
        setMemberAgeIsSet(false);
        this.memberAge = 0;
        this.memberGender = null;
        this.historyIllness = null;
        this.createTime = null;
        this.memberBirthday = null;
        this.hasNewRecord = null;
        this.latestlocation = null;
        this.deviceID = null;
        this.floorNumber = null;
        this.roomNumber = null;

    }

    public int getAccountID() {
        return this.accountID;
    }

    /**
     * Stores the value and marks it present in one call and returns this, so calls can be chained,
     * e.g. new FamilyMember().setAccountID(3).setMemberID(9).
     */
    public FamilyMember setAccountID(int accountID) {
        this.accountID = accountID;
        setAccountIDIsSet(true);
        return this;
    }

    public void unsetAccountID() {
        // Clears only the presence bit and leaves the value in place: after setAccountID(7) and
        // unsetAccountID(), getAccountID() still returns 7 while isSetAccountID() returns false.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, FamilyMember.__ACCOUNTID_ISSET_ID);
    }

    /**
     * Returns true if field accountID is set (has been assigned a value) and false otherwise
     */
    public boolean isSetAccountID() {
        // Tests bit 0 of the shared byte, the only place the presence of accountID is recorded.
        return EncodingUtils.testBit(__isset_bitfield, FamilyMember.__ACCOUNTID_ISSET_ID);
    }

    public void setAccountIDIsSet(boolean value) {
        // Passing true marks the current value present without changing it, so a never-assigned
        // accountID of 0 then counts as set and takes part in equals and compareTo.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, FamilyMember.__ACCOUNTID_ISSET_ID, value);
    }

    public int getMemberID() {
        return this.memberID;
    }


    /**
     * Follows the same pattern as setAccountID but flips bit 1, so the presence flags of the two
     * ids are independent of each other.
     */
    public FamilyMember setMemberID(int memberID) {
        this.memberID = memberID;
        setMemberIDIsSet(true);
        return this;
    }

    public void unsetMemberID() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, FamilyMember.__MEMBERID_ISSET_ID);
    }

    /**
     * Returns true if field memberID is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMemberID() {
        return EncodingUtils.testBit(__isset_bitfield, FamilyMember.__MEMBERID_ISSET_ID);
    }

    public void setMemberIDIsSet(boolean value) {
        // Writes bit 1 only; the accountID and memberAge bits in the same byte are preserved by
        // the library's bit helper.
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, FamilyMember.__MEMBERID_ISSET_ID, value);
    }

    public String getRelations() {
        return this.relations;
    }


    /**
     * Passing null is equivalent to unsetRelations, because presence for strings is derived solely
     * from null.
     */
    public FamilyMember setRelations(String relations) {
        this.relations = relations;
        return this;
    }

    public void unsetRelations() {
        this.relations = null;
    }

    public boolean isSetRelations() {
        return this.relations != null;
    }

    /**
     * Only false has an effect, nulling the field; true leaves the field unchanged, so it cannot
     * make a null string count as set.
     */
    public void setRelationsIsSet(boolean value) {
        if (!value) {
            this.relations = null;
            return;
        }
    }

    public String getMemberName() {
        return this.memberName;
    }

    public FamilyMember setMemberName(String memberName) {
        this.memberName = memberName;
        return this;
    }

    public void unsetMemberName() {
        this.memberName = null;
    }

    public boolean isSetMemberName() {
        return this.memberName != null;
    }

    /**
     * As with the other string fields, false nulls memberName and true is a no-op, because a
     * string has no presence flag apart from its own reference.
     */
    public void setMemberNameIsSet(boolean value) {
        if (!value) {
            this.memberName = null;
        }
    }

    public String getMemberMdn() {
        return this.memberMdn;
    }

    public FamilyMember setMemberMdn(String memberMdn) {
        this.memberMdn = memberMdn;
        return this;
    }

    public void unsetMemberMdn() {
        this.memberMdn = null;
    }

    public boolean isSetMemberMdn() {
        return this.memberMdn != null;
    }

    public void setMemberMdnIsSet(boolean value) {
        if (!value) {
            this.memberMdn = null;
        }
    }

    public int getMemberAge() {
        return this.memberAge;
    }

    /**
     * No range check is applied, so negative or very large ages are stored and marked present as
     * given.
     */
    public FamilyMember setMemberAge(int memberAge) {
        this.memberAge = memberAge;
        setMemberAgeIsSet(true);
        return this;
    }

    public void unsetMemberAge() {
        // Clears bit 2 and keeps the stored age, matching the behaviour of the other two int unset
        // methods.
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, FamilyMember.__MEMBERAGE_ISSET_ID);
    }

    /**
     * Returns true if field memberAge is set (has been assigned a value) and false otherwise
     */
    public boolean isSetMemberAge() {
        return EncodingUtils.testBit(__isset_bitfield, FamilyMember.__MEMBERAGE_ISSET_ID);
    }

    public void setMemberAgeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, FamilyMember.__MEMBERAGE_ISSET_ID, value);
    }

    public String getMemberGender() {
        return this.memberGender;
    }

    public FamilyMember setMemberGender(String memberGender) {
        this.memberGender = memberGender;
        return this;
    }

    public void unsetMemberGender() {
        this.memberGender = null;
    }

    public boolean isSetMemberGender() {
        return this.memberGender != null;
    }

    public void setMemberGenderIsSet(boolean value) {
        if (!value) {
            this.memberGender = null;
        }
    }

    public String getHistoryIllness() {
        return this.historyIllness;
    }

    /**
     * The value is stored as given; any string, including an empty one, makes historyIllness count
     * as set.
     */
    public FamilyMember setHistoryIllness(String historyIllness) {
        this.historyIllness = historyIllness;
        return this;
    }

    public void unsetHistoryIllness() {
        this.historyIllness = null;
    }

    public boolean isSetHistoryIllness() {
        return this.historyIllness != null;
    }

    public void setHistoryIllnessIsSet(boolean value) {
        if (!value) {
            this.historyIllness = null;
        }
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public FamilyMember setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public void unsetCreateTime() {
        this.createTime = null;
    }

    public boolean isSetCreateTime() {
        return this.createTime != null;
    }

    public void setCreateTimeIsSet(boolean value) {
        if (!value) {
            this.createTime = null;
        }
    }

    public String getMemberBirthday() {
        return this.memberBirthday;
    }

    /**
     * The birthday is kept as an opaque string with no format check, so its comparisons in
     * compareWith are plain string comparisons.
     */
    public FamilyMember setMemberBirthday(String memberBirthday) {
        this.memberBirthday = memberBirthday;
        return this;
    }

    public void unsetMemberBirthday() {
        this.memberBirthday = null;
    }

    public boolean isSetMemberBirthday() {
        return this.memberBirthday != null;
    }

    public void setMemberBirthdayIsSet(boolean value) {
        if (!value) {
            this.memberBirthday = null;
        }
    }

    public String getHasNewRecord() {
        return this.hasNewRecord;
    }

    /**
     * Although the name suggests a flag, the field is a free-form string whose presence depends
     * only on being non-null.
     */
    public FamilyMember setHasNewRecord(String hasNewRecord) {
        this.hasNewRecord = hasNewRecord;
        return this;
    }

    public void unsetHasNewRecord() {
        this.hasNewRecord = null;
    }

    public boolean isSetHasNewRecord() {
        return this.hasNewRecord != null;
    }

    public void setHasNewRecordIsSet(boolean value) {
        if (!value) {
            this.hasNewRecord = null;
        }
    }


    public String getLatestlocation() {
        return this.latestlocation;
    }

    /**
     * Setting null here removes latestlocation from equals, hashCode and toString, exactly as
     * unsetLatestlocation does.
     */
    public FamilyMember setLatestlocation(String latestlocation) {
        this.latestlocation = latestlocation;
        return this;
    }

    public void unsetLatestlocation() {
        this.latestlocation = null;
    }

    public boolean isSetLatestlocation() {
        return this.latestlocation != null;
    }

    public void setLatestlocationIsSet(boolean value) {
        if (!value) {
            this.latestlocation = null;
        }
    }

    public String getDeviceID() {
        return this.deviceID;
    }

    public FamilyMember setDeviceID(String deviceID) {
        this.deviceID = deviceID;
        return this;
    }

    public void unsetDeviceID() {
        this.deviceID = null;
    }

    public boolean isSetDeviceID() {
        return this.deviceID != null;
    }

    public void setDeviceIDIsSet(boolean value) {
        if (!value) {
            this.deviceID = null;
        }
    }

    public String getFloorNumber() {
        return this.floorNumber;
    }

    /**
     * Floor numbers are strings, so they sort lexicographically in compareWith rather than
     * numerically.
     */
    public FamilyMember setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
        return this;
    }

    public void unsetFloorNumber() {
        this.floorNumber = null;
    }

    public boolean isSetFloorNumber() {
        return this.floorNumber != null;
    }

    public void setFloorNumberIsSet(boolean value) {
        if (!value) {
            this.floorNumber = null;
        }
    }


    public String getRoomNumber() {
        return this.roomNumber;
    }

    /**
     * Same setter pattern as the other string fields; chaining works because the method returns
     * this.
     */
    public FamilyMember setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
        return this;
    }

    public void unsetRoomNumber() {
        this.roomNumber = null;
    }

    public boolean isSetRoomNumber() {
        return this.roomNumber != null;
    }

    public void setRoomNumberIsSet(boolean value) {
        if (!value) {
            this.roomNumber = null;
        }
    }


    /**
     * Generic getter that routes a field enum constant to its typed getter; a null field makes the
     * switch itself throw NullPointerException before any case is checked.
     */
    public Object getFieldValue(MemberField field) {
        switch (field) {
            case ACCOUNT_ID:
                // The int fields are boxed with Integer.valueOf, and their current value is
                // returned even when the field is unset, so after unsetAccountID() this can still
                // yield a non-zero number.
                return Integer.valueOf(getAccountID());

            case MEMBER_ID:
                return Integer.valueOf(getMemberID());

            case RELATIONS:
                // String fields return the reference as-is, so an unset string comes back as null.
                return getRelations();

            case MEMBER_NAME:
                return getMemberName();

            case MEMBER_MDN:
                return getMemberMdn();

            case MEMBER_AGE:
                return Integer.valueOf(getMemberAge());

            case MEMBER_GENDER:
                return getMemberGender();

            case HISTORY_ILLNESS:
                return getHistoryIllness();

            case CREATE_TIME:
                return getCreateTime();

            case MEMBER_BIRTHDAY:
                return getMemberBirthday();

            case HAS_NEW_RECORD:
                return getHasNewRecord();


            case LATESTLOCATION:
                return getLatestlocation();

            case DEVICE_ID:
                return getDeviceID();

            case FLOOR_NUMBER:
                return getFloorNumber();

            case ROOM_NUMBER:
                return getRoomNumber();

        }
        // Reached only for a field constant that none of the cases above handles.
        throw new IllegalStateException();
    }

    @Override
    public Object getFieldValue(TFieldIdEnum field) {
        // The cast requires the TFieldIdEnum to be this struct's field enum; a constant from
        // another struct's enum throws ClassCastException.
        return getFieldValue((MemberField) field);
    }

    /**
     * Generic setter: a null value unsets the field, and otherwise the value is cast to the
     * field's Java type and passed to the typed setter, which also marks int fields present.
     */
    public void setFieldValue(MemberField field, Object value) {
        switch (field) {
            case ACCOUNT_ID:
                if (value == null) {
                    unsetAccountID();
                } else {
                    // The cast to Integer followed by auto-unboxing means a value that is not an
                    // Integer, such as a Long 5L, throws ClassCastException before anything is
                    // stored.
                    setAccountID((Integer) value);
                }
                break;

            case MEMBER_ID:
                if (value == null) {
                    unsetMemberID();
                } else {
                    setMemberID((Integer) value);
                }
                break;

            case RELATIONS:
                if (value == null) {
                    unsetRelations();
                } else {
                    // Non-String values throw ClassCastException here, so an Integer cannot be
                    // passed for a string field even when its text would be valid.
                    setRelations((String) value);
                }
                break;

            case MEMBER_NAME:
                if (value == null) {
                    unsetMemberName();
                } else {
                    setMemberName((String) value);
                }
                break;

            case MEMBER_MDN:
                if (value == null) {
                    unsetMemberMdn();
                } else {
                    setMemberMdn((String) value);
                }
                break;

            case MEMBER_AGE:
                if (value == null) {
                    unsetMemberAge();
                } else {
                    setMemberAge((Integer) value);
                }
                break;

            case MEMBER_GENDER:
                if (value == null) {
                    unsetMemberGender();
                } else {
                    setMemberGender((String) value);
                }
                break;

            case HISTORY_ILLNESS:
                if (value == null) {
                    unsetHistoryIllness();
                } else {
                    setHistoryIllness((String) value);
                }
                break;

            case CREATE_TIME:
                if (value == null) {
                    unsetCreateTime();
                } else {
                    setCreateTime((String) value);
                }
                break;

            case MEMBER_BIRTHDAY:
                if (value == null) {
                    unsetMemberBirthday();
                } else {
                    setMemberBirthday((String) value);
                }
                break;

            case HAS_NEW_RECORD:
                if (value == null) {
                    unsetHasNewRecord();
                } else {
                    setHasNewRecord((String) value);
                }
                break;


            case LATESTLOCATION:
                if (value == null) {
                    unsetLatestlocation();
                } else {
                    setLatestlocation((String) value);
                }
                break;

            case DEVICE_ID:
                if (value == null) {
                    unsetDeviceID();
                } else {
                    setDeviceID((String) value);
                }
                break;

            case FLOOR_NUMBER:
                if (value == null) {
                    unsetFloorNumber();
                } else {
                    setFloorNumber((String) value);
                }
                break;

            case ROOM_NUMBER:
                if (value == null) {
                    unsetRoomNumber();
                } else {
                    setRoomNumber((String) value);
                }
                break;

        }
    }

    @Override
    public void setFieldValue(TFieldIdEnum field, Object value) {
        // Delegates after casting the enum, with the same ClassCastException rule as
        // getFieldValue(TFieldIdEnum).
        setFieldValue((MemberField) field, value);
    }

    /**
     * Presence check by field constant; unlike getFieldValue, a null field is rejected explicitly
     * with IllegalArgumentException rather than failing inside the switch.
     */
    public boolean isSetField(MemberField field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case ACCOUNT_ID:
                // Each case defers to the per-field isSet method, so int fields answer from the
                // bitfield and string fields from a null check.
                return isSetAccountID();
            case MEMBER_ID:
                return isSetMemberID();
            case RELATIONS:
                return isSetRelations();
            case MEMBER_NAME:
                return isSetMemberName();
            case MEMBER_MDN:
                return isSetMemberMdn();
            case MEMBER_AGE:
                return isSetMemberAge();
            case MEMBER_GENDER:
                return isSetMemberGender();
            case HISTORY_ILLNESS:
                return isSetHistoryIllness();
            case CREATE_TIME:
                return isSetCreateTime();
            case MEMBER_BIRTHDAY:
                return isSetMemberBirthday();
            case HAS_NEW_RECORD:
                return isSetHasNewRecord();
            case LATESTLOCATION:
                return isSetLatestlocation();
            case DEVICE_ID:
                return isSetDeviceID();
            case FLOOR_NUMBER:
                return isSetFloorNumber();
            case ROOM_NUMBER:
                return isSetRoomNumber();
        }
        // Reached only for a constant with no case above.
        throw new IllegalStateException();
    }

    @Override
    public boolean isSet(TFieldIdEnum field) {
        // Thrift-facing presence check; it casts and delegates, so it shares isSetField's null and
        // type rules.
        return isSetField((MemberField) field);
    }

    @Override
    public boolean equals(Object that) {
        // Returns false for null or for any object that is not a FamilyMember; otherwise the
        // field-by-field comparison in isEqualTo decides.
        if (that == null)
            return false;
        if (that instanceof FamilyMember)
            return this.isEqualTo((FamilyMember) that);
        return false;
    }

    /**
     * Compares presence before value for each field in turn and returns false at the first
     * mismatch; two fields that are both unset are treated as equal whatever their stored values.
     */
    public boolean isEqualTo(FamilyMember that) {
        if (that == null) {
            return false;
        }

        boolean this_present_accountID = isSetAccountID();
        boolean that_present_accountID = that.isSetAccountID();
        // The block runs if either side has the field; if only one does, they differ. For example,
        // accountID set to 3 on one side and unset on the other gives false, while both unset with
        // leftover values 3 and 7 passes.
        if (this_present_accountID || that_present_accountID) {
            if (!(this_present_accountID && that_present_accountID))
                return false;
            if (this.accountID != that.accountID)
                return false;
        }

        boolean this_present_memberID = isSetMemberID();
        boolean that_present_memberID = that.isSetMemberID();
        if (this_present_memberID || that_present_memberID) {
            if (!(this_present_memberID && that_present_memberID))
                return false;
            if (this.memberID != that.memberID)
                return false;
        }

        boolean this_present_relations = isSetRelations();
        boolean that_present_relations = that.isSetRelations();
        if (this_present_relations || that_present_relations) {
            if (!(this_present_relations && that_present_relations))
                return false;
            // Calling equals on this.relations cannot hit null here, since reaching this line
            // means both sides reported the string as set, i.e. non-null.
            if (!this.relations.equals(that.relations))
                return false;
        }

        boolean this_present_memberName = isSetMemberName();
        boolean that_present_memberName = that.isSetMemberName();
        if (this_present_memberName || that_present_memberName) {
            if (!(this_present_memberName && that_present_memberName))
                return false;
            if (!this.memberName.equals(that.memberName))
                return false;
        }

        boolean this_present_memberMdn = isSetMemberMdn();
        boolean that_present_memberMdn = that.isSetMemberMdn();
        if (this_present_memberMdn || that_present_memberMdn) {
            if (!(this_present_memberMdn && that_present_memberMdn))
                return false;
            if (!this.memberMdn.equals(that.memberMdn))
                return false;
        }

        boolean this_present_memberAge = isSetMemberAge();
        boolean that_present_memberAge = that.isSetMemberAge();
        if (this_present_memberAge || that_present_memberAge) {
            if (!(this_present_memberAge && that_present_memberAge))
                return false;
            // Ages are compared as primitives only once both sides have the presence bit, so 0
            // versus unset still counts as a difference.
            if (this.memberAge != that.memberAge)
                return false;
        }

        boolean this_present_memberGender = isSetMemberGender();
        boolean that_present_memberGender = that.isSetMemberGender();
        if (this_present_memberGender || that_present_memberGender) {
            if (!(this_present_memberGender && that_present_memberGender))
                return false;
            if (!this.memberGender.equals(that.memberGender))
                return false;
        }

        boolean this_present_historyIllness = isSetHistoryIllness();
        boolean that_present_historyIllness = that.isSetHistoryIllness();
        if (this_present_historyIllness || that_present_historyIllness) {
            if (!(this_present_historyIllness && that_present_historyIllness))
                return false;
            if (!this.historyIllness.equals(that.historyIllness))
                return false;
        }

        boolean this_present_createTime = isSetCreateTime();
        boolean that_present_createTime = that.isSetCreateTime();
        if (this_present_createTime || that_present_createTime) {
            if (!(this_present_createTime && that_present_createTime))
                return false;
            if (!this.createTime.equals(that.createTime))
                return false;
        }

        boolean this_present_memberBirthday = isSetMemberBirthday();
        boolean that_present_memberBirthday = that.isSetMemberBirthday();
        if (this_present_memberBirthday || that_present_memberBirthday) {
            if (!(this_present_memberBirthday && that_present_memberBirthday))
                return false;
            if (!this.memberBirthday.equals(that.memberBirthday))
                return false;
        }

        boolean this_present_hasNewRecord = isSetHasNewRecord();
        boolean that_present_hasNewRecord = that.isSetHasNewRecord();
        if (this_present_hasNewRecord || that_present_hasNewRecord) {
            if (!(this_present_hasNewRecord && that_present_hasNewRecord))
                return false;
            if (!this.hasNewRecord.equals(that.hasNewRecord))
                return false;
        }


        boolean this_present_latestlocation = isSetLatestlocation();
        boolean that_present_latestlocation = that.isSetLatestlocation();
        if (this_present_latestlocation || that_present_latestlocation) {
            if (!(this_present_latestlocation && that_present_latestlocation))
                return false;
            if (!this.latestlocation.equals(that.latestlocation))
                return false;
        }

        boolean this_present_deviceID = isSetDeviceID();
        boolean that_present_deviceID = that.isSetDeviceID();
        if (this_present_deviceID || that_present_deviceID) {
            if (!(this_present_deviceID && that_present_deviceID))
                return false;
            if (!this.deviceID.equals(that.deviceID))
                return false;
        }

        boolean this_present_floorNumber = isSetFloorNumber();
        boolean that_present_floorNumber = that.isSetFloorNumber();
        if (this_present_floorNumber || that_present_floorNumber) {
            if (!(this_present_floorNumber && that_present_floorNumber))
                return false;
            if (!this.floorNumber.equals(that.floorNumber))
                return false;
        }

        boolean this_present_roomNumber = isSetRoomNumber();
        boolean that_present_roomNumber = that.isSetRoomNumber();
        if (this_present_roomNumber || that_present_roomNumber) {
            if (!(this_present_roomNumber && that_present_roomNumber))
                return false;
            if (!this.roomNumber.equals(that.roomNumber))
                return false;
        }

        // Reached only when every field agrees in both presence and, where present, value.
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a list with one presence Boolean per field, followed by the value when the field
        // is present, and hashes that list; leaving unset values out keeps hashCode consistent
        // with isEqualTo.
        List<Object> list = new ArrayList<>();

        boolean present_accountID = isSetAccountID();
        // The presence flag is added even when false, so an instance with only memberID set hashes
        // differently from one with only accountID set, even if both hold the same number.
        list.add(present_accountID);
        if (present_accountID)
            list.add(this.accountID);

        boolean present_memberID = isSetMemberID();
        list.add(present_memberID);
        if (present_memberID)
            list.add(this.memberID);

        boolean present_relations = isSetRelations();
        list.add(present_relations);
        if (present_relations)
            list.add(this.relations);

        boolean present_memberName = isSetMemberName();
        list.add(present_memberName);
        if (present_memberName)
            list.add(this.memberName);

        boolean present_memberMdn = isSetMemberMdn();
        list.add(present_memberMdn);
        if (present_memberMdn)
            list.add(this.memberMdn);

        boolean present_memberAge = isSetMemberAge();
        list.add(present_memberAge);
        if (present_memberAge)
            list.add(this.memberAge);

        boolean present_memberGender = isSetMemberGender();
        list.add(present_memberGender);
        if (present_memberGender)
            list.add(this.memberGender);

        boolean present_historyIllness = isSetHistoryIllness();
        list.add(present_historyIllness);
        if (present_historyIllness)
            list.add(this.historyIllness);

        boolean present_createTime = isSetCreateTime();
        list.add(present_createTime);
        if (present_createTime)
            list.add(this.createTime);

        boolean present_memberBirthday = isSetMemberBirthday();
        list.add(present_memberBirthday);
        if (present_memberBirthday)
            list.add(this.memberBirthday);

        boolean present_hasNewRecord = isSetHasNewRecord();
        list.add(present_hasNewRecord);
        if (present_hasNewRecord)
            list.add(this.hasNewRecord);

        boolean present_latestlocation = isSetLatestlocation();
        list.add(present_latestlocation);
        if (present_latestlocation)
            list.add(this.latestlocation);

        boolean present_deviceID = isSetDeviceID();
        list.add(present_deviceID);
        if (present_deviceID)
            list.add(this.deviceID);

        boolean present_floorNumber = isSetFloorNumber();
        list.add(present_floorNumber);
        if (present_floorNumber)
            list.add(this.floorNumber);

        boolean present_roomNumber = isSetRoomNumber();
        list.add(present_roomNumber);
        if (present_roomNumber)
            list.add(this.roomNumber);

        // List.hashCode folds the elements in order as 31 * h + element hash starting from 1, so
        // the order fields are added here changes the result.
        return list.hashCode();
    }

    @Override
    public int compareTo(Object o) {
        // Casts to FamilyMember; passing any other type throws ClassCastException, and null throws
        // NullPointerException inside compareWith.
        return compareWith((FamilyMember) o);
    }


    /**
     * Orders instances by each field in declaration order, first by presence and then by value,
     * and returns the first non-zero result; 0 means every field agrees in both presence and
     * value.
     */
    public int compareWith(FamilyMember o) {
        int lastComparison;
        // If the runtime classes differ, for example when comparing with a subclass, the order
        // falls back to comparing class names and no fields are examined.
        if (!getClass().equals(o.getClass())) {
            return getClass().getName().compareTo(o.getClass().getName());
        }

        // Boolean ordering puts false before true, so an instance missing accountID sorts before
        // one that has it, whatever the value.
        lastComparison = Boolean.valueOf(isSetAccountID()).compareTo(o.isSetAccountID());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAccountID()) {
            // Reached only when both sides have the field, so the stored values are compared
            // numerically, e.g. accountID 2 sorts before 10.
            lastComparison = TBaseHelper.compareTo(this.accountID, o.accountID);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMemberID()).compareTo(o.isSetMemberID());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMemberID()) {
            lastComparison = TBaseHelper.compareTo(this.memberID, o.memberID);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRelations()).compareTo(o.isSetRelations());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRelations()) {
            // Strings are compared with String.compareTo, i.e. by UTF-16 code unit, which is
            // case-sensitive and not locale-aware.
            lastComparison = TBaseHelper.compareTo(this.relations, o.relations);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMemberName()).compareTo(o.isSetMemberName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMemberName()) {
            lastComparison = TBaseHelper.compareTo(this.memberName, o.memberName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMemberMdn()).compareTo(o.isSetMemberMdn());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMemberMdn()) {
            lastComparison = TBaseHelper.compareTo(this.memberMdn, o.memberMdn);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMemberAge()).compareTo(o.isSetMemberAge());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMemberAge()) {
            // memberAge is compared as an int, so ages sort numerically, unlike the string-typed
            // fields.
            lastComparison = TBaseHelper.compareTo(this.memberAge, o.memberAge);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMemberGender()).compareTo(o.isSetMemberGender());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMemberGender()) {
            lastComparison = TBaseHelper.compareTo(this.memberGender, o.memberGender);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHistoryIllness()).compareTo(o.isSetHistoryIllness());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHistoryIllness()) {
            lastComparison = TBaseHelper.compareTo(this.historyIllness, o.historyIllness);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCreateTime()).compareTo(o.isSetCreateTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCreateTime()) {
            lastComparison = TBaseHelper.compareTo(this.createTime, o.createTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMemberBirthday()).compareTo(o.isSetMemberBirthday());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMemberBirthday()) {
            lastComparison = TBaseHelper.compareTo(this.memberBirthday, o.memberBirthday);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHasNewRecord()).compareTo(o.isSetHasNewRecord());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHasNewRecord()) {
            lastComparison = TBaseHelper.compareTo(this.hasNewRecord, o.hasNewRecord);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetLatestlocation()).compareTo(o.isSetLatestlocation());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetLatestlocation()) {
            lastComparison = TBaseHelper.compareTo(this.latestlocation, o.latestlocation);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetDeviceID()).compareTo(o.isSetDeviceID());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceID()) {
            lastComparison = TBaseHelper.compareTo(this.deviceID, o.deviceID);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetFloorNumber()).compareTo(o.isSetFloorNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFloorNumber()) {
            // Lexicographic comparison means floorNumber "10" sorts before "9", because the
            // character '1' is less than '9'.
            lastComparison = TBaseHelper.compareTo(this.floorNumber, o.floorNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }

        lastComparison = Boolean.valueOf(isSetRoomNumber()).compareTo(o.isSetRoomNumber());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRoomNumber()) {
            lastComparison = TBaseHelper.compareTo(this.roomNumber, o.roomNumber);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // All fifteen fields matched, which agrees with isEqualTo returning true for the same
        // pair.
        return 0;
    }

    public MemberField fieldForThriftId(int fieldId) {
        // Maps a numeric wire id to its field constant by delegating to the enum's lookup.
        return MemberField.findByThriftId(fieldId);
    }

    @Override
    public TFieldIdEnum fieldForId(int fieldId) {
        // Thrift-facing form of fieldForThriftId, returning the same constant typed as
        // TFieldIdEnum.
        return fieldForThriftId(fieldId);
    }

    @Override
    public String toString() {
        // Lists only the fields that are present, in declaration order; for example, an instance
        // with memberID 5 and memberName "A" prints FamilyMember(memberID:5, memberName:A).
        StringBuilder sb = new StringBuilder("FamilyMember(");
        // Tracks whether anything has been written yet, so the separator goes only between entries
        // and never before the first one.
        boolean first = true;

        if (isSetAccountID()) {
            sb.append("accountID:");
            sb.append(this.accountID);
            first = false;
        }
        if (isSetMemberID()) {
            // Every field after the first checks first, because any earlier field, accountID
            // included, may have been skipped as unset.
            if (!first) sb.append(", ");
            sb.append("memberID:");
            sb.append(this.memberID);
            first = false;
        }
        if (isSetRelations()) {
            if (!first) sb.append(", ");
            sb.append("relations:");
            if (this.relations == null) {
                sb.append("null");
            } else {
                sb.append(this.relations);
            }
            first = false;
        }
        if (isSetMemberName()) {
            if (!first) sb.append(", ");
            sb.append("memberName:");
            if (this.memberName == null) {
                sb.append("null");
            } else {
                sb.append(this.memberName);
            }
            first = false;
        }
        if (isSetMemberMdn()) {
            if (!first) sb.append(", ");
            sb.append("memberMdn:");
            if (this.memberMdn == null) {
                sb.append("null");
            } else {
                sb.append(this.memberMdn);
            }
            first = false;
        }
        if (isSetMemberAge()) {
            if (!first) sb.append(", ");
            sb.append("memberAge:");
            sb.append(this.memberAge);
            first = false;
        }
        if (isSetMemberGender()) {
            if (!first) sb.append(", ");
            sb.append("memberGender:");
            if (this.memberGender == null) {
                sb.append("null");
            } else {
                sb.append(this.memberGender);
            }
            first = false;
        }
        if (isSetHistoryIllness()) {
            if (!first) sb.append(", ");
            sb.append("historyIllness:");
            if (this.historyIllness == null) {
                sb.append("null");
            } else {
                sb.append(this.historyIllness);
            }
            first = false;
        }
        if (isSetCreateTime()) {
            if (!first) sb.append(", ");
            sb.append("createTime:");
            if (this.createTime == null) {
                sb.append("null");
            } else {
                sb.append(this.createTime);
            }
            first = false;
        }
        if (isSetMemberBirthday()) {
            if (!first) sb.append(", ");
            sb.append("memberBirthday:");
            if (this.memberBirthday == null) {
                sb.append("null");
            } else {
                sb.append(this.memberBirthday);
            }
            first = false;
        }
        if (isSetHasNewRecord()) {
            if (!first) sb.append(", ");
            sb.append("hasNewRecord:");
            if (this.hasNewRecord == null) {
                sb.append("null");
            } else {
                sb.append(this.hasNewRecord);
            }
            first = false;
        }
        if (isSetLatestlocation()) {
            if (!first) sb.append(", ");
            sb.append("latestlocation:");
            if (this.latestlocation == null) {
                sb.append("null");
            } else {
                sb.append(this.latestlocation);
            }
            first = false;
        }

        if (isSetDeviceID()) {
            if (!first) sb.append(", ");
            sb.append("deviceID:");
            if (this.deviceID == null) {
                sb.append("null");
            } else {
                sb.append(this.deviceID);
            }
            first = false;
        }

        if (isSetFloorNumber()) {
            if (!first) sb.append(", ");
            sb.append("floorNumber:");
            if (this.floorNumber == null) {
                sb.append("null");
            } else {
                sb.append(this.floorNumber);
            }
            first = false;
        }

        if (isSetRoomNumber()) {
            if (!first) sb.append(", ");
            sb.append("roomNumber:");
            if (this.roomNumber == null) {
                sb.append("null");
            } else {
                sb.append(this.roomNumber);
            }
            first = false;
        }

        // With no field set the output is just FamilyMember() with nothing between the
        // parentheses.
        sb.append(")");
        return sb.toString();
    }

    public void validate() {
    }

    static {
        // Lists the field constants in the same sequence as the field descriptors, ids 1 through
        // 15; it runs after the other static blocks, since static initializers execute in textual
        // order.
        FIELD_ORDER = new MemberField[]{
                MemberField.ACCOUNT_ID,
                MemberField.MEMBER_ID,
                MemberField.RELATIONS,
                MemberField.MEMBER_NAME,
                MemberField.MEMBER_MDN,
                MemberField.MEMBER_AGE,
                MemberField.MEMBER_GENDER,
                MemberField.HISTORY_ILLNESS,
                MemberField.CREATE_TIME,
                MemberField.MEMBER_BIRTHDAY,
                MemberField.HAS_NEW_RECORD,
                MemberField.LATESTLOCATION,
                MemberField.DEVICE_ID,
                MemberField.FLOOR_NUMBER,
                MemberField.ROOM_NUMBER
        };
    }

}
