/*
 * Thrift request struct carrying an optional BaseRequest and an optional int memberID; read and
 * write dispatch through SCHEME_FACTORY_MAP to a standard or tuple scheme. Presence of baseRequest
 * is its non-null reference. memberID is a primitive, so it keeps its presence in bit 0 of
 * bitfield, and setters, unsetters, comparisons and the standard scheme all update or test that
 * bit alongside the value. Field lookup and metadata are keyed by MemberRequestField, and the
 * tuple entry comes from MemberRequestTupleSchemeFactory.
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

/**
 * 成员列表请求
 */
public class FamilyListRequest implements Serializable, Cloneable, Comparable, TBase {

	static final TStruct STRUCT_DESC = new TStruct("FamilyListRequest");
	static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", TType.STRUCT, (short)1);
	/**
	 * Id 2 with type I32 is what the standard scheme checks when reading memberID, so the two must
	 * stay in step.
	 */
	static final TField MEMBER_ID_FIELD_DESC = new TField("memberID", TType.I32, (short)2);
	
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORY_MAP;
	static {
		SCHEME_FACTORY_MAP = new HashMap();
		SCHEME_FACTORY_MAP.put(StandardScheme.class, new FamilyListRequestStandardSchemeFactory());
		// Tuple-encoded reads and writes of this class go through whatever scheme this factory
		// supplies.
		SCHEME_FACTORY_MAP.put(TupleScheme.class, new MemberRequestTupleSchemeFactory());
	}

	/**
	 * Bit 0 records whether memberID is set, since a primitive int has no null and 0 alone cannot
	 * mean unset.
	 */
	private byte bitfield = 0;
	public BaseRequest baseRequest;
	public int memberID;
	
	// optional fields
	private static final MemberRequestField[] FIELDS = new MemberRequestField[]{MemberRequestField.BASE_REQUEST, MemberRequestField.MEMBER_ID};
	
	public static final Map<MemberRequestField, FieldMetaData> META_DATA_MAP;
	static {
		Map<MemberRequestField, FieldMetaData> newMap = new EnumMap<MemberRequestField, FieldMetaData>(MemberRequestField.class);
	    newMap.put(MemberRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", (byte) 2, new StructMetaData((byte) 12, BaseRequest.class)));
	    newMap.put(MemberRequestField.MEMBER_ID, new FieldMetaData("memberID", (byte) 2, new FieldValueMetaData((byte) 8)));
	    // Wrapped read-only and registered under FamilyListRequest.class, so Thrift metadata
	    // lookups by class find these entries.
	    META_DATA_MAP = Collections.unmodifiableMap(newMap);
	    FieldMetaData.addStructMetaDataMap(FamilyListRequest.class, META_DATA_MAP);
	}
	
	public FamilyListRequest() {
	}
	
	/**
	 * Copy constructor.
	 * 
	 * @param other
	 */
	public FamilyListRequest(FamilyListRequest other) {
		// Copying bitfield carries memberID's presence over; without it, the copy would report
		// memberID unset even though the value is copied below.
		bitfield = other.bitfield;
		if (other.isSetBaseRequest()) {
			this.baseRequest = new BaseRequest(other.baseRequest);
		}
		this.memberID = other.memberID;
	}

	public FamilyListRequest copy() {
		return new FamilyListRequest(this);
	}

	@Override
	public void clear() {
		this.baseRequest = null;
		// Clears the presence bit and zeroes the value, so a cleared object reports memberID unset
		// and reads 0.
		setMemberIDSet(false);
		this.memberID = 0;
	}
	
	public BaseRequest getBaseRequest() {
		return this.baseRequest;
	}
	
	public FamilyListRequest setBaseRequest(BaseRequest baseRequest) {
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

	public void setBaseRequestSet(boolean value) {
		if(!value) {
			this.baseRequest = null;
		}
	}
	
	public int getMemberID() {
		return this.memberID;
	}
	
	public FamilyListRequest setMemberID(int memberID) {
		this.memberID = memberID;

		// Marks memberID present even when the value is 0, which is how 0 is told apart from
		// unset.
		setMemberIDSet(true);
		return this;
	}
	
	public void unsetMemberID() {
		// Only the presence bit is cleared; memberID keeps its old value, which getMemberID still
		// returns.
		this.bitfield = EncodingUtils.clearBit(this.bitfield, 0);
	}

	/** Returns true if field memberID is set (has been assigned a value) and false otherwise */
	public boolean isSetMemberID() {
		return EncodingUtils.testBit(this.bitfield, 0);
	}

	/**
	 * EncodingUtils.setBit sets bit 0 for true and clears it for false, leaving other bits alone.
	 */
	public void setMemberIDSet(boolean value) {
		this.bitfield = EncodingUtils.setBit(this.bitfield, 0, value);
	}
	
	public MemberRequestField findField(int fieldId) {
		return MemberRequestField.findByThriftId(fieldId);
	}
	
	public void setFieldValue(MemberRequestField field, Object value) {
		switch(field) {
		case BASE_REQUEST:
			if(value == null) {
				unsetBaseRequest();
			} else {
				setBaseRequest((BaseRequest) value);
			}
			break;
		case MEMBER_ID:
			if(value == null) {
				unsetMemberID();
			} else {
				// The value is unboxed from Integer, so a value of another type throws
				// ClassCastException.
				setMemberID((Integer) value);
			}
		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((MemberRequestField) field, value);
	}
	
	public Object getFieldValue(MemberRequestField field) {
		switch(field) {
		case BASE_REQUEST:
			return getBaseRequest();
		case MEMBER_ID:
			// Returns the boxed int whether or not memberID is set, so callers must check isSet to
			// tell 0 from unset.
			return getMemberID();
		}
		throw new IllegalStateException();
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((MemberRequestField) field);
	}
	
	/**
	 * Returns true if field corresponding to fieldID is set (has been assigned a
	 * value) and false otherwise
	 */
	public boolean isSet(MemberRequestField field) {
		// A null field is rejected up front with IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		
		switch(field) {
		case BASE_REQUEST:
			return isSetBaseRequest();
		case MEMBER_ID:
			return isSetMemberID();
		}
		throw new IllegalStateException();
	}
	
	@Override
	public boolean equals(Object that) {
		// Any non-null FamilyListRequest, subclass instances included, goes to isEqualTo; null and
		// other types give false.
		return (that == null) ? false : (that instanceof FamilyListRequest) ? isEqualTo((FamilyListRequest) that) : false;
	}

	public boolean isEqualTo(FamilyListRequest that) {
		if (that == null) {
			return false;
		} 
		
		else {
			boolean this_present_baseRequest = isSetBaseRequest();
			boolean that_present_baseRequest = that.isSetBaseRequest();
			if (this_present_baseRequest || that_present_baseRequest) {
				if (!(this_present_baseRequest && that_present_baseRequest)) {
					return false;
				}
				if (!this.baseRequest.isEqualTo(that.baseRequest)) {
					return false;
				}
			}
			
			boolean this_present_memberID = isSetMemberID();
			boolean that_present_memberID = that.isSetMemberID();
			// memberID values are compared only when both sides have the bit set. Two requests
			// holding 5, where one has been unset, are unequal; two with the bit clear are equal
			// whatever values they hold.
			if (this_present_memberID || that_present_memberID) {
				if (!(this_present_memberID && that_present_memberID)) {
					return false;
				}
				if (this.memberID != that.memberID) {
					return false;
				}
			}
			return true;
		}
	}

	@Override
	public int hashCode() {
		// Booleans and the int are autoboxed into the list, so the hash covers presence flags plus
		// set values only, matching what isEqualTo compares.
		List list = new ArrayList();
		
		boolean present_baseRequest = isSetBaseRequest();
		list.add(present_baseRequest);
		if (present_baseRequest) {
			list.add(this.baseRequest);
		}
		
		boolean present_memberID = isSetMemberID();
		list.add(present_memberID);
		if (present_memberID) {
			list.add(this.memberID);
		}
		
		return list.hashCode();
	}
	
	public int compareTo(FamilyListRequest other) {
		// Ordering is by class name first, then for each field by presence (unset before set) and
		// then value, with baseRequest ahead of memberID.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		} 
		else {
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
			
			lastComparison = Boolean.valueOf(isSetMemberID()).compareTo(Boolean.valueOf(other.isSetMemberID()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetMemberID()) {
				// Ints are ordered numerically, so memberID 3 sorts before 7.
				lastComparison = TBaseHelper.compareTo(this.memberID, other.memberID);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			return 0;
		}
	}

	@Override
	public int compareTo(Object other) {
		return compareTo((FamilyListRequest) other);
	}
	
	@Override
	public void read(TProtocol iprot) throws TException {
		// A protocol whose scheme class is not a key here gets null from the map, and the call
		// throws NullPointerException.
		SCHEME_FACTORY_MAP.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		SCHEME_FACTORY_MAP.get(oprot.getScheme()).getScheme().write(oprot, this);
	}
	
	@Override
	public String toString() {
		// An unset memberID is left out of the text even though the field still holds a value.
		StringBuilder sb = new StringBuilder("FamilyListRequest(");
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
		
		if (isSetMemberID()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("memberID:");
			sb.append(this.memberID);
			first = false;
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * memberID has nothing to check, so only a present baseRequest is validated.
	 */
	public void validate() throws TException {
		if (this.baseRequest != null) {
			this.baseRequest.validate();
		}
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findField(fieldId);
	}

	@Override
	public boolean isSet(TFieldIdEnum tfie) {
		return isSet((MemberRequestField) tfie);
	}

	@Override
	public TBase deepCopy() {
		// Goes through the copy constructor, which builds a new BaseRequest and copies memberID
		// with its presence bit.
		return copy();
	}
	
}
