/*
 * Holds a family-member edit response whose only field, an optional BaseResponse, counts as
 * present exactly when it is non-null. read and write pick a scheme factory from a static map
 * according to the protocol's scheme class, so the standard and tuple encodings both fill and emit
 * this same object. Equality, hashing, ordering and printing all check presence first and then the
 * value. The static block registers the field metadata with Thrift when the class loads.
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
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

public class FamilyMemberEditResponse implements Serializable, Cloneable, Comparable<FamilyMemberEditResponse>,
		TBase<FamilyMemberEditResponse, BaseResponseField2> {

	static final TStruct STRUCT_DESC = new TStruct("FamilyMemberEditResponse");
	static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", TType.STRUCT, (short) 1);
	/**
	 * Keyed by scheme class. read and write look up getScheme() here, so a protocol that reports
	 * an unregistered scheme class gets null and a NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

	private static final BaseResponseField2[] OPTIONAL_FIELDS = { BaseResponseField2.BASE_RESPONSE };

	public static final Map<BaseResponseField2, FieldMetaData> META_DATA_MAP;

	static {
		SCHEME_FACTORIES.put(StandardScheme.class, new FamilyMemberEditResponseStandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new FamilyMemberEditResponseTupleSchemeFactory());
		Map<BaseResponseField2, FieldMetaData> tmpMap = new EnumMap<BaseResponseField2, FieldMetaData>(
				BaseResponseField2.class);
		tmpMap.put(BaseResponseField2.BASE_RESPONSE, new FieldMetaData("baseResponse", TFieldRequirementType.OPTIONAL,
				new StructMetaData(TType.STRUCT, BaseResponse.class)));
		// The map is wrapped as unmodifiable before it is published and registered, so holders of
		// META_DATA_MAP cannot change it.
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(FamilyMemberEditResponse.class, META_DATA_MAP);
	}

	public BaseResponse baseResponse;

	public FamilyMemberEditResponse() {
	}

	/**
	 * deepCopy uses this constructor. A present BaseResponse is duplicated through its own copy
	 * constructor rather than shared, and an absent one stays null.
	 */
	public FamilyMemberEditResponse(FamilyMemberEditResponse other) {
		if (other.isSetBaseResponse()) {
			this.baseResponse = new BaseResponse(other.baseResponse);
		}
	}

	@Override
	public FamilyMemberEditResponse deepCopy() {
		return new FamilyMemberEditResponse(this);
	}

	public FamilyMemberEditResponse setBaseResponse(BaseResponse baseResponse) {
		this.baseResponse = baseResponse;
		return this;
	}

	@Override
	public BaseResponseField2 fieldForId(int fieldId) {
		return BaseResponseField2.findByThriftId(fieldId);
	}

	@Override
	public Object getFieldValue(BaseResponseField2 field) {
		switch (field) {
			case BASE_RESPONSE:
				return getBaseResponse();
			default:
				throw new IllegalStateException();
		}
	}

	@Override
	public boolean isSet(BaseResponseField2 field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
			case BASE_RESPONSE:
				return isSetBaseResponse();
			default:
				throw new IllegalStateException();
		}
	}

	@Override
	public void setFieldValue(BaseResponseField2 field, Object value) {
		switch (field) {
			case BASE_RESPONSE:
				// A null value is routed to unsetBaseResponse; either way, presence stays defined
				// by whether the reference is null.
				if (value == null) {
					unsetBaseResponse();
				} else {
					setBaseResponse((BaseResponse) value);
				}
				break;
			default:
				break;
		}

	}

	/**
	 * Only false has an effect, and it clears the field. true does nothing because presence is
	 * derived from the reference, which is why the readers assign the field before calling this.
	 */
	public void setBaseResponseIsSet(boolean value) {
		if (!value) {
			this.baseResponse = null;
		}
	}

	@Override
	public boolean equals(Object that) {
		if (that != null) {
			if (that instanceof FamilyMemberEditResponse)
				return this.isEqualTo((FamilyMemberEditResponse) that);
		}
		return false;
	}

	public boolean isEqualTo(FamilyMemberEditResponse that) {
		if (that == null) {
			return false;
		}

		// Two responses are equal when both lack a BaseResponse, or when both have one and
		// BaseResponse.isEqualTo holds; if only one has it, they are unequal.
		boolean this_present_baseResponse = true && this.isSetBaseResponse();
		boolean that_present_baseResponse = true && that.isSetBaseResponse();
		if (this_present_baseResponse || that_present_baseResponse) {
			if (!(this_present_baseResponse && that_present_baseResponse))
				return false;
			if (!this.baseResponse.isEqualTo(that.baseResponse))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Hashes a presence flag followed by the value when present, so an empty response hashes
		// as the list [false].
		List<Object> list = new ArrayList<Object>();

		boolean present_baseResponse = true && (isSetBaseResponse());
		list.add(present_baseResponse);
		if (present_baseResponse)
			list.add(baseResponse);

		return list.hashCode();
	}

	@Override
	public int compareTo(FamilyMemberEditResponse other) {
		int lastComparison = 0;

		// Different runtime classes are ordered by class name. Otherwise an absent value sorts
		// before a present one, because false compares below true, and two present values fall
		// through to TBaseHelper.compareTo.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(other.isSetBaseResponse());
		if (lastComparison == 0) {
			if (isSetBaseResponse()) {
				lastComparison = TBaseHelper.compareTo(baseResponse, other.baseResponse);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
		}
		return lastComparison;
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);

	}

	@Override
	public void write(TProtocol oprot) throws TException {
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);

	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("FamilyMemberEditResponse(");

		if (isSetBaseResponse()) {
			sb.append("baseResponse:");
			if (this.baseResponse == null) {
				sb.append("null");
			} else {
				sb.append(this.baseResponse);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	@Override
	public void clear() {
		this.baseResponse = null;

	}

	/**
	 * Only recurses into a present BaseResponse; when it is null, nothing is checked.
	 */
	public void validate() {
		if (this.baseResponse != null)
			baseResponse.validate();
	}

	public boolean isSetBaseResponse() {
		return this.baseResponse != null;
	}

	public BaseResponse getBaseResponse() {
		return baseResponse;
	}

	public void unsetBaseResponse() {
		this.baseResponse = null;
	}
}
