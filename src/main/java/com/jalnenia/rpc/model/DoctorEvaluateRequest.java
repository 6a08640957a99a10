/*
 * Defines a Thrift struct with seven optional fields: a nested base request, three int ids and
 * three strings. Each int field's presence is a bit in __isset_bitfield, and each object field
 * counts as present when it is non-null. read and write pick a serializer by the protocol's scheme
 * class from SCHEME_FACTORIES. isEqualTo, hashCode, compareFields and toString all look only at
 * fields that are present. They ignore whatever is stored in an absent field.
 */
package com.jalnenia.rpc.model;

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
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class DoctorEvaluateRequest implements
		org.apache.thrift.TBase<DoctorEvaluateRequest, DoctorEvaluateRequestField>,
		java.io.Serializable, Cloneable, Comparable<DoctorEvaluateRequest> {

	// Struct descriptor passed to writeStructBegin by the scheme that writes this struct.
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"DoctorEvaluateRequest");

	// The short ids 1 to 7 and the TType tags in these descriptors go on the wire. A peer decodes
	// fields by them, so changing an id or a type breaks the exchange with code built against the
	// old values.
	static final org.apache.thrift.protocol.TField BASE_REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"baseRequest", org.apache.thrift.protocol.TType.STRUCT, (short) 1);
	static final org.apache.thrift.protocol.TField ACCOUNT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"accountID", org.apache.thrift.protocol.TType.I32, (short) 2);
	static final org.apache.thrift.protocol.TField MEMBER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"memberID", org.apache.thrift.protocol.TType.I32, (short) 3);
	static final org.apache.thrift.protocol.TField DOCTOR_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"doctorID", org.apache.thrift.protocol.TType.I32, (short) 4);
	static final org.apache.thrift.protocol.TField DOCTOR_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"doctorName", org.apache.thrift.protocol.TType.STRING, (short) 5);
	static final org.apache.thrift.protocol.TField EVALUATE_CONTENT_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"evaluateContent", org.apache.thrift.protocol.TType.STRING,
			(short) 6);
	static final org.apache.thrift.protocol.TField EVALUATE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"evaluateTime", org.apache.thrift.protocol.TType.STRING, (short) 7);

	// Maps the scheme class a protocol reports to the factory that builds the matching serializer.
	// Both entries are added once, when the class loads, and only read after that.
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		SCHEME_FACTORIES.put(StandardScheme.class,
				new DoctorEvaluateRequestSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class,
				new DoctorEvaluateRequestTupleSchemeFactory());
	}

	// bit 0: accountID, bit 1: memberID, bit 2: doctorID
	private byte __isset_bitfield = 0;
	// Every field is listed here, and each one is marked OPTIONAL in metaDataMap as well.
	private static final DoctorEvaluateRequestField[] optionals = {
			DoctorEvaluateRequestField.BASE_REQUEST,
			DoctorEvaluateRequestField.ACCOUNT_ID,
			DoctorEvaluateRequestField.MEMBER_ID,
			DoctorEvaluateRequestField.DOCTOR_ID,
			DoctorEvaluateRequestField.DOCTOR_NAME,
			DoctorEvaluateRequestField.EVALUATE_CONTENT,
			DoctorEvaluateRequestField.EVALUATE_TIME };

	public static final Map<DoctorEvaluateRequestField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
	static {
		// An EnumMap keeps the entries in the enum's declared order.
		Map<DoctorEvaluateRequestField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<DoctorEvaluateRequestField, org.apache.thrift.meta_data.FieldMetaData>(
				DoctorEvaluateRequestField.class);
		tmpMap.put(DoctorEvaluateRequestField.BASE_REQUEST,
				new org.apache.thrift.meta_data.FieldMetaData("baseRequest",
						org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.StructMetaData(
								org.apache.thrift.protocol.TType.STRUCT,
								com.jalnenia.model.BaseRequest.class)));
		tmpMap.put(DoctorEvaluateRequestField.ACCOUNT_ID,
				new org.apache.thrift.meta_data.FieldMetaData("accountID",
						org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								org.apache.thrift.protocol.TType.I32)));
		tmpMap.put(DoctorEvaluateRequestField.MEMBER_ID,
				new org.apache.thrift.meta_data.FieldMetaData("memberID",
						org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								org.apache.thrift.protocol.TType.I32)));
		tmpMap.put(DoctorEvaluateRequestField.DOCTOR_ID,
				new org.apache.thrift.meta_data.FieldMetaData("doctorID",
						org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								org.apache.thrift.protocol.TType.I32)));
		tmpMap.put(DoctorEvaluateRequestField.DOCTOR_NAME,
				new org.apache.thrift.meta_data.FieldMetaData("doctorName",
						org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(DoctorEvaluateRequestField.EVALUATE_CONTENT,
				new org.apache.thrift.meta_data.FieldMetaData(
						"evaluateContent",
						org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								org.apache.thrift.protocol.TType.STRING)));
		tmpMap.put(DoctorEvaluateRequestField.EVALUATE_TIME,
				new org.apache.thrift.meta_data.FieldMetaData("evaluateTime",
						org.apache.thrift.TFieldRequirementType.OPTIONAL,
						new org.apache.thrift.meta_data.FieldValueMetaData(
								org.apache.thrift.protocol.TType.STRING)));
		// Wrapped unmodifiable before publishing, so callers cannot change the metadata after
		// static init.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the metadata under this class, so generic Thrift code can look up field
		// descriptions from the class alone.
		org.apache.thrift.meta_data.FieldMetaData
				.addStructMetaDataMap(DoctorEvaluateRequest.class, metaDataMap);
	}

	// Public fields can be written directly. Setting accountID, memberID or doctorID that way
	// leaves its presence bit unchanged, so the new value is ignored by isEqualTo, hashCode and
	// toString until the matching ...IsSet(true) runs.
	public com.jalnenia.model.BaseRequest baseRequest;
	public int accountID;
	public int memberID;
	public int doctorID;
	public String doctorName;
	public String evaluateContent;
	public String evaluateTime;

	// All fields start absent: the references are null and the bit field is zero.
	public DoctorEvaluateRequest() {
	}

	public DoctorEvaluateRequest(DoctorEvaluateRequest other) {
		// Copying the bit field first carries over the presence of all three int fields in one
		// step.
		__isset_bitfield = other.__isset_bitfield;
		if (other.isSetBaseRequest()) {
			// The nested request goes through BaseRequest's copy constructor, so the copy does not
			// share that object with other. The strings are shared, which is harmless because
			// String is immutable.
			this.baseRequest = new com.jalnenia.model.BaseRequest(
					other.baseRequest);
		}
		// The ints are copied whether present or not. Their presence comes only from the bit field
		// copied above.
		this.accountID = other.accountID;
		this.memberID = other.memberID;
		this.doctorID = other.doctorID;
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

	public DoctorEvaluateRequest copy() {
		return new DoctorEvaluateRequest(this);
	}

	// Storing the value and setting bit 0 together is what makes the field count as present.
	// Assigning accountID directly does not.
	public DoctorEvaluateRequest setAccountID(int accountID) {
		this.accountID = accountID;
		setAccountIDIsSet(true);
		return this;
	}

	// There is no separate flag here, so passing null makes baseRequest absent. The same holds for
	// the three string setters.
	public DoctorEvaluateRequest setBaseRequest(
			com.jalnenia.model.BaseRequest baseRequest) {
		this.baseRequest = baseRequest;
		return this;
	}

	public DoctorEvaluateRequest setDoctorName(String doctorName) {
		this.doctorName = doctorName;
		return this;
	}

	// The int fields are boxed, and they are returned even when absent. For example, after clear()
	// a DOCTOR_ID lookup gives 0, so check isSetField to tell absent from a real zero.
	public Object getField(DoctorEvaluateRequestField field) {
		switch (field) {
		case BASE_REQUEST:
			return getBaseRequest();

		case ACCOUNT_ID:
			return Integer.valueOf(getAccountID());

		case MEMBER_ID:
			return Integer.valueOf(getMemberID());

		case DOCTOR_ID:
			return Integer.valueOf(getDoctorID());

		case DOCTOR_NAME:
			return getDoctorName();

		case EVALUATE_CONTENT:
			return getEvaluateContent();

		case EVALUATE_TIME:
			return getEvaluateTime();

		default:
			throw new IllegalStateException();
		}
	}

	// A null value unsets the field. Any other value is cast to the field's type, so a wrong type
	// throws ClassCastException.
	public void setField(DoctorEvaluateRequestField field, Object value) {
		switch (field) {
		case BASE_REQUEST:
			if (value == null) {
				unsetBaseRequest();
			} else {
				setBaseRequest((com.jalnenia.model.BaseRequest) value);
			}
			break;

		case ACCOUNT_ID:
			// Unsetting an int field only clears its bit. The old number stays in the field but is
			// ignored wherever presence is checked.
			if (value == null) {
				unsetAccountID();
			} else {
				setAccountID(((Integer) value).intValue());
			}
			break;

		case MEMBER_ID:
			if (value == null) {
				unsetMemberID();
			} else {
				setMemberID(((Integer) value).intValue());
			}
			break;

		case DOCTOR_ID:
			if (value == null) {
				unsetDoctorID();
			} else {
				setDoctorID(((Integer) value).intValue());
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

	// Only false does anything, and it drops the field. Passing true never sets a field.
	public void setBaseRequestValid(boolean value) {
		if (!value) {
			this.baseRequest = null;
		}
	}

	// For each field, if either side has it present, both must have it and the values must match.
	// Fields absent on both sides are skipped, so two requests with accountID unset are equal even
	// if their stored accountID numbers differ.
	public boolean isEqualTo(DoctorEvaluateRequest that) {
		if (that == null) {
			return false;
		}
		boolean torf = true;
		if ((this.isSetBaseRequest()) || (that.isSetBaseRequest())) {
			torf = ((torf) && (this.isSetBaseRequest()) && (that
					.isSetBaseRequest()));
			// When only one side has baseRequest, torf is already false here. The && then stops
			// before baseRequest.isEqualTo is called on a possible null.
			torf = ((torf) && (this.baseRequest.isEqualTo(that.baseRequest)));
		}
		if ((this.isSetAccountID()) || (that.isSetAccountID())) {
			torf = ((torf) && (this.isSetAccountID()) && (that.isSetAccountID()));
			torf = ((torf) && (this.accountID == that.accountID));
		}
		if ((this.isSetMemberID()) || (that.isSetMemberID())) {
			torf = ((torf) && (this.isSetMemberID()) && (that.isSetMemberID()));
			torf = ((torf) && (this.memberID == that.memberID));
		}
		if ((this.isSetDoctorID()) || (that.isSetDoctorID())) {
			torf = ((torf) && (this.isSetDoctorID()) && (that.isSetDoctorID()));
			torf = ((torf) && (this.doctorID == that.doctorID));
		}
		if ((this.isSetDoctorName()) || (that.isSetDoctorName())) {
			torf = ((torf) && (this.isSetDoctorName()) && (that
					.isSetDoctorName()));
			torf = ((torf) && (this.doctorName.equals(that.doctorName)));
		}
		if ((this.isSetEvaluateContent()) || (that.isSetEvaluateContent())) {
			torf = ((torf) && (this.isSetEvaluateContent()) && (that
					.isSetEvaluateContent()));
			torf = ((torf) && (this.evaluateContent
					.equals(that.evaluateContent)));
		}
		if ((this.isSetEvaluateTime()) || (that.isSetEvaluateTime())) {
			torf = ((torf) && (this.isSetEvaluateTime()) && (that
					.isSetEvaluateTime()));
			torf = ((torf) && (this.evaluateTime.equals(that.evaluateTime)));
		}

		return torf;
	}

	public com.jalnenia.model.BaseRequest getBaseRequest() {
		return this.baseRequest;
	}

	public DoctorEvaluateRequest setMemberID(int memberID) {
		this.memberID = memberID;
		setMemberIDIsSet(true);
		return this;
	}

	public DoctorEvaluateRequest setEvaluateContent(String evaluateContent) {
		this.evaluateContent = evaluateContent;
		return this;
	}

	public void setAccountIDIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 0,
				value);
	}

	// Fields are compared in id order, and the first difference decides the result. At each field
	// an absent value sorts before a present one, because Boolean false compares below true.
	public int compareFields(DoctorEvaluateRequest typedOther) {
		// If the other object has a different runtime class, the class names decide the order and
		// no fields are compared.
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		int lastComparison = 0;

		// Example: if this has no baseRequest and typedOther does, false.compareTo(true) is
		// negative, so the result is negative before any value is looked at.
		lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(
				typedOther.isSetBaseRequest());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseRequest()) {
			lastComparison = TBaseHelper.compareTo(this.baseRequest,
					typedOther.baseRequest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetAccountID()).compareTo(
				typedOther.isSetAccountID());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetAccountID()) {
			lastComparison = TBaseHelper.compareTo(this.accountID,
					typedOther.accountID);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMemberID()).compareTo(
				typedOther.isSetMemberID());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMemberID()) {
			lastComparison = TBaseHelper.compareTo(this.memberID,
					typedOther.memberID);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDoctorID()).compareTo(
				typedOther.isSetDoctorID());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDoctorID()) {
			lastComparison = TBaseHelper.compareTo(this.doctorID,
					typedOther.doctorID);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetDoctorName()).compareTo(
				typedOther.isSetDoctorName());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetDoctorName()) {
			lastComparison = TBaseHelper.compareTo(this.doctorName,
					typedOther.doctorName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetEvaluateContent()).compareTo(
				typedOther.isSetEvaluateContent());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetEvaluateContent()) {
			lastComparison = TBaseHelper.compareTo(this.evaluateContent,
					typedOther.evaluateContent);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetEvaluateTime()).compareTo(
				typedOther.isSetEvaluateTime());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetEvaluateTime()) {
			lastComparison = TBaseHelper.compareTo(this.evaluateTime,
					typedOther.evaluateTime);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public DoctorEvaluateRequestField getFieldByThriftId(int fieldId) {
		return DoctorEvaluateRequestField.findByThriftId(fieldId);
	}

	public boolean isSetField(DoctorEvaluateRequestField field) {
		// A null field is rejected with IllegalArgumentException. An enum constant not matched
		// below throws IllegalStateException.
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

		case DOCTOR_ID:
			return isSetDoctorID();

		case DOCTOR_NAME:
			return isSetDoctorName();

		case EVALUATE_CONTENT:
			return isSetEvaluateContent();

		case EVALUATE_TIME:
			return isSetEvaluateTime();

		}
		throw new IllegalStateException();
	}

	public DoctorEvaluateRequest setDoctorID(int doctorID) {
		this.doctorID = doctorID;
		setDoctorIDIsSet(true);
		return this;
	}

	public DoctorEvaluateRequest setEvaluateTime(String evaluateTime) {
		this.evaluateTime = evaluateTime;
		return this;
	}

	public void unsetBaseRequest() {
		this.baseRequest = null;
	}

	public void setMemberIDIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 1,
				value);
	}

	// Clears every presence bit and also zeroes the ints, so the stored values match a freshly
	// built instance.
	public void clear() {
		this.baseRequest = null;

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

	public int compareTo(DoctorEvaluateRequest other) {
		return compareFields(other);
	}

	public void setDoctorIDIsSet(boolean value) {
		this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, 2,
				value);
	}

	public boolean isSetBaseRequest() {
		return this.baseRequest != null;
	}

	// Same deep copy as copy(), returned through the TBase interface type.
	public TBase<DoctorEvaluateRequest, DoctorEvaluateRequestField> deepCopy() {
		return copy();
	}

	public int getAccountID() {
		return this.accountID;
	}

	public void setDoctorNameValid(boolean value) {
		if (!value) {
			this.doctorName = null;
		}
	}

	// Anything that is not a DoctorEvaluateRequest, null included, is unequal. Otherwise the field
	// rules of isEqualTo apply.
	public boolean equals(Object that) {
		if ((that instanceof DoctorEvaluateRequest)) {
			return isEqualTo((DoctorEvaluateRequest) that);
		}
		return false;
	}

	public void unsetAccountID() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 0);
	}

	public void setEvaluateContentValid(boolean value) {
		if (!value) {
			this.evaluateContent = null;
		}
	}

	public DoctorEvaluateRequestField fieldForId(int fieldId) {
		return getFieldByThriftId(fieldId);
	}

	public void setEvaluateTimeValid(boolean value) {
		if (!value) {
			this.evaluateTime = null;
		}
	}

	public boolean isSetAccountID() {
		return EncodingUtils.testBit(this.__isset_bitfield, 0);
	}

	public Object getFieldValue(DoctorEvaluateRequestField field) {
		return getField((DoctorEvaluateRequestField) field);
	}

	public int getMemberID() {
		return this.memberID;
	}

	// Builds a list of each field's presence flag, followed by its value only when present, and
	// hashes that list. For example, with only accountID = 5 set the list is [false, true, 5,
	// false, false, false, false, false]. Leaving absent values out keeps the hash in step with
	// isEqualTo, which also skips them.
	public int hashCode() {
		List list = new ArrayList();

		boolean present_baseRequest = isSetBaseRequest();
		list.add(Boolean.valueOf(present_baseRequest));
		if (present_baseRequest) {
			list.add(this.baseRequest);
		}
		boolean present_accountID = isSetAccountID();
		list.add(Boolean.valueOf(present_accountID));
		if (present_accountID) {
			list.add(Integer.valueOf(this.accountID));
		}
		boolean present_memberID = isSetMemberID();
		list.add(Boolean.valueOf(present_memberID));
		if (present_memberID) {
			list.add(Integer.valueOf(this.memberID));
		}
		boolean present_doctorID = isSetDoctorID();
		list.add(Boolean.valueOf(present_doctorID));
		if (present_doctorID) {
			list.add(Integer.valueOf(this.doctorID));
		}
		boolean present_doctorName = isSetDoctorName();
		list.add(Boolean.valueOf(present_doctorName));
		if (present_doctorName) {
			list.add(this.doctorName);
		}
		boolean present_evaluateContent = isSetEvaluateContent();
		list.add(Boolean.valueOf(present_evaluateContent));
		if (present_evaluateContent) {
			list.add(this.evaluateContent);
		}
		boolean present_evaluateTime = isSetEvaluateTime();
		list.add(Boolean.valueOf(present_evaluateTime));
		if (present_evaluateTime) {
			list.add(this.evaluateTime);
		}
		return list.hashCode();
	}

	public void unsetMemberID() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 1);
	}

	public boolean isSet(DoctorEvaluateRequestField field) {
		return isSetField((DoctorEvaluateRequestField) field);
	}

	public boolean isSetMemberID() {
		return EncodingUtils.testBit(this.__isset_bitfield, 1);
	}

	public int getDoctorID() {
		return this.doctorID;
	}

	public void unsetDoctorID() {
		this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, 2);
	}

	public boolean isSetDoctorID() {
		return EncodingUtils.testBit(this.__isset_bitfield, 2);
	}

	public String getDoctorName() {
		return this.doctorName;
	}

	public void unsetDoctorName() {
		this.doctorName = null;
	}

	public boolean isSetDoctorName() {
		return this.doctorName != null;
	}

	public String getEvaluateContent() {
		return this.evaluateContent;
	}

	public void unsetEvaluateContent() {
		this.evaluateContent = null;
	}

	// Deserializes into this instance using the standard or tuple scheme chosen by the protocol's
	// scheme class.
	public void read(org.apache.thrift.protocol.TProtocol iprot)
			throws org.apache.thrift.TException {
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme()
				.read(iprot, this);
	}

	public boolean isSetEvaluateContent() {
		return this.evaluateContent != null;
	}

	public void setFieldValue(DoctorEvaluateRequestField field, Object value) {
		setField((DoctorEvaluateRequestField) field, value);
	}

	public String getEvaluateTime() {
		return this.evaluateTime;
	}

	// Only present fields are printed, with first deciding whether a ", " separator is needed. For
	// example, with accountID = 5 and doctorName "x" set, the output is
	// DoctorEvaluateRequest(accountID:5, doctorName:x).
	public String toString() {
		StringBuilder sb = new StringBuilder("DoctorEvaluateRequest(");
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
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	public void unsetEvaluateTime() {
		this.evaluateTime = null;
	}

	public boolean isSetEvaluateTime() {
		return this.evaluateTime != null;
	}

	// No field is required, so the only check is the nested request's own validate, when it is
	// present.
	public void validate() {
		if (this.baseRequest != null)
			this.baseRequest.validate();
	}

	// Serializes through the scheme picked the same way as in read.
	public void write(org.apache.thrift.protocol.TProtocol oprot)
			throws org.apache.thrift.TException {
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme()
				.write(oprot, this);
	}
}
