/*
 * A Thrift struct holding four int ids (evaluation, account, member, doctor) and three strings
 * (doctor name, content, time). Presence of the int fields is tracked in a bitfield, while a
 * string counts as present when it is non-null. equals, hashCode, compareTo and toString all go by
 * that presence rather than by the raw values alone. Reading and writing are delegated through
 * SCHEME_FACTORIES to a standard or tuple scheme chosen by the protocol, and id lookup goes
 * through EvaluateField.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * 记录评价的对象
 *
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class Evaluate implements Serializable, Cloneable, Comparable<Evaluate>, TBase<Evaluate, EvaluateField> {
    // The struct name is written by the schemes. The TField descriptors below give each field's
    // wire name, type code and id: type 8 for the int fields and 11 for the strings, with ids 1 to
    // 7 in declaration order.
    static final TStruct STRUCT_DESC = new TStruct("Evaluate");

    static final TField EVALUATE_ID_FIELD_DESC = new TField("evaluateID", (byte) 8, (short) 1);
    static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", (byte) 8, (short) 2);
    static final TField MEMBER_ID_FIELD_DESC = new TField("memberID", (byte) 8, (short) 3);
    static final TField DOCTOR_ID_FIELD_DESC = new TField("doctorID", (byte) 8, (short) 4);
    static final TField DOCTOR_NAME_FIELD_DESC = new TField("doctorName", (byte) 11, (short) 5);
    static final TField EVALUATE_CONTENT_FIELD_DESC = new TField("evaluateContent", (byte) 11, (short) 6);
    static final TField EVALUATE_TIME_FIELD_DESC = new TField("evaluateTime", (byte) 11, (short) 7);

    // Keyed by the scheme class a protocol reports from getScheme. read and write look up here, so
    // a protocol reporting any other scheme class finds no entry.
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
	SCHEME_FACTORIES.put(StandardScheme.class, new EvaluateStandardSchemeFactory());
	SCHEME_FACTORIES.put(TupleScheme.class, new EvaluateTupleSchemeFactory());
    }

    // These ints are public; assigning one directly leaves its isset bit unchanged, and only the
    // setters mark it present.
    public int evaluateID; 
    public int accountID; 
    public int memberID; 
    public int doctorID; 
    // For the three strings, null itself means unset, so there is no separate flag.
    public String doctorName;
    public String evaluateContent; 
    // Stored as a plain string; this class does no date parsing or format check on it.
    public String evaluateTime; 

    private static final EvaluateField[] FIELD_ORDER = { EvaluateField.EVALUATE_ID, EvaluateField.ACCOUNT_ID,
	    EvaluateField.MEMBER_ID, EvaluateField.DOCTOR_ID, EvaluateField.DOCTOR_NAME, EvaluateField.EVALUATE_CONTENT,
	    EvaluateField.EVALUATE_TIME };

    // Bits 0 to 3 record whether evaluateID, accountID, memberID and doctorID are set; for
    // example, 0b0101 means evaluateID and memberID are set. Unsetting clears the bit but leaves
    // the int value in place.
    private byte issetBitfield = 0;

    // isset id assignments
    private static final int __EVALUATEID_ISSET_ID = 0;
    private static final int __ACCOUNTID_ISSET_ID = 1;
    private static final int __MEMBERID_ISSET_ID = 2;
    private static final int __DOCTORID_ISSET_ID = 3;

    // Read-only per-field metadata. Each entry gives requirement 2 and the same type codes as the
    // TField descriptors.
    public static final Map<EvaluateField, FieldMetaData> META_DATA_MAP;

    static {
	Map<EvaluateField, FieldMetaData> tmpMap = new EnumMap<EvaluateField, FieldMetaData>(EvaluateField.class);
	tmpMap.put(EvaluateField.EVALUATE_ID,
		new FieldMetaData("evaluateID", (byte) 2, new FieldValueMetaData((byte) 8)));
	tmpMap.put(EvaluateField.ACCOUNT_ID,
		new FieldMetaData("accountID", (byte) 2, new FieldValueMetaData((byte) 8)));
	tmpMap.put(EvaluateField.MEMBER_ID,
		new FieldMetaData("memberID", (byte) 2, new FieldValueMetaData((byte) 8)));
	tmpMap.put(EvaluateField.DOCTOR_ID,
		new FieldMetaData("doctorID", (byte) 2, new FieldValueMetaData((byte) 8)));
	tmpMap.put(EvaluateField.DOCTOR_NAME,
		new FieldMetaData("doctorName", (byte) 2, new FieldValueMetaData((byte) 11)));
	tmpMap.put(EvaluateField.EVALUATE_CONTENT,
		new FieldMetaData("evaluateContent", (byte) 2, new FieldValueMetaData((byte) 11)));
	tmpMap.put(EvaluateField.EVALUATE_TIME,
		new FieldMetaData("evaluateTime", (byte) 2, new FieldValueMetaData((byte) 11)));
	// Wrapped unmodifiable so that callers sharing this public map cannot alter it.
	META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
	// Registration lets Thrift's generic metadata lookups find this class's fields through its
	// Class object.
	FieldMetaData.addStructMetaDataMap(Evaluate.class, META_DATA_MAP);
    }

    public Evaluate() {
    }

    // Copies the isset bits along with all four ints, so presence survives the copy. Strings are
    // shared by reference, which causes no aliasing issue since String is immutable.
    public Evaluate(Evaluate other) {
	issetBitfield = other.issetBitfield;
	this.evaluateID = other.evaluateID;
	this.accountID = other.accountID;
	this.memberID = other.memberID;
	this.doctorID = other.doctorID;
	// Skipping a null string leaves this field null, which is already its default.
	if (other.isSetDoctorName()) {
	    this.doctorName = other.doctorName;
	}
	if (other.isSetEvaluateContent()) {
	    this.evaluateContent = other.evaluateContent;
	}
	if (other.isSetEvaluateTime()) {
	    this.evaluateTime = other.evaluateTime;
	}
    }

    @Override
    public Evaluate deepCopy() {
	// Relies on the copy constructor. Every field is a primitive or an immutable String, so the
	// copy shares no mutable state with this object.
	return new Evaluate(this);
    }

    @Override
    public void clear() {
	// Resets to the state of a newly built object: every bit cleared, ints zeroed and strings
	// nulled.
	setEvaluateIDIsSet(false);
	// Zeroing after clearing the bit means a later get returns 0 rather than a stale value.
	this.evaluateID = 0;
	setAccountIDIsSet(false);
	this.accountID = 0;
	setMemberIDIsSet(false);
	this.memberID = 0;
	setDoctorIDIsSet(false);
	this.doctorID = 0;
	this.doctorName = null;
	this.evaluateContent = null;
	this.evaluateTime = null;
    }

    public int getEvaluateID() {
	return this.evaluateID;
    }

    // Assigns the value and marks it present in one step, then returns this so calls can be
    // chained.
    public Evaluate setEvaluateID(int evaluateID) {
	this.evaluateID = evaluateID;
	setEvaluateIDIsSet(true);
	return this;
    }

    // Only clears the flag; getEvaluateID still returns the last value until clear or a setter
    // changes it.
    public void unsetEvaluateID() {
	issetBitfield = EncodingUtils.clearBit(issetBitfield, __EVALUATEID_ISSET_ID);
    }

    /** Returns true if field evaluateID is set (has been assigned a value) and false otherwise */
    public boolean isSetEvaluateID() {
	return EncodingUtils.testBit(issetBitfield, __EVALUATEID_ISSET_ID);
    }

    // Passing false is equivalent to unsetEvaluateID; passing true marks the current value present
    // without changing it.
    public void setEvaluateIDIsSet(boolean value) {
	issetBitfield = EncodingUtils.setBit(issetBitfield, __EVALUATEID_ISSET_ID, value);
    }

    public int getAccountID() {
	return this.accountID;
    }

    public Evaluate setAccountID(int accountID) {
	this.accountID = accountID;
	setAccountIDIsSet(true);
	return this;
    }

    public void unsetAccountID() {
	issetBitfield = EncodingUtils.clearBit(issetBitfield, __ACCOUNTID_ISSET_ID);
    }

    /** Returns true if field accountID is set (has been assigned a value) and false otherwise */
    public boolean isSetAccountID() {
	return EncodingUtils.testBit(issetBitfield, __ACCOUNTID_ISSET_ID);
    }

    public void setAccountIDIsSet(boolean value) {
	issetBitfield = EncodingUtils.setBit(issetBitfield, __ACCOUNTID_ISSET_ID, value);
    }

    public int getMemberID() {
	return this.memberID;
    }

    public Evaluate setMemberID(int memberID) {
	this.memberID = memberID;
	setMemberIDIsSet(true);
	return this;
    }

    public void unsetMemberID() {
	issetBitfield = EncodingUtils.clearBit(issetBitfield, __MEMBERID_ISSET_ID);
    }

    /** Returns true if field memberID is set (has been assigned a value) and false otherwise */
    public boolean isSetMemberID() {
	return EncodingUtils.testBit(issetBitfield, __MEMBERID_ISSET_ID);
    }

    public void setMemberIDIsSet(boolean value) {
	issetBitfield = EncodingUtils.setBit(issetBitfield, __MEMBERID_ISSET_ID, value);
    }

    public int getDoctorID() {
	return this.doctorID;
    }

    public Evaluate setDoctorID(int doctorID) {
	this.doctorID = doctorID;
	setDoctorIDIsSet(true);
	return this;
    }

    public void unsetDoctorID() {
	issetBitfield = EncodingUtils.clearBit(issetBitfield, __DOCTORID_ISSET_ID);
    }

    /** Returns true if field doctorID is set (has been assigned a value) and false otherwise */
    public boolean isSetDoctorID() {
	return EncodingUtils.testBit(issetBitfield, __DOCTORID_ISSET_ID);
    }

    public void setDoctorIDIsSet(boolean value) {
	issetBitfield = EncodingUtils.setBit(issetBitfield, __DOCTORID_ISSET_ID, value);
    }

    public String getDoctorName() {
	return this.doctorName;
    }

    // Passing null here is the same as unsetting, since presence is just non-null.
    public Evaluate setDoctorName(String doctorName) {
	this.doctorName = doctorName;
	return this;
    }

    public void unsetDoctorName() {
	// Unlike the int fields, unsetting a string also discards its value.
	this.doctorName = null;
    }

    /** Returns true if field doctorName is set (has been assigned a value) and false otherwise */
    public boolean isSetDoctorName() {
	return this.doctorName != null;
    }

    // Only false has an effect; true cannot make a null name present.
    public void setDoctorNameIsSet(boolean value) {
	if (!value) {
	    this.doctorName = null;
	}
    }

    public String getEvaluateContent() {
	return this.evaluateContent;
    }

    public Evaluate setEvaluateContent(String evaluateContent) {
	this.evaluateContent = evaluateContent;
	return this;
    }

    public void unsetEvaluateContent() {
	this.evaluateContent = null;
    }

    /** Returns true if field evaluateContent is set (has been assigned a value) and false otherwise */
    public boolean isSetEvaluateContent() {
	return this.evaluateContent != null;
    }

    public void setEvaluateContentIsSet(boolean value) {
	if (!value) {
	    this.evaluateContent = null;
	}
    }

    public String getEvaluateTime() {
	return this.evaluateTime;
    }

    public Evaluate setEvaluateTime(String evaluateTime) {
	this.evaluateTime = evaluateTime;
	return this;
    }

    public void unsetEvaluateTime() {
	this.evaluateTime = null;
    }

    /** Returns true if field evaluateTime is set (has been assigned a value) and false otherwise */
    public boolean isSetEvaluateTime() {
	return this.evaluateTime != null;
    }

    public void setEvaluateTimeIsSet(boolean value) {
	if (!value) {
	    this.evaluateTime = null;
	}
    }

    @Override
    public void setFieldValue(EvaluateField field, Object value) {
	// A null value unsets the field. Any other value is cast to Integer for the id fields or to
	// String for the text fields, so a value of the wrong type throws ClassCastException.
	switch (field) {
	case EVALUATE_ID:
	    if (value == null) {
		unsetEvaluateID();
	    } else {
		setEvaluateID((Integer) value);
	    }
	    break;

	case ACCOUNT_ID:
	    if (value == null) {
		unsetAccountID();
	    } else {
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

	case DOCTOR_ID:
	    if (value == null) {
		unsetDoctorID();
	    } else {
		setDoctorID((Integer) value);
	    }
	    break;

	case DOCTOR_NAME:
	    if (value == null) {
		unsetDoctorName();
	    } else {
		setDoctorName((String) value);
	    }
	    break;

	case EVALUATE_CONTENT:
	    if (value == null) {
		unsetEvaluateContent();
	    } else {
		setEvaluateContent((String) value);
	    }
	    break;

	case EVALUATE_TIME:
	    if (value == null) {
		unsetEvaluateTime();
	    } else {
		setEvaluateTime((String) value);
	    }
	    break;
	}
    }

    @Override
    public Object getFieldValue(EvaluateField field) {
	Object result;
	// Int fields are always returned boxed, even when unset, giving 0 or the last assigned value;
	// string fields give null when unset.
	switch (field) {
	case EVALUATE_ID:
	    result = Integer.valueOf(getEvaluateID());
	    break;

	case ACCOUNT_ID:
	    result = Integer.valueOf(getAccountID());
	    break;

	case MEMBER_ID:
	    result = Integer.valueOf(getMemberID());
	    break;

	case DOCTOR_ID:
	    result = Integer.valueOf(getDoctorID());
	    break;

	case DOCTOR_NAME:
	    result = getDoctorName();
	    break;

	case EVALUATE_CONTENT:
	    result = getEvaluateContent();
	    break;

	case EVALUATE_TIME:
	    result = getEvaluateTime();
	    break;

	default:
	    throw new IllegalStateException();
	}
	return result;
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    @Override
    public boolean isSet(EvaluateField field) {
	// A null field is rejected here with IllegalArgumentException, before the switch, which would
	// otherwise throw NullPointerException on it.
	if (field == null) {
	    throw new IllegalArgumentException();
	}

	boolean result;
	switch (field) {
	case EVALUATE_ID:
	    result = isSetEvaluateID();
	    break;

	case ACCOUNT_ID:
	    result = isSetAccountID();
	    break;

	case MEMBER_ID:
	    result = isSetMemberID();
	    break;

	case DOCTOR_ID:
	    result = isSetDoctorID();
	    break;

	case DOCTOR_NAME:
	    result = isSetDoctorName();
	    break;

	case EVALUATE_CONTENT:
	    result = isSetEvaluateContent();
	    break;

	case EVALUATE_TIME:
	    result = isSetEvaluateTime();
	    break;

	default:
	    throw new IllegalStateException();
	}
	return result;
    }

    @Override
    public boolean equals(Object that) {
	// Only another Evaluate, including an instance of a subclass, can be equal; the comparison
	// then goes field by field in equalsFields.
	if (that == null) {
	    return false;
	}
	if (that instanceof Evaluate) {
	    return this.equalsFields((Evaluate) that);
	}
	return false;
    }

    public boolean equalsFields(Evaluate that) {
	if (that == null) {
	    return false;
	}

	// For each field, both sides must agree on presence, and values are compared only when both
	// sides have the field. An unset int therefore matches another unset int whatever stale values
	// they hold.
	boolean this_present_evaluateID = true && this.isSetEvaluateID();
	boolean that_present_evaluateID = true && that.isSetEvaluateID();
	// Entered when either side has the field; if only one side has it, the objects differ.
	if (this_present_evaluateID || that_present_evaluateID) {
	    if (!(this_present_evaluateID && that_present_evaluateID)) {
		return false;
	    }
	    if (this.evaluateID != that.evaluateID) {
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

	boolean this_present_memberID = true && this.isSetMemberID();
	boolean that_present_memberID = true && that.isSetMemberID();
	if (this_present_memberID || that_present_memberID) {
	    if (!(this_present_memberID && that_present_memberID)) {
		return false;
	    }
	    if (this.memberID != that.memberID) {
		return false;
	    }
	}

	boolean this_present_doctorID = true && this.isSetDoctorID();
	boolean that_present_doctorID = true && that.isSetDoctorID();
	if (this_present_doctorID || that_present_doctorID) {
	    if (!(this_present_doctorID && that_present_doctorID)) {
		return false;
	    }
	    if (this.doctorID != that.doctorID) {
		return false;
	    }
	}

	boolean this_present_doctorName = true && this.isSetDoctorName();
	boolean that_present_doctorName = true && that.isSetDoctorName();
	if (this_present_doctorName || that_present_doctorName) {
	    if (!(this_present_doctorName && that_present_doctorName)) {
		return false;
	    }
	    // Cannot throw NullPointerException here, since presence on both sides means both strings
	    // are non-null.
	    if (!this.doctorName.equals(that.doctorName)) {
		return false;
	    }
	}

	boolean this_present_evaluateContent = true && this.isSetEvaluateContent();
	boolean that_present_evaluateContent = true && that.isSetEvaluateContent();
	if (this_present_evaluateContent || that_present_evaluateContent) {
	    if (!(this_present_evaluateContent && that_present_evaluateContent)) {
		return false;
	    }
	    if (!this.evaluateContent.equals(that.evaluateContent)) {
		return false;
	    }
	}

	boolean this_present_evaluateTime = true && this.isSetEvaluateTime();
	boolean that_present_evaluateTime = true && that.isSetEvaluateTime();
	if (this_present_evaluateTime || that_present_evaluateTime) {
	    if (!(this_present_evaluateTime && that_present_evaluateTime)) {
		return false;
	    }
	    if (!this.evaluateTime.equals(that.evaluateTime)) {
		return false;
	    }
	}

	return true;
    }

    @Override
    public int hashCode() {
	// Hashes a list made of each field's presence flag, followed by its value only when present,
	// matching equalsFields so unset values never affect the hash. For example, with only
	// evaluateID = 5 set, the list is [true, 5, false, false, false, false, false, false].
	List<Object> list = new ArrayList<Object>();

	boolean present_evaluateID = true && (isSetEvaluateID());
	list.add(present_evaluateID);
	if (present_evaluateID) {
	    // Autoboxed to Integer, so the list hashes the int by its value.
	    list.add(evaluateID);
	}

	boolean present_accountID = true && (isSetAccountID());
	list.add(present_accountID);
	if (present_accountID) {
	    list.add(accountID);
	}

	boolean present_memberID = true && (isSetMemberID());
	list.add(present_memberID);
	if (present_memberID) {
	    list.add(memberID);
	}

	boolean present_doctorID = true && (isSetDoctorID());
	list.add(present_doctorID);
	if (present_doctorID) {
	    list.add(doctorID);
	}

	boolean present_doctorName = true && (isSetDoctorName());
	list.add(present_doctorName);
	if (present_doctorName) {
	    list.add(doctorName);
	}

	boolean present_evaluateContent = true && (isSetEvaluateContent());
	list.add(present_evaluateContent);
	if (present_evaluateContent) {
	    list.add(evaluateContent);
	}

	boolean present_evaluateTime = true && (isSetEvaluateTime());
	list.add(present_evaluateTime);
	if (present_evaluateTime) {
	    list.add(evaluateTime);
	}

	return list.hashCode();
    }

    @Override
    public int compareTo(Evaluate other) {
	// Instances of different runtime classes are ordered by class name alone. other must be
	// non-null, or getClass throws NullPointerException.
	if (!getClass().equals(other.getClass())) {
	    return getClass().getName().compareTo(other.getClass().getName());
	}

	int lastComparison = 0;

	// Presence is compared before value, and Boolean ordering puts false first, so an object
	// lacking a field sorts before one that has it; for example, unset evaluateID against
	// evaluateID = 1 gives a negative result.
	lastComparison = Boolean.valueOf(isSetEvaluateID()).compareTo(Boolean.valueOf(other.isSetEvaluateID()));
	if (lastComparison != 0) {
	    return lastComparison;
	}
	// Values are compared only when both are set, since the presence check above has already
	// returned otherwise. Fields are checked in id order, and the first difference decides.
	if (isSetEvaluateID()) {
	    lastComparison = TBaseHelper.compareTo(this.evaluateID, other.evaluateID);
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
	lastComparison = Boolean.valueOf(isSetMemberID()).compareTo(Boolean.valueOf(other.isSetMemberID()));
	if (lastComparison != 0) {
	    return lastComparison;
	}
	if (isSetMemberID()) {
	    lastComparison = TBaseHelper.compareTo(this.memberID, other.memberID);
	    if (lastComparison != 0) {
		return lastComparison;
	    }
	}
	lastComparison = Boolean.valueOf(isSetDoctorID()).compareTo(Boolean.valueOf(other.isSetDoctorID()));
	if (lastComparison != 0) {
	    return lastComparison;
	}
	if (isSetDoctorID()) {
	    lastComparison = TBaseHelper.compareTo(this.doctorID, other.doctorID);
	    if (lastComparison != 0) {
		return lastComparison;
	    }
	}
	lastComparison = Boolean.valueOf(isSetDoctorName()).compareTo(Boolean.valueOf(other.isSetDoctorName()));
	if (lastComparison != 0) {
	    return lastComparison;
	}
	if (isSetDoctorName()) {
	    lastComparison = TBaseHelper.compareTo(this.doctorName, other.doctorName);
	    if (lastComparison != 0) {
		return lastComparison;
	    }
	}
	lastComparison = Boolean.valueOf(isSetEvaluateContent()).compareTo(Boolean.valueOf(other.isSetEvaluateContent()));
	if (lastComparison != 0) {
	    return lastComparison;
	}
	if (isSetEvaluateContent()) {
	    lastComparison = TBaseHelper.compareTo(this.evaluateContent, other.evaluateContent);
	    if (lastComparison != 0) {
		return lastComparison;
	    }
	}
	lastComparison = Boolean.valueOf(isSetEvaluateTime()).compareTo(Boolean.valueOf(other.isSetEvaluateTime()));
	if (lastComparison != 0) {
	    return lastComparison;
	}
	if (isSetEvaluateTime()) {
	    lastComparison = TBaseHelper.compareTo(this.evaluateTime, other.evaluateTime);
	    if (lastComparison != 0) {
		return lastComparison;
	    }
	}
	// Returns zero only when every field matches in presence and, where present, in value,
	// consistent with equals.
	return 0;
    }

    @Override
    public EvaluateField fieldForId(int fieldId) {
	return EvaluateField.findByThriftId(fieldId);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
	// Picks the scheme factory matching the protocol's scheme class and lets a new scheme fill
	// this object. A protocol whose scheme class has no entry makes get return null, and the call
	// fails with NullPointerException.
	SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
	// Uses the same lookup as read, so a writer and a reader on matching protocols pick matching
	// schemes.
	SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
	// Lists only the set fields, as name:value separated by commas. For example, evaluateID = 3
	// and doctorName "A" give Evaluate(evaluateID:3, doctorName:A), and an object with no fields
	// set gives Evaluate().
	StringBuilder sb = new StringBuilder("Evaluate(");
	// first stays true until a field is appended, so no leading comma is written.
	boolean first = true;

	if (isSetEvaluateID()) {
	    sb.append("evaluateID:");
	    sb.append(this.evaluateID);
	    first = false;
	}
	if (isSetAccountID()) {
	    if (!first)
		sb.append(", ");
	    sb.append("accountID:");
	    sb.append(this.accountID);
	    first = false;
	}
	if (isSetMemberID()) {
	    if (!first)
		sb.append(", ");
	    sb.append("memberID:");
	    sb.append(this.memberID);
	    first = false;
	}
	if (isSetDoctorID()) {
	    if (!first)
		sb.append(", ");
	    sb.append("doctorID:");
	    sb.append(this.doctorID);
	    first = false;
	}
	if (isSetDoctorName()) {
	    if (!first)
		sb.append(", ");
	    sb.append("doctorName:");
	    if (this.doctorName == null) {
		sb.append("null");
	    } else {
		sb.append(this.doctorName);
	    }
	    first = false;
	}
	if (isSetEvaluateContent()) {
	    if (!first)
		sb.append(", ");
	    sb.append("evaluateContent:");
	    if (this.evaluateContent == null) {
		sb.append("null");
	    } else {
		sb.append(this.evaluateContent);
	    }
	    first = false;
	}
	if (isSetEvaluateTime()) {
	    if (!first)
		sb.append(", ");
	    sb.append("evaluateTime:");
	    if (this.evaluateTime == null) {
		sb.append("null");
	    } else {
		sb.append(this.evaluateTime);
	    }
	}
	sb.append(")");
	return sb.toString();
    }

    // Checks nothing and never throws, so every combination of set and unset fields passes.
    public void validate() {
    }

}
