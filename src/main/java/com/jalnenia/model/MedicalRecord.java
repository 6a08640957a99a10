/*
 * Models a medical record as an Apache Thrift struct with eight optional fields: three int ids,
 * four strings and a list of strings. An int cannot be null, so presence of the ids is tracked by
 * bits in one byte. The object fields count as present whenever they are non-null. Setters mark a
 * field present and unset methods clear it, and equality, hashing, ordering, toString and
 * serialization look only at present fields. read and write pick a scheme from a static map keyed
 * by the protocol's scheme class, and the standard scheme walks the fields by their numeric ids.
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
import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Comparable and TBase let records be sorted and passed to Thrift's generic serialization;
 * RecordField2 is the key type that the generic accessors below switch on.
 */
public class MedicalRecord implements Serializable, Cloneable, Comparable<MedicalRecord>, TBase<MedicalRecord, RecordField2>  {
    /**
     * Struct descriptor that the standard scheme passes to writeStructBegin.
     */
    static final TStruct STRUCT_DESC = new TStruct("MedicalRecord");

    /**
     * The short in each descriptor is the field id that the standard scheme's read dispatches on
     * and its write emits, so changing an id or type breaks exchange with data written under the
     * old ones. The wire names accountID and memberID differ in case from the Java fields.
     */
    static final TField RECORD_ID_FIELD_DESC = new TField("recordId", TType.I32, (short)1);
    static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", TType.I32, (short)2);
    static final TField MEMBER_ID_FIELD_DESC = new TField("memberID", TType.I32, (short)3);
    static final TField HOSPITAL_FIELD_DESC = new TField("hospital", TType.STRING, (short)4);
    static final TField RECORD_TIME_FIELD_DESC = new TField("recordTime", TType.STRING, (short)5);
    static final TField RECORD_TYPE_FIELD_DESC = new TField("recordType", TType.STRING, (short)6);
    static final TField PIC_PATH_FIELD_DESC = new TField("picPath", TType.LIST, (short)7);
    static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", TType.STRING, (short)8);

    /**
     * Keyed by scheme class so that read and write can find the factory from the protocol's
     * getScheme(); the static block below registers only StandardScheme and TupleScheme.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new MedicalRecordSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new RecordTupleSchemeFactory());
    }

    // fields that may be left unset
    private static final RecordField2[] OPTIONAL_FIELDS = {RecordField2.RECORD_ID, RecordField2.ACCOUNT_ID,
            RecordField2.MEMBER_ID, RecordField2.HOSPITAL, RecordField2.RECORD_TIME, RecordField2.RECORD_TYPE,
            RecordField2.PIC_PATH, RecordField2.CREATE_TIME};

    /**
     * These fields are public, but assigning one of the three ints directly does not set its
     * presence bit, so the value counts as absent until the setter or the matching
     * set...IsSet(true) runs.
     */
    public int recordId; // optional
    public int accountId; // optional
    public int memberId; // optional
    /**
     * For hospital and the other object fields, null means absent and any non-null value means
     * present.
     */
    public String hospital; // optional
    public String recordTime; // optional
    public String recordType; // optional
    /**
     * Held by reference: setPicPath stores the caller's list and getPicPath returns it, so outside
     * changes to that list show up in this record.
     */
    public List<String> picPath; // optional
    public String createTime; // optional

    // isset id assignments
    private static final int __RECORDID_ISSET_ID = 0;
    private static final int __ACCOUNTID_ISSET_ID = 1;
    private static final int __MEMBERID_ISSET_ID = 2;
    /**
     * Presence bits for the three ints at positions 0, 1 and 2. Example: setRecordId then
     * setMemberId set bits 0 and 2, giving binary 101, which is 5; the byte leaves five bits free.
     */
    private byte __isset_bitfield = 0;
    /**
     * Read-only metadata for each field, keyed by the field enum; the static block below also
     * registers it with FieldMetaData for this class.
     */
    public static final Map<RecordField2, FieldMetaData> metaDataMap;

    static {
        // EnumMap keeps entries in the enum's declaration order, and the map is wrapped
        // unmodifiable before it is published so callers cannot alter the shared metadata.
        Map<RecordField2, FieldMetaData> tmpMap = new EnumMap<RecordField2, FieldMetaData>(RecordField2.class);
        tmpMap.put(RecordField2.RECORD_ID, new FieldMetaData("recordId", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(RecordField2.ACCOUNT_ID, new FieldMetaData("accountID", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(RecordField2.MEMBER_ID, new FieldMetaData("memberID", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.I32)));
        tmpMap.put(RecordField2.HOSPITAL, new FieldMetaData("hospital", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(RecordField2.RECORD_TIME, new FieldMetaData("recordTime", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        tmpMap.put(RecordField2.RECORD_TYPE, new FieldMetaData("recordType", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        // picPath is described as a list of strings, matching the LIST wire type in
        // PIC_PATH_FIELD_DESC.
        tmpMap.put(RecordField2.PIC_PATH, new FieldMetaData("picPath", TFieldRequirementType.OPTIONAL,
                new ListMetaData(TType.LIST,
                        new FieldValueMetaData(TType.STRING))));
        tmpMap.put(RecordField2.CREATE_TIME, new FieldMetaData("createTime", TFieldRequirementType.OPTIONAL,
                new FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // After this registration the metadata can be looked up through FieldMetaData by class, by
        // code that inspects structs generically.
        FieldMetaData.addStructMetaDataMap(MedicalRecord.class, metaDataMap);
    }

    /**
     * A new record has every field absent: all presence bits are zero and the object fields are
     * null.
     */
    public MedicalRecord() {
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public MedicalRecord(MedicalRecord other) {
        // Copying the whole byte first carries over all three presence bits at once, so the int
        // copies below keep the same set or unset state; the ints are copied even when unset.
        __isset_bitfield = other.__isset_bitfield;
        this.recordId = other.recordId;
        this.accountId = other.accountId;
        this.memberId = other.memberId;
        // The strings are shared rather than duplicated, which is enough because String is
        // immutable.
        if (other.isSetHospital()) {
            this.hospital = other.hospital;
        }
        if (other.isSetRecordTime()) {
            this.recordTime = other.recordTime;
        }
        if (other.isSetRecordType()) {
            this.recordType = other.recordType;
        }
        if (other.isSetPicPath()) {
            // A new ArrayList holds the same element references, so a later add or remove on
            // either record does not affect the other.
            List<String> __this__picPath = new ArrayList<String>();
            for (String other_element : other.picPath) {
                __this__picPath.add(other_element);
            }
            this.picPath = __this__picPath;
        }
        if (other.isSetCreateTime()) {
            this.createTime = other.createTime;
        }
    }

    /**
     * Goes through the copy constructor, so the returned record's list can be changed without
     * touching this one.
     */
    public MedicalRecord deepCopy() {
        return new MedicalRecord(this);
    }

    @Override
    public void clear() {
        // Clears each presence bit and also zeroes the int, so the getters return 0 as on a new
        // record; setting the object fields to null clears their presence.
        setRecordIdIsSet(false);
        this.recordId = 0;
        setAccountIdIsSet(false);
        this.accountId = 0;
        setMemberIdIsSet(false);
        this.memberId = 0;
        this.hospital = null;
        this.recordTime = null;
        this.recordType = null;
        this.picPath = null;
        this.createTime = null;
    }

    public int getRecordId() {
        return this.recordId;
    }

    /**
     * Returns this so calls can be chained, for example new
     * MedicalRecord().setRecordId(7).setHospital(h); setting 0 still counts as present.
     */
    public MedicalRecord setRecordId(int recordId) {
        this.recordId = recordId;
        setRecordIdIsSet(true);
        return this;
    }

    /**
     * Clears only the bit: recordId keeps its old value, so getRecordId can still return it while
     * isSetRecordId is false.
     */
    public void unsetRecordId() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RECORDID_ISSET_ID);
    }

    /** Returns true if field recordId is set (has been assigned a value) and false otherwise */
    public boolean isSetRecordId() {
        return EncodingUtils.testBit(__isset_bitfield, __RECORDID_ISSET_ID);
    }

    /**
     * The standard scheme calls this after assigning the field directly; passing false has the
     * same effect as unsetRecordId.
     */
    public void setRecordIdIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RECORDID_ISSET_ID, value);
    }

    public int getAccountId() {
        return this.accountId;
    }

    public MedicalRecord setAccountId(int accountId) {
        this.accountId = accountId;
        setAccountIdIsSet(true);
        return this;
    }

    /**
     * As with recordId, the old value stays in accountId after unsetting; only presence changes.
     */
    public void unsetAccountId() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACCOUNTID_ISSET_ID);
    }

    /** Returns true if field accountId is set (has been assigned a value) and false otherwise */
    public boolean isSetAccountId() {
        return EncodingUtils.testBit(__isset_bitfield, __ACCOUNTID_ISSET_ID);
    }

    public void setAccountIdIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACCOUNTID_ISSET_ID, value);
    }

    public int getMemberId() {
        return this.memberId;
    }

    public MedicalRecord setMemberId(int memberId) {
        this.memberId = memberId;
        setMemberIdIsSet(true);
        return this;
    }

    public void unsetMemberId() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MEMBERID_ISSET_ID);
    }

    /** Returns true if field memberId is set (has been assigned a value) and false otherwise */
    public boolean isSetMemberId() {
        return EncodingUtils.testBit(__isset_bitfield, __MEMBERID_ISSET_ID);
    }

    public void setMemberIdIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MEMBERID_ISSET_ID, value);
    }

    public String getHospital() {
        return this.hospital;
    }

    /**
     * Passing null makes the field absent, the same as unsetHospital.
     */
    public MedicalRecord setHospital(String hospital) {
        this.hospital = hospital;
        return this;
    }

    public void unsetHospital() {
        this.hospital = null;
    }

    /** Returns true if field hospital is set (has been assigned a value) and false otherwise */
    public boolean isSetHospital() {
        return this.hospital != null;
    }

    /**
     * Only false has an effect; true cannot make a null string present, so presence comes only
     * from assigning a non-null value.
     */
    public void setHospitalIsSet(boolean value) {
        if (!value) {
            this.hospital = null;
        }
    }

    public String getRecordTime() {
        return this.recordTime;
    }

    public MedicalRecord setRecordTime(String recordTime) {
        this.recordTime = recordTime;
        return this;
    }

    public void unsetRecordTime() {
        this.recordTime = null;
    }

    /** Returns true if field recordTime is set (has been assigned a value) and false otherwise */
    public boolean isSetRecordTime() {
        return this.recordTime != null;
    }

    public void setRecordTimeIsSet(boolean value) {
        if (!value) {
            this.recordTime = null;
        }
    }

    public String getRecordType() {
        return this.recordType;
    }

    public MedicalRecord setRecordType(String recordType) {
        this.recordType = recordType;
        return this;
    }

    public void unsetRecordType() {
        this.recordType = null;
    }

    /** Returns true if field recordType is set (has been assigned a value) and false otherwise */
    public boolean isSetRecordType() {
        return this.recordType != null;
    }

    public void setRecordTypeIsSet(boolean value) {
        if (!value) {
            this.recordType = null;
        }
    }

    /**
     * Creates the list on first use, which also marks picPath present. If the list came from
     * setPicPath, the element is added to the caller's list, and an unmodifiable list would throw
     * at this point.
     */
    public void addToPicPath(String elem) {
        if (this.picPath == null) {
            this.picPath = new ArrayList<String>();
        }
        this.picPath.add(elem);
    }

    /**
     * Returns the stored list itself, not a copy, or null when the field is absent.
     */
    public List<String> getPicPath() {
        return this.picPath;
    }

    public MedicalRecord setPicPath(List<String> picPath) {
        this.picPath = picPath;
        return this;
    }

    public void unsetPicPath() {
        this.picPath = null;
    }

    /** Returns true if field picPath is set (has been assigned a value) and false otherwise */
    public boolean isSetPicPath() {
        return this.picPath != null;
    }

    public void setPicPathIsSet(boolean value) {
        if (!value) {
            this.picPath = null;
        }
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public MedicalRecord setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public void unsetCreateTime() {
        this.createTime = null;
    }

    /** Returns true if field createTime is set (has been assigned a value) and false otherwise */
    public boolean isSetCreateTime() {
        return this.createTime != null;
    }

    public void setCreateTimeIsSet(boolean value) {
        if (!value) {
            this.createTime = null;
        }
    }

    /**
     * Generic setter keyed by the field enum: null unsets the field, otherwise the value is cast
     * to the field's type, so a value of the wrong type throws ClassCastException. Integers are
     * unboxed only after the null check, so null never reaches the int setters.
     */
    public void setFieldValue(RecordField2 field, Object value) {
        switch (field) {
            case RECORD_ID:
                if (value == null) {
                    unsetRecordId();
                } else {
                    setRecordId((Integer)value);
                }
                break;

            case ACCOUNT_ID:
                if (value == null) {
                    unsetAccountId();
                } else {
                    setAccountId((Integer)value);
                }
                break;

            case MEMBER_ID:
                if (value == null) {
                    unsetMemberId();
                } else {
                    setMemberId((Integer)value);
                }
                break;

            case HOSPITAL:
                if (value == null) {
                    unsetHospital();
                } else {
                    setHospital((String)value);
                }
                break;

            case RECORD_TIME:
                if (value == null) {
                    unsetRecordTime();
                } else {
                    setRecordTime((String)value);
                }
                break;

            case RECORD_TYPE:
                if (value == null) {
                    unsetRecordType();
                } else {
                    setRecordType((String)value);
                }
                break;

            case PIC_PATH:
                if (value == null) {
                    unsetPicPath();
                } else {
                    // Unchecked cast: the element types are not checked here, and the list is
                    // stored by reference.
                    setPicPath((List<String>)value);
                }
                break;

            case CREATE_TIME:
                if (value == null) {
                    unsetCreateTime();
                } else {
                    setCreateTime((String)value);
                }
                break;

        }
    }

    /**
     * Returns the ints boxed even when they are absent, so an unset id reads as 0 and only isSet
     * can show that it is absent. A null field makes the switch throw NullPointerException.
     */
    public Object getFieldValue(RecordField2 field) {
        switch (field) {
            case RECORD_ID:
                return Integer.valueOf(getRecordId());

            case ACCOUNT_ID:
                return Integer.valueOf(getAccountId());

            case MEMBER_ID:
                return Integer.valueOf(getMemberId());

            case HOSPITAL:
                return getHospital();

            case RECORD_TIME:
                return getRecordTime();

            case RECORD_TYPE:
                return getRecordType();

            case PIC_PATH:
                return getPicPath();

            case CREATE_TIME:
                return getCreateTime();

        }
        // Reached only for an enum constant that has no case above.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(RecordField2 field) {
        // Null is rejected with IllegalArgumentException here, whereas in getFieldValue and
        // setFieldValue switching on null throws NullPointerException.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case RECORD_ID:
                return isSetRecordId();
            case ACCOUNT_ID:
                return isSetAccountId();
            case MEMBER_ID:
                return isSetMemberId();
            case HOSPITAL:
                return isSetHospital();
            case RECORD_TIME:
                return isSetRecordTime();
            case RECORD_TYPE:
                return isSetRecordType();
            case PIC_PATH:
                return isSetPicPath();
            case CREATE_TIME:
                return isSetCreateTime();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof MedicalRecord)
            return this.isEqualTo((MedicalRecord)that);
        return false;
    }

    /**
     * Compares field by field: a field present on only one side makes the records unequal, and a
     * field absent on both sides is skipped. Values left behind by cleared int bits are never
     * compared. picPath uses List.equals, so both the order and each element matter.
     */
    public boolean isEqualTo(MedicalRecord that) {
        if (that == null)
            return false;

        boolean this_present_recordId = true && this.isSetRecordId();
        boolean that_present_recordId = true && that.isSetRecordId();
        if (this_present_recordId || that_present_recordId) {
            if (!(this_present_recordId && that_present_recordId))
                return false;
            if (this.recordId != that.recordId)
                return false;
        }

        boolean this_present_accountId = true && this.isSetAccountId();
        boolean that_present_accountId = true && that.isSetAccountId();
        if (this_present_accountId || that_present_accountId) {
            if (!(this_present_accountId && that_present_accountId))
                return false;
            if (this.accountId != that.accountId)
                return false;
        }

        boolean this_present_memberId = true && this.isSetMemberId();
        boolean that_present_memberId = true && that.isSetMemberId();
        if (this_present_memberId || that_present_memberId) {
            if (!(this_present_memberId && that_present_memberId))
                return false;
            if (this.memberId != that.memberId)
                return false;
        }

        boolean this_present_hospital = true && this.isSetHospital();
        boolean that_present_hospital = true && that.isSetHospital();
        if (this_present_hospital || that_present_hospital) {
            if (!(this_present_hospital && that_present_hospital))
                return false;
            // hospital cannot be null here, because presence on this side means non-null, so the
            // equals call cannot throw.
            if (!this.hospital.equals(that.hospital))
                return false;
        }

        boolean this_present_recordTime = true && this.isSetRecordTime();
        boolean that_present_recordTime = true && that.isSetRecordTime();
        if (this_present_recordTime || that_present_recordTime) {
            if (!(this_present_recordTime && that_present_recordTime))
                return false;
            if (!this.recordTime.equals(that.recordTime))
                return false;
        }

        boolean this_present_recordType = true && this.isSetRecordType();
        boolean that_present_recordType = true && that.isSetRecordType();
        if (this_present_recordType || that_present_recordType) {
            if (!(this_present_recordType && that_present_recordType))
                return false;
            if (!this.recordType.equals(that.recordType))
                return false;
        }

        boolean this_present_picPath = true && this.isSetPicPath();
        boolean that_present_picPath = true && that.isSetPicPath();
        if (this_present_picPath || that_present_picPath) {
            if (!(this_present_picPath && that_present_picPath))
                return false;
            if (!this.picPath.equals(that.picPath))
                return false;
        }

        boolean this_present_createTime = true && this.isSetCreateTime();
        boolean that_present_createTime = true && that.isSetCreateTime();
        if (this_present_createTime || that_present_createTime) {
            if (!(this_present_createTime && that_present_createTime))
                return false;
            if (!this.createTime.equals(that.createTime))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();
        boolean present_recordId = true && (isSetRecordId());
        list.add(present_recordId);
        if (present_recordId)
            list.add(recordId);

        boolean present_accountId = true && (isSetAccountId());
        list.add(present_accountId);
        if (present_accountId)
            list.add(accountId);

        boolean present_memberId = true && (isSetMemberId());
        list.add(present_memberId);
        if (present_memberId)
            list.add(memberId);

        boolean present_hospital = true && (isSetHospital());
        list.add(present_hospital);
        if (present_hospital)
            list.add(hospital);

        boolean present_recordTime = true && (isSetRecordTime());
        list.add(present_recordTime);
        if (present_recordTime)
            list.add(recordTime);

        boolean present_recordType = true && (isSetRecordType());
        list.add(present_recordType);
        if (present_recordType)
            list.add(recordType);

        boolean present_picPath = true && (isSetPicPath());
        list.add(present_picPath);
        if (present_picPath)
            list.add(picPath);

        boolean present_createTime = true && (isSetCreateTime());
        list.add(present_createTime);
        if (present_createTime)
            list.add(createTime);

        return list.hashCode();
    }

    @Override
    public int compareTo(MedicalRecord other) {
        // Records of different classes, such as a subclass, are ordered by class name.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Example: this has recordId set and other does not, so true.compareTo(false) is 1 and
        // this sorts after other without checking any later field.
        lastComparison = Boolean.valueOf(isSetRecordId()).compareTo(other.isSetRecordId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRecordId()) {
            // The ints compare numerically, so recordId 3 sorts before 10.
            lastComparison = TBaseHelper.compareTo(this.recordId, other.recordId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAccountId()).compareTo(other.isSetAccountId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAccountId()) {
            lastComparison = TBaseHelper.compareTo(this.accountId, other.accountId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetMemberId()).compareTo(other.isSetMemberId());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMemberId()) {
            lastComparison = TBaseHelper.compareTo(this.memberId, other.memberId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHospital()).compareTo(other.isSetHospital());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHospital()) {
            lastComparison = TBaseHelper.compareTo(this.hospital, other.hospital);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRecordTime()).compareTo(other.isSetRecordTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRecordTime()) {
            lastComparison = TBaseHelper.compareTo(this.recordTime, other.recordTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetRecordType()).compareTo(other.isSetRecordType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetRecordType()) {
            lastComparison = TBaseHelper.compareTo(this.recordType, other.recordType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPicPath()).compareTo(other.isSetPicPath());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPicPath()) {
            lastComparison = TBaseHelper.compareTo(this.picPath, other.picPath);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetCreateTime()).compareTo(other.isSetCreateTime());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetCreateTime()) {
            lastComparison = TBaseHelper.compareTo(this.createTime, other.createTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Hands the id-to-field lookup to the field enum.
     */
    public RecordField2 fieldForId(int fieldId) {
        return RecordField2.findByThriftId(fieldId);
    }

    /**
     * Finds the factory by the protocol's scheme class and lets that scheme fill this record. The
     * record is not cleared first, so with the standard scheme, fields missing from the input keep
     * their current values.
     */
    public void read(TProtocol iprot) throws TException {
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same dispatch for output; the record itself is not changed.
     */
    public void write(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only present fields, under their wire names, and first decides whether a comma is
        // needed. Example: recordId 7 and hospital h give MedicalRecord(recordId:7, hospital:h).
        StringBuilder sb = new StringBuilder("MedicalRecord(");
        boolean first = true;

        if (isSetRecordId()) {
            sb.append("recordId:");
            sb.append(this.recordId);
            first = false;
        }
        if (isSetAccountId()) {
            if (!first) sb.append(", ");
            sb.append("accountID:");
            sb.append(this.accountId);
            first = false;
        }
        if (isSetMemberId()) {
            if (!first) sb.append(", ");
            sb.append("memberID:");
            sb.append(this.memberId);
            first = false;
        }
        if (isSetHospital()) {
            if (!first) sb.append(", ");
            sb.append("hospital:");
            if (this.hospital == null) {
                sb.append("null");
            } else {
                sb.append(this.hospital);
            }
            first = false;
        }
        if (isSetRecordTime()) {
            if (!first) sb.append(", ");
            sb.append("recordTime:");
            if (this.recordTime == null) {
                sb.append("null");
            } else {
                sb.append(this.recordTime);
            }
            first = false;
        }
        if (isSetRecordType()) {
            if (!first) sb.append(", ");
            sb.append("recordType:");
            if (this.recordType == null) {
                sb.append("null");
            } else {
                sb.append(this.recordType);
            }
            first = false;
        }
        if (isSetPicPath()) {
            if (!first) sb.append(", ");
            sb.append("picPath:");
            if (this.picPath == null) {
                sb.append("null");
            } else {
                sb.append(this.picPath);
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
        sb.append(")");
        return sb.toString();
    }

    /**
     * The standard scheme calls this after reading and before writing, so any check added here
     * runs on both paths.
     */
    public void validate() {
        // all fields are optional, nothing to check
    }

}
