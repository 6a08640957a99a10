/*
 * Holds one family-member edit request as an Apache Thrift struct: a nested BaseRequest, two int
 * ids and nine strings, each declared optional in the metadata. Object fields count as unset when
 * null, while the two ints track presence in a bit field. Because of that, equals, hashCode,
 * compareTo and toString all check presence before looking at values. Serialization goes through
 * read and write, which look up a scheme factory by the protocol's scheme class. The static block
 * registers those factories, builds the field metadata map and registers it with Thrift's shared
 * metadata registry.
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

public class FamilyMemberEditRequest implements
		Serializable, Cloneable, Comparable<FamilyMemberEditRequest>, TBase<FamilyMemberEditRequest, FamilyMemberEditRequestField> {
	/**
	 * The struct name and the field descriptors below define what goes on the wire. Each TField
	 * pairs a wire name with a Thrift type code (12 struct, 8 i32, 11 string) and a field id.
	 * Renaming a Java field leaves the wire format alone, but changing an id or type code changes
	 * what peers see.
	 */
	static final TStruct STRUCT_DESC = new TStruct("FamilyMemberEditRequest");

	static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", (byte)12, (short)1);
	static final TField ACCOUNT_ID_FIELD_DESC = new TField("accountID", (byte)8, (short)2);
	static final TField MEMBER_ID_FIELD_DESC = new TField("memberID", (byte)8, (short)3);
	static final TField RELATIONS_FIELD_DESC = new TField("relations", (byte)11, (short)4);
	static final TField MEMBER_NAME_FIELD_DESC = new TField("memberName", (byte)11, (short)5);
	static final TField MEMBER_MDN_FIELD_DESC = new TField("memberMdn", (byte)11, (short)6);
	static final TField MEMBER_BIRTHDAY_FIELD_DESC = new TField("memberBirthday", (byte)11, (short)7);
	static final TField MEMBER_GENDER_FIELD_DESC = new TField("memberGender", (byte)11, (short)8);
	static final TField HISTORY_ILLNESS_FIELD_DESC = new TField("historyIllness", (byte)11, (short)9);
	static final TField FLOOR_NUMBER_FIELD_DESC = new TField("floorNumber", (byte)11, (short)10);
	static final TField ROOM_NUMBER_FIELD_DESC = new TField("roomNumber", (byte)11, (short)11);

	/**
	 * Keyed by the scheme class a protocol reports and filled in the static block. Because it is
	 * declared above that block, the map already exists when the block puts into it.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
	/**
	 * Lists all eleven fields as optional and gets its only value in the static block.
	 */
	private static final FamilyMemberEditRequestField[] OPTIONALS;

	// bit 0: accountID is set, bit 1: memberID is set
	private byte issetBitfield = 0;
	public BaseRequest baseRequest;
	/**
	 * A primitive has no null state, so whether it counts as present depends on bit 0 of
	 * issetBitfield, not on its value. Assigning this public field directly leaves it treated as
	 * unset by equals, hashCode, compareTo and toString.
	 */
	public int accountID;
	/**
	 * Same rule as accountID, but tracked by bit 1.
	 */
	public int memberID;
	/**
	 * Each String field, like baseRequest, counts as set exactly when it is non-null; no separate
	 * flag exists for them.
	 */
	public String relations;
	public String memberName;
	public String memberMdn;
	public String memberBirthday;
	public String memberGender;
	public String historyIllness;
	public String floorNumber;
	public String roomNumber;
	/**
	 * Unmodifiable EnumMap from each field to its metadata, built in the static block.
	 */
	public static final Map<FamilyMemberEditRequestField, FieldMetaData> METADATA_MAP;

	public FamilyMemberEditRequest()
	{
	}

	/**
	 * Copies the presence bits wholesale, then copies the two ints whatever their bits say.
	 * Strings are shared by reference, which is harmless because String is immutable. baseRequest
	 * is rebuilt with BaseRequest's copy constructor, so the copy holds a different instance from
	 * other's. Null fields stay null.
	 */
	public FamilyMemberEditRequest(FamilyMemberEditRequest other)
	{
		this.issetBitfield = other.issetBitfield;
		if (other.isSetBaseRequest()) {
			this.baseRequest = new BaseRequest(other.baseRequest);
		}
		this.accountID = other.accountID;
		this.memberID = other.memberID;
		if (other.isSetRelations()) {
			this.relations = other.relations;
		}
		if (other.isSetMemberName()) {
			this.memberName = other.memberName;
		}
		if (other.isSetMemberMdn()) {
			this.memberMdn = other.memberMdn;
		}
		if (other.isSetMemberBirthday()) {
			this.memberBirthday = other.memberBirthday;
		}
		if (other.isSetMemberGender()) {
			this.memberGender = other.memberGender;
		}
		if (other.isSetHistoryIllness()) {
			this.historyIllness = other.historyIllness;
		}
		if (other.isSetFloorNumber()) {
			this.floorNumber = other.floorNumber;
		}
		if (other.isSetRoomNumber())
			this.roomNumber = other.roomNumber;
	}

	/**
	 * Delegates to the copy constructor, so the returned object never shares this one's
	 * BaseRequest instance.
	 */
	public FamilyMemberEditRequest deepCopy()
	{
		return new FamilyMemberEditRequest(this);
	}

	/**
	 * Returns the struct to the state of a freshly constructed one: every object field null, both
	 * presence bits cleared and both ints zeroed.
	 */
	public void clear()
	{
		this.baseRequest = null;
		setAccountIDIsSet(false);
		this.accountID = 0;
		setMemberIDIsSet(false);
		this.memberID = 0;
		this.relations = null;
		this.memberName = null;
		this.memberMdn = null;
		this.memberBirthday = null;
		this.memberGender = null;
		this.historyIllness = null;
		this.floorNumber = null;
		this.roomNumber = null;
	}

	public BaseRequest getBaseRequest()
	{
		return this.baseRequest; }

	public FamilyMemberEditRequest setBaseRequest(BaseRequest baseRequest)
	{
		this.baseRequest = baseRequest;
		return this; }

	public void clearBaseRequest() {
		this.baseRequest = null;
	}

	public boolean isSetBaseRequest() {
		return this.baseRequest != null;
	}

	/**
	 * Only false has an effect. Passing true cannot mark a null baseRequest as present, because
	 * presence is derived from being non-null.
	 */
	public void setBaseRequestIsSet(boolean value) {
		if (!value)
			this.baseRequest = null;
	}

	public int getAccountID()
	{
		return this.accountID; }

	/**
	 * Sets bit 0 together with the value, so an id of 0 set here still counts as present.
	 */
	public FamilyMemberEditRequest setAccountID(int accountID) {
		this.accountID = accountID;
		setAccountIDIsSet(true);
		return this; }

	/**
	 * Clears only the presence bit. The old int stays in accountID and getAccountID keeps
	 * returning it, but equals, hashCode, compareTo and toString skip it from then on.
	 */
	public void clearAccountID() {
		this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 0);
	}

	public boolean isSetAccountID() {
		return EncodingUtils.testBit(this.issetBitfield, 0);
	}

	/**
	 * EncodingUtils.setBit sets or clears bit 0 according to value and leaves bit 1, used by
	 * memberID, untouched.
	 */
	public void setAccountIDIsSet(boolean value) {
		this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 0, value);
	}

	public int getMemberID()
	{
		return this.memberID; }

	/**
	 * Works like setAccountID, but marks bit 1.
	 */
	public FamilyMemberEditRequest setMemberID(int memberID) {
		this.memberID = memberID;
		setMemberIDIsSet(true);
		return this; }

	/**
	 * Clears bit 1 only; memberID keeps its last value and getMemberID still returns it.
	 */
	public void clearMemberID() {
		this.issetBitfield = EncodingUtils.clearBit(this.issetBitfield, 1);
	}

	public boolean isSetMemberID() {
		return EncodingUtils.testBit(this.issetBitfield, 1);
	}

	public void setMemberIDIsSet(boolean value) {
		this.issetBitfield = EncodingUtils.setBit(this.issetBitfield, 1, value);
	}

	public String getRelations()
	{
		return this.relations; }

	/**
	 * Passing null here is the same as clearRelations, because presence for strings is just
	 * non-null; the other string setters behave the same way.
	 */
	public FamilyMemberEditRequest setRelations(String relations) {
		this.relations = relations;
		return this; }

	public void clearRelations() {
		this.relations = null;
	}

	public boolean isSetRelations() {
		return this.relations != null;
	}

	public void setRelationsIsSet(boolean value) {
		if (!value)
			this.relations = null;
	}

	public String getMemberName()
	{
		return this.memberName; }

	public FamilyMemberEditRequest setMemberName(String memberName) {
		this.memberName = memberName;
		return this; }

	public void clearMemberName() {
		this.memberName = null;
	}

	public boolean isSetMemberName() {
		return this.memberName != null;
	}

	public void setMemberNameIsSet(boolean value) {
		if (!value)
			this.memberName = null;
	}

	public String getMemberMdn()
	{
		return this.memberMdn; }

	public FamilyMemberEditRequest setMemberMdn(String memberMdn) {
		this.memberMdn = memberMdn;
		return this; }

	public void clearMemberMdn() {
		this.memberMdn = null;
	}

	public boolean isSetMemberMdn() {
		return this.memberMdn != null;
	}

	public void setMemberMdnIsSet(boolean value) {
		if (!value)
			this.memberMdn = null;
	}

	public String getMemberBirthday()
	{
		return this.memberBirthday; }

	public FamilyMemberEditRequest setMemberBirthday(String memberBirthday) {
		this.memberBirthday = memberBirthday;
		return this; }

	public void clearMemberBirthday() {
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

	public String getMemberGender()
	{
		return this.memberGender; }

	public FamilyMemberEditRequest setMemberGender(String memberGender) {
		this.memberGender = memberGender;
		return this; }

	public void clearMemberGender() {
		this.memberGender = null;
	}

	public boolean isSetMemberGender() {
		return this.memberGender != null;
	}

	public void setMemberGenderIsSet(boolean value) {
		if (!value)
			this.memberGender = null;
	}

	public String getHistoryIllness()
	{
		return this.historyIllness; }

	public FamilyMemberEditRequest setHistoryIllness(String historyIllness) {
		this.historyIllness = historyIllness;
		return this; }

	public void clearHistoryIllness() {
		this.historyIllness = null;
	}

	public boolean isSetHistoryIllness() {
		return this.historyIllness != null;
	}

	public void setHistoryIllnessIsSet(boolean value) {
		if (!value)
			this.historyIllness = null;
	}

	public String getFloorNumber()
	{
		return this.floorNumber; }

	public FamilyMemberEditRequest setFloorNumber(String floorNumber) {
		this.floorNumber = floorNumber;
		return this; }

	public void clearFloorNumber() {
		this.floorNumber = null;
	}

	public boolean isSetFloorNumber() {
		return this.floorNumber != null;
	}

	public void setFloorNumberIsSet(boolean value) {
		if (!value)
			this.floorNumber = null;
	}

	public String getRoomNumber()
	{
		return this.roomNumber; }

	public FamilyMemberEditRequest setRoomNumber(String roomNumber) {
		this.roomNumber = roomNumber;
		return this; }

	public void clearRoomNumber() {
		this.roomNumber = null;
	}

	public boolean isSetRoomNumber() {
		return this.roomNumber != null;
	}

	public void setRoomNumberIsSet(boolean value) {
		if (!value)
			this.roomNumber = null;
	}

	/**
	 * Boxes the two ints and returns them even when their presence bit is clear, so callers that
	 * care about presence should ask isSet first. A null field makes the switch throw
	 * NullPointerException. The trailing throw is reached only by a constant that none of the
	 * cases handles.
	 */
	public Object getFieldValue(FamilyMemberEditRequestField field)
	{
		switch (field) {
		case BASE_REQUEST:
			return getBaseRequest();

		case ACCOUNT_ID:
			return Integer.valueOf(getAccountID());

		case MEMBER_ID:
			return Integer.valueOf(getMemberID());

		case RELATIONS:
			return getRelations();

		case MEMBER_NAME:
			return getMemberName();

		case MEMBER_MDN:
			return getMemberMdn();

		case MEMBER_BIRTHDAY:
			return getMemberBirthday();

		case MEMBER_GENDER:
			return getMemberGender();

		case HISTORY_ILLNESS:
			return getHistoryIllness();

		case FLOOR_NUMBER:
			return getFloorNumber();

		case ROOM_NUMBER:
			return getRoomNumber();
		}
		throw new IllegalStateException();
	}

	/**
	 * A null value clears the field; for the two ints that clears only the presence bit. Any other
	 * value is cast to the field's type, so a Long passed for ACCOUNT_ID throws
	 * ClassCastException. A null field throws NullPointerException from the switch.
	 */
	public void setFieldValue(FamilyMemberEditRequestField field, Object value)
	{
		switch (field) {
		case BASE_REQUEST:
			if (value == null)
				clearBaseRequest();
			else
				setBaseRequest((BaseRequest)value);
			break;

		case ACCOUNT_ID:
			if (value == null)
				clearAccountID();
			else {
				setAccountID(((Integer)value).intValue());
			}

			break;
		case MEMBER_ID:
			if (value == null)
				clearMemberID();
			else {
				setMemberID(((Integer)value).intValue());
			}

			break;
		case RELATIONS:
			if (value == null)
				clearRelations();
			else {
				setRelations((String)value);
			}

			break;
		case MEMBER_NAME:
			if (value == null)
				clearMemberName();
			else {
				setMemberName((String)value);
			}

			break;
		case MEMBER_MDN:
			if (value == null)
				clearMemberMdn();
			else {
				setMemberMdn((String)value);
			}

			break;
		case MEMBER_BIRTHDAY:
			if (value == null)
				clearMemberBirthday();
			else {
				setMemberBirthday((String)value);
			}

			break;
		case MEMBER_GENDER:
			if (value == null)
				clearMemberGender();
			else {
				setMemberGender((String)value);
			}

			break;
		case HISTORY_ILLNESS:
			if (value == null)
				clearHistoryIllness();
			else {
				setHistoryIllness((String)value);
			}

			break;
		case FLOOR_NUMBER:
			if (value == null)
				clearFloorNumber();
			else {
				setFloorNumber((String)value);
			}

			break;
		case ROOM_NUMBER:
			if (value == null)
				clearRoomNumber();
			else
				setRoomNumber((String)value);
			break;
		}
	}

	/**
	 * Unlike getFieldValue, rejects a null field with IllegalArgumentException before reaching the
	 * switch.
	 */
	public boolean isSet(FamilyMemberEditRequestField field)
	{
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

		case RELATIONS:
			return isSetRelations();

		case MEMBER_NAME:
			return isSetMemberName();

		case MEMBER_MDN:
			return isSetMemberMdn();

		case MEMBER_BIRTHDAY:
			return isSetMemberBirthday();

		case MEMBER_GENDER:
			return isSetMemberGender();

		case HISTORY_ILLNESS:
			return isSetHistoryIllness();

		case FLOOR_NUMBER:
			return isSetFloorNumber();

		case ROOM_NUMBER:
			return isSetRoomNumber();
		}

		throw new IllegalStateException();
	}

	/**
	 * Only another FamilyMemberEditRequest, or a subclass, can be equal; anything else, including
	 * null, gives false.
	 */
	public boolean equals(Object that)
	{
		if (that == null)
			return false;
		if ((that instanceof FamilyMemberEditRequest)) {
			return equalsTo((FamilyMemberEditRequest)that);
		}
		return false;
	}

	/**
	 * Walks the fields in id order. If either side has a field, both must have it and the values
	 * must match; if neither has it, the stored values are ignored. For example, two requests with
	 * both accountID bits clear are equal even if one holds 5 and the other 9. Strings are
	 * compared with equals and baseRequest with its isEqualTo.
	 */
	public boolean equalsTo(FamilyMemberEditRequest that)
	{
		if (that == null) {
			return false;
		}

		boolean this_present_baseRequest = isSetBaseRequest();
		boolean that_present_baseRequest = that.isSetBaseRequest();
		if ((this_present_baseRequest) || (that_present_baseRequest)) {
			if ((!this_present_baseRequest) || (!that_present_baseRequest)) return false;
			if (!this.baseRequest.isEqualTo(that.baseRequest)) {
				return false;
			}
		}

		boolean this_present_accountID = isSetAccountID();
		boolean that_present_accountID = that.isSetAccountID();
		if ((this_present_accountID) || (that_present_accountID)) {
			if ((!this_present_accountID) || (!that_present_accountID)) return false;
			if (this.accountID != that.accountID) {
				return false;
			}
		}

		boolean this_present_memberID = isSetMemberID();
		boolean that_present_memberID = that.isSetMemberID();
		if ((this_present_memberID) || (that_present_memberID)) {
			if ((!this_present_memberID) || (!that_present_memberID)) return false;
			if (this.memberID != that.memberID) {
				return false;
			}
		}

		boolean this_present_relations = isSetRelations();
		boolean that_present_relations = that.isSetRelations();
		if ((this_present_relations) || (that_present_relations)) {
			if ((!this_present_relations) || (!that_present_relations)) return false;
			if (!this.relations.equals(that.relations)) {
				return false;
			}
		}

		boolean this_present_memberName = isSetMemberName();
		boolean that_present_memberName = that.isSetMemberName();
		if ((this_present_memberName) || (that_present_memberName)) {
			if ((!this_present_memberName) || (!that_present_memberName)) return false;
			if (!this.memberName.equals(that.memberName)) {
				return false;
			}
		}

		boolean this_present_memberMdn = isSetMemberMdn();
		boolean that_present_memberMdn = that.isSetMemberMdn();
		if ((this_present_memberMdn) || (that_present_memberMdn)) {
			if ((!this_present_memberMdn) || (!that_present_memberMdn)) return false;
			if (!this.memberMdn.equals(that.memberMdn)) {
				return false;
			}
		}

		boolean this_present_memberBirthday = isSetMemberBirthday();
		boolean that_present_memberBirthday = that.isSetMemberBirthday();
		if ((this_present_memberBirthday) || (that_present_memberBirthday)) {
			if ((!this_present_memberBirthday) || (!that_present_memberBirthday)) return false;
			if (!this.memberBirthday.equals(that.memberBirthday)) {
				return false;
			}
		}

		boolean this_present_memberGender = isSetMemberGender();
		boolean that_present_memberGender = that.isSetMemberGender();
		if ((this_present_memberGender) || (that_present_memberGender)) {
			if ((!this_present_memberGender) || (!that_present_memberGender)) return false;
			if (!this.memberGender.equals(that.memberGender)) {
				return false;
			}
		}

		boolean this_present_historyIllness = isSetHistoryIllness();
		boolean that_present_historyIllness = that.isSetHistoryIllness();
		if ((this_present_historyIllness) || (that_present_historyIllness)) {
			if ((!this_present_historyIllness) || (!that_present_historyIllness)) return false;
			if (!this.historyIllness.equals(that.historyIllness)) {
				return false;
			}
		}

		boolean this_present_floorNumber = isSetFloorNumber();
		boolean that_present_floorNumber = that.isSetFloorNumber();
		if ((this_present_floorNumber) || (that_present_floorNumber)) {
			if ((!this_present_floorNumber) || (!that_present_floorNumber)) return false;
			if (!this.floorNumber.equals(that.floorNumber)) {
				return false;
			}
		}

		boolean this_present_roomNumber = isSetRoomNumber();
		boolean that_present_roomNumber = that.isSetRoomNumber();
		if ((this_present_roomNumber) || (that_present_roomNumber)) {
			if ((!this_present_roomNumber) || (!that_present_roomNumber)) return false;
			if (!this.roomNumber.equals(that.roomNumber)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Hashes a list holding each field's presence flag, followed by the value only when the field
	 * is present. This mirrors equals, so unset values never change the hash. For example,
	 * accountID set to 7 adds true then 7, while an unset accountID adds just false.
	 */
	public int hashCode()
	{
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

		boolean present_relations = isSetRelations();
		list.add(Boolean.valueOf(present_relations));
		if (present_relations) {
			list.add(this.relations);
		}

		boolean present_memberName = isSetMemberName();
		list.add(Boolean.valueOf(present_memberName));
		if (present_memberName) {
			list.add(this.memberName);
		}

		boolean present_memberMdn = isSetMemberMdn();
		list.add(Boolean.valueOf(present_memberMdn));
		if (present_memberMdn) {
			list.add(this.memberMdn);
		}

		boolean present_memberBirthday = isSetMemberBirthday();
		list.add(Boolean.valueOf(present_memberBirthday));
		if (present_memberBirthday) {
			list.add(this.memberBirthday);
		}

		boolean present_memberGender = isSetMemberGender();
		list.add(Boolean.valueOf(present_memberGender));
		if (present_memberGender) {
			list.add(this.memberGender);
		}

		boolean present_historyIllness = isSetHistoryIllness();
		list.add(Boolean.valueOf(present_historyIllness));
		if (present_historyIllness) {
			list.add(this.historyIllness);
		}

		boolean present_floorNumber = isSetFloorNumber();
		list.add(Boolean.valueOf(present_floorNumber));
		if (present_floorNumber) {
			list.add(this.floorNumber);
		}

		boolean present_roomNumber = isSetRoomNumber();
		list.add(Boolean.valueOf(present_roomNumber));
		if (present_roomNumber) {
			list.add(this.roomNumber);
		}

		return list.hashCode();
	}

	/**
	 * Compares field by field in id order. For each field, presence is compared first; Boolean
	 * ordering puts false before true, so a request lacking a field sorts before one that has it.
	 * Values are compared through TBaseHelper only when both sides have the field. Example: if
	 * this has no baseRequest and other has one, the result is negative and no later field is
	 * examined.
	 */
	public int compareTo(FamilyMemberEditRequest other)
	{
		// Differs only when a subclass is involved; mixed types are then ordered by class name. A
		// null other throws NullPointerException here.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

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
		lastComparison = Boolean.valueOf(isSetRelations()).compareTo(Boolean.valueOf(other.isSetRelations()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetRelations()) {
			lastComparison = TBaseHelper.compareTo(this.relations, other.relations);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMemberName()).compareTo(Boolean.valueOf(other.isSetMemberName()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetMemberName()) {
			lastComparison = TBaseHelper.compareTo(this.memberName, other.memberName);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMemberMdn()).compareTo(Boolean.valueOf(other.isSetMemberMdn()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetMemberMdn()) {
			lastComparison = TBaseHelper.compareTo(this.memberMdn, other.memberMdn);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMemberBirthday()).compareTo(Boolean.valueOf(other.isSetMemberBirthday()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetMemberBirthday()) {
			lastComparison = TBaseHelper.compareTo(this.memberBirthday, other.memberBirthday);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetMemberGender()).compareTo(Boolean.valueOf(other.isSetMemberGender()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetMemberGender()) {
			lastComparison = TBaseHelper.compareTo(this.memberGender, other.memberGender);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetHistoryIllness()).compareTo(Boolean.valueOf(other.isSetHistoryIllness()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetHistoryIllness()) {
			lastComparison = TBaseHelper.compareTo(this.historyIllness, other.historyIllness);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetFloorNumber()).compareTo(Boolean.valueOf(other.isSetFloorNumber()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetFloorNumber()) {
			lastComparison = TBaseHelper.compareTo(this.floorNumber, other.floorNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetRoomNumber()).compareTo(Boolean.valueOf(other.isSetRoomNumber()));
		if (lastComparison != 0) {
			return lastComparison;
		}

		if (isSetRoomNumber()) {
			lastComparison = TBaseHelper.compareTo(this.roomNumber, other.roomNumber);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Maps a wire field id to its enum constant through
	 * FamilyMemberEditRequestField.findByThriftId.
	 */
	public FamilyMemberEditRequestField fieldForId(int fieldId)
	{
		return FamilyMemberEditRequestField.findByThriftId(fieldId);
	}

	/**
	 * Picks the scheme by the protocol's scheme class. Only StandardScheme and TupleScheme are
	 * registered. For any other scheme class, get returns null and this line throws
	 * NullPointerException.
	 */
	public void read(TProtocol iprot) throws TException {
		((SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
	}

	/**
	 * Uses the same lookup as read, so reading and writing through one protocol use the same
	 * registered scheme.
	 */
	public void write(TProtocol oprot) throws TException {
		((SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
	}

	/**
	 * Lists only set fields, as name:value pairs in id order, and uses first to decide whether a
	 * separator is needed. With only memberID 3 and memberName x set, the result is
	 * FamilyMemberEditRequest(memberID:3, memberName:x). An unset int is left out even if it holds
	 * a non-zero value.
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder("FamilyMemberEditRequest(");
		boolean first = true;

		if (isSetBaseRequest()) {
			sb.append("baseRequest:");
			if (this.baseRequest == null)
				sb.append("null");
			else {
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
			first = false;
		}
		if (isSetRelations()) {
			if (!first) sb.append(", ");
			sb.append("relations:");
			if (this.relations == null)
				sb.append("null");
			else {
				sb.append(this.relations);
			}
			first = false;
		}
		if (isSetMemberName()) {
			if (!first) sb.append(", ");
			sb.append("memberName:");
			if (this.memberName == null)
				sb.append("null");
			else {
				sb.append(this.memberName);
			}
			first = false;
		}
		if (isSetMemberMdn()) {
			if (!first) sb.append(", ");
			sb.append("memberMdn:");
			if (this.memberMdn == null)
				sb.append("null");
			else {
				sb.append(this.memberMdn);
			}
			first = false;
		}
		if (isSetMemberBirthday()) {
			if (!first) sb.append(", ");
			sb.append("memberBirthday:");
			if (this.memberBirthday == null)
				sb.append("null");
			else {
				sb.append(this.memberBirthday);
			}
			first = false;
		}
		if (isSetMemberGender()) {
			if (!first) sb.append(", ");
			sb.append("memberGender:");
			if (this.memberGender == null)
				sb.append("null");
			else {
				sb.append(this.memberGender);
			}
			first = false;
		}
		if (isSetHistoryIllness()) {
			if (!first) sb.append(", ");
			sb.append("historyIllness:");
			if (this.historyIllness == null)
				sb.append("null");
			else {
				sb.append(this.historyIllness);
			}
			first = false;
		}
		if (isSetFloorNumber()) {
			if (!first) sb.append(", ");
			sb.append("floorNumber:");
			if (this.floorNumber == null)
				sb.append("null");
			else {
				sb.append(this.floorNumber);
			}
			first = false;
		}
		// roomNumber is the last field, so first needs no update after it.
		if (isSetRoomNumber()) {
			if (!first) sb.append(", ");
			sb.append("roomNumber:");
			if (this.roomNumber == null)
				sb.append("null");
			else {
				sb.append(this.roomNumber);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Every field is optional, so the only check is delegating to a present baseRequest's own
	 * validate.
	 */
	public void validate()
	{
		if (this.baseRequest != null) {
			this.baseRequest.validate();
		}
	}

	/**
	 * Runs once when the class loads. Static initializers run in textual order, so
	 * SCHEME_FACTORIES already exists here. The final fields OPTIONALS and METADATA_MAP get their
	 * values in this block.
	 */
	static
	{
		SCHEME_FACTORIES.put(StandardScheme.class, new FamilyMemberEditRequestStandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new FamilyMemberEditRequestTupleSchemeFactory());

		OPTIONALS = new FamilyMemberEditRequestField[] {
				FamilyMemberEditRequestField.BASE_REQUEST, FamilyMemberEditRequestField.ACCOUNT_ID,
				FamilyMemberEditRequestField.MEMBER_ID, FamilyMemberEditRequestField.RELATIONS,
				FamilyMemberEditRequestField.MEMBER_NAME, FamilyMemberEditRequestField.MEMBER_MDN,
				FamilyMemberEditRequestField.MEMBER_BIRTHDAY, FamilyMemberEditRequestField.MEMBER_GENDER,
				FamilyMemberEditRequestField.HISTORY_ILLNESS, FamilyMemberEditRequestField.FLOOR_NUMBER,
				FamilyMemberEditRequestField.ROOM_NUMBER };

		// Requirement byte 2 marks every entry optional, matching OPTIONALS. The value metadata
		// repeats the wire type codes of the field descriptors, with baseRequest described as a
		// struct of class BaseRequest.
		Map tmpMap = new EnumMap(FamilyMemberEditRequestField.class);
		tmpMap.put(FamilyMemberEditRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte)2, new StructMetaData((byte)12, BaseRequest.class)));

		tmpMap.put(FamilyMemberEditRequestField.ACCOUNT_ID, new FieldMetaData("accountID", (byte)2, new FieldValueMetaData((byte)8)));

		tmpMap.put(FamilyMemberEditRequestField.MEMBER_ID, new FieldMetaData("memberID", (byte)2, new FieldValueMetaData((byte)8)));

		tmpMap.put(FamilyMemberEditRequestField.RELATIONS, new FieldMetaData("relations", (byte)2, new FieldValueMetaData((byte)11)));

		tmpMap.put(FamilyMemberEditRequestField.MEMBER_NAME, new FieldMetaData("memberName", (byte)2, new FieldValueMetaData((byte)11)));

		tmpMap.put(FamilyMemberEditRequestField.MEMBER_MDN, new FieldMetaData("memberMdn", (byte)2, new FieldValueMetaData((byte)11)));

		tmpMap.put(FamilyMemberEditRequestField.MEMBER_BIRTHDAY, new FieldMetaData("memberBirthday", (byte)2, new FieldValueMetaData((byte)11)));

		tmpMap.put(FamilyMemberEditRequestField.MEMBER_GENDER, new FieldMetaData("memberGender", (byte)2, new FieldValueMetaData((byte)11)));

		tmpMap.put(FamilyMemberEditRequestField.HISTORY_ILLNESS, new FieldMetaData("historyIllness", (byte)2, new FieldValueMetaData((byte)11)));

		tmpMap.put(FamilyMemberEditRequestField.FLOOR_NUMBER, new FieldMetaData("floorNumber", (byte)2, new FieldValueMetaData((byte)11)));

		tmpMap.put(FamilyMemberEditRequestField.ROOM_NUMBER, new FieldMetaData("roomNumber", (byte)2, new FieldValueMetaData((byte)11)));

		// Wrapped so callers of the public METADATA_MAP cannot add or remove entries.
		METADATA_MAP = Collections.unmodifiableMap(tmpMap);

		// Registers the map under this class in Thrift's shared metadata registry, where
		// FieldMetaData.getStructMetaDataMap can look it up by class.
		FieldMetaData.addStructMetaDataMap(FamilyMemberEditRequest.class, METADATA_MAP);
	}

}
