/*
 * Holds a response with a single optional nested BaseResponse and supports Thrift copying,
 * comparison, hashing, printing and serialization. Presence is simply baseResponse being non-null,
 * so there is no isset bitfield; set, unset and clear all come down to assigning or nulling that
 * reference. read and write look up a factory in SCHEMES by the protocol's scheme class and
 * delegate to the scheme it returns. The field-level accessors are keyed by SimpleResponseField.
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
import org.apache.thrift.TFieldIdEnum;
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

public class FamilyMemberRemoveResponse implements Serializable, Cloneable, Comparable, TBase {
	static final TStruct STRUCT_DESC = new TStruct("FamilyMemberRemoveResponse");
	/**
	 * Field id 1 with wire type STRUCT marks baseResponse when the struct is written in tagged
	 * form.
	 */
	static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", TType.STRUCT, (short) 1);

	/**
	 * Filled once in the static block below and afterwards only read by read and write.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	/**
	 * 基本返回
	 */
	public BaseResponse baseResponse; // optional

	private static final SimpleResponseField optionals[] = { SimpleResponseField.BASE_RESPONSE };
	public static final Map<SimpleResponseField, FieldMetaData> metaDataMap;

	static {
		// Registers one factory for each scheme family; read and write use whichever entry matches
		// the protocol's scheme class.
		SCHEMES.put(StandardScheme.class, new SimpleResponseStandardSchemeFactory());
		SCHEMES.put(TupleScheme.class, new SimpleResponseTupleSchemeFactory());
		Map<SimpleResponseField, FieldMetaData> tmpMap = new EnumMap<SimpleResponseField, FieldMetaData>(SimpleResponseField.class);
		// The single field is declared optional, which is why validate only checks it when it is
		// present.
		tmpMap.put(SimpleResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, BaseResponse.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(FamilyMemberRemoveResponse.class, metaDataMap);
	}

	public FamilyMemberRemoveResponse() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public FamilyMemberRemoveResponse(FamilyMemberRemoveResponse other) {
		// An unset source leaves the copy's field null; a set one is rebuilt through
		// BaseResponse's constructor rather than assigned.
		if (other.isSetBaseResponse()) {
			this.baseResponse = new BaseResponse(other.baseResponse);
		}
	}

	public FamilyMemberRemoveResponse copy() {
		return new FamilyMemberRemoveResponse(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public void clear() {
		this.baseResponse = null;
	}

	/**
	 * 基本返回
	 */
	public BaseResponse getBaseResponse() {
		return this.baseResponse;
	}

	/**
	 * 基本返回
	 */
	public FamilyMemberRemoveResponse setBaseResponse(BaseResponse baseResponse) {
		this.baseResponse = baseResponse;
		return this;
	}

	public void unsetBaseResponse() {
		this.baseResponse = null;
	}

	/** Returns true if field baseResponse is set (has been assigned a value) and false otherwise */
	public boolean isSetBaseResponse() {
		return this.baseResponse != null;
	}

	/**
	 * Only false has an effect, by nulling the field; true changes nothing, since presence is
	 * defined as non-null.
	 */
	public void setBaseResponseIsSet(boolean value) {
		if (!value) {
			this.baseResponse = null;
		}
	}

	/**
	 * A null value unsets the field; any other value is cast to BaseResponse, so a value of
	 * another type throws ClassCastException.
	 */
	public void setField(SimpleResponseField field, Object value) {
		switch (field) {
		case BASE_RESPONSE:
			if (value == null) {
				unsetBaseResponse();
			} else {
				setBaseResponse((BaseResponse) value);
			}
			break;

		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum fieldID, Object value) {
		setField((SimpleResponseField) fieldID, value);
	}

	public Object getField(SimpleResponseField field) {
		switch (field) {
		case BASE_RESPONSE:
			return getBaseResponse();

		}
		throw new IllegalStateException();
	}

	@Override
	public Object getFieldValue(TFieldIdEnum fieldID) {
		return getField((SimpleResponseField) fieldID);
	}

	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSetField(SimpleResponseField field) {
		// A null field is rejected up front, since switching on a null enum would throw
		// NullPointerException instead.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case BASE_RESPONSE:
			return isSetBaseResponse();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum fieldID) {
		return isSetField((SimpleResponseField) fieldID);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof FamilyMemberRemoveResponse)
			return this.isEqualTo((FamilyMemberRemoveResponse) that);
		return false;
	}

	/**
	 * Two responses are equal when neither has baseResponse, or when both have it and
	 * BaseResponse.isEqualTo agrees; one set and one unset is unequal.
	 */
	public boolean isEqualTo(FamilyMemberRemoveResponse that) {
		if (that == null)
			return false;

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
		// The list is [false] when the field is absent and [true, baseResponse] when present,
		// following the same presence-first rule as isEqualTo.
		List<Object> list = new ArrayList<Object>();

		boolean present_baseResponse = true && (isSetBaseResponse());
		list.add(present_baseResponse);
		if (present_baseResponse)
			list.add(baseResponse);

		return list.hashCode();
	}

	@Override
	public int compareTo(Object other) {
		return compareTo((FamilyMemberRemoveResponse) other);
	}

	/**
	 * An unset baseResponse sorts before a set one; when both are set, TBaseHelper.compareTo
	 * orders the nested responses, and a different runtime class is ordered by class name.
	 */
	public int compareTo(FamilyMemberRemoveResponse other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(other.isSetBaseResponse());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseResponse()) {
			lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public SimpleResponseField fieldForId(int fieldId) {
		return SimpleResponseField.findByThriftId(fieldId);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// An empty response prints as "FamilyMemberRemoveResponse()"; a set field adds
		// "baseResponse:" followed by BaseResponse's own string.
		StringBuilder sb = new StringBuilder("FamilyMemberRemoveResponse(");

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

	/**
	 * Validation only descends into a baseResponse that is present.
	 */
	public void validate() throws TException {
		// validate the nested struct
		if (baseResponse != null) {
			baseResponse.validate();
		}
	}

}
