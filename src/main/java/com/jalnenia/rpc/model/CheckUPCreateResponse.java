/*
 * Holds the result of a create call as a Thrift struct with two optional nested structs, a base
 * response under id 1 and a checkup model under id 2. A field counts as set exactly when it holds
 * a non-null value. read and write look up a scheme factory in the static map by the protocol's
 * scheme class and hand this object to either the standard or the tuple scheme. Equality, hashing
 * and ordering all compare whether each field is set first and its value second, so two instances
 * with the same unset fields match.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.CheckUPModel;

public class CheckUPCreateResponse
		implements org.apache.thrift.TBase, java.io.Serializable, Cloneable, Comparable {
	@Override
	public int compareTo(Object other) {
		// Casts to this type, so passing any other kind of object throws ClassCastException
		// instead of returning an order.
		return compareToTyped((CheckUPCreateResponse) other);
	}

	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"CheckUPCreateResponse");

	/**
	 * Header descriptors the standard scheme writes for each field; ids 1 and 2 must match the
	 * field enum and the reader's switch cases.
	 */
	static final org.apache.thrift.protocol.TField BASE_RESPONSE_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"baseResponse", org.apache.thrift.protocol.TType.STRUCT, (short) 1);
	static final org.apache.thrift.protocol.TField CHECKUP_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"checkupModel", org.apache.thrift.protocol.TType.STRUCT, (short) 2);

	/**
	 * Keyed by scheme class so read and write can dispatch on what the protocol's getScheme
	 * returns; filled once in the static block below.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
	// fields that are optional in the struct definition
	private static final CheckUPCreateResponseField[] optionals;
	static {
		schemes.put(StandardScheme.class, new CheckUPCreateResponseSchemeFactory());
		schemes.put(TupleScheme.class, new CheckUPCreateResponseTupleSchemeFactory());
		optionals = new CheckUPCreateResponseField[] { CheckUPCreateResponseField.BASE_RESPONSE,
				CheckUPCreateResponseField.CHECKUP_MODEL };
	}

	public BaseResponse baseResponse;

	public CheckUPModel checkupModel;

	/**
	 * Returns null for any id other than 1 or 2, as findByValue does.
	 */
	public CheckUPCreateResponseField findField(int fieldId) {
		return CheckUPCreateResponseField.findByValue(fieldId);
	}

	public static final Map<CheckUPCreateResponseField, FieldMetaData> metaDataMap;

	public Object getFieldValueOf(CheckUPCreateResponseField field) {
		// A null field throws NullPointerException at the switch; a constant with no case here
		// falls through to the IllegalStateException below.
		switch (field) {
		case BASE_RESPONSE:
			return this.getBaseResponse();

		case CHECKUP_MODEL:
			return this.getCheckupModel();

		}
		throw new IllegalStateException();
	}

	static {
		// EnumMap keeps entries in declaration order; the map is made read-only and registered
		// with FieldMetaData so Thrift's reflection helpers can look up this struct's field types.
		Map<CheckUPCreateResponseField, FieldMetaData> tmpMap = new EnumMap<CheckUPCreateResponseField, FieldMetaData>(
				CheckUPCreateResponseField.class);
		tmpMap.put(CheckUPCreateResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", TFieldRequirementType.OPTIONAL,
				new StructMetaData(TType.STRUCT, BaseResponse.class)));
		tmpMap.put(CheckUPCreateResponseField.CHECKUP_MODEL,
				new FieldMetaData("checkupModel", TFieldRequirementType.OPTIONAL, 
					        new StructMetaData(TType.STRUCT, CheckUPModel.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(CheckUPCreateResponse.class, metaDataMap);
	}

	public CheckUPCreateResponse() {
	}

	/**
	 * Each nested struct that is set is passed to its own copy constructor, so the copy holds new
	 * nested objects rather than the source's references, while unset fields stay null.
	 */
	public CheckUPCreateResponse(CheckUPCreateResponse other) {
		if (other.isSetBaseResponse()) {
			this.baseResponse = new BaseResponse(other.baseResponse);
		}
		if (other.isSetCheckupModel()) {
			this.checkupModel = new CheckUPModel(other.checkupModel);
		}
	}

	public CheckUPCreateResponse copy() {
		return new CheckUPCreateResponse(this);

	}

	@Override
	public org.apache.thrift.TBase deepCopy() {
		return copy();
	}

	@Override
	public void clear() {
		this.baseResponse = null;
		this.checkupModel = null;

	}

	public BaseResponse getBaseResponse() {
		return this.baseResponse;
	}

	public CheckUPCreateResponse setCheckupModel(CheckUPModel checkupModel) {
		this.checkupModel = checkupModel;
		return this;
	}

	public CheckUPCreateResponse setBaseResponse(BaseResponse baseResponse) {
		this.baseResponse = baseResponse;
		return this;
	}

	/**
	 * Passing true changes nothing, because a field is set only by holding a non-null value;
	 * passing false clears it. The schemes call this with true right after assigning the field.
	 */
	public void setBaseResponseSet(boolean value) {
		if (!value) {
			this.baseResponse = null;
		}

	}

	public CheckUPModel getCheckupModel() {
		return this.checkupModel;
	}

	public void unsetBaseResponse() {
		this.baseResponse = null;
	}

	public void unsetCheckupModel() {
		this.checkupModel = null;
	}

	public boolean isSetBaseResponse() {
		return this.baseResponse != null;
	}

	public boolean isSetCheckupModel() {
		return this.checkupModel != null;
	}

	/**
	 * A null value unsets the field; a value of the wrong type throws ClassCastException at the
	 * cast.
	 */
	public void setFieldValue(CheckUPCreateResponseField field, Object value) {
		switch (field) {
		case BASE_RESPONSE:
			if (value == null) {
				unsetBaseResponse();
			} else {
				setBaseResponse((BaseResponse) value);
			}
			break;

		case CHECKUP_MODEL:
			if (value == null) {
				unsetCheckupModel();
			} else {
				setCheckupModel((CheckUPModel) value);
			}
			break;

		}
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		// Casts the generic id to this struct's enum, so a constant from another struct's enum
		// throws ClassCastException.
		return getFieldValueOf((CheckUPCreateResponseField) field);
	}

	public void setCheckupModelSet(boolean value) {
		if (!value) {
			this.checkupModel = null;
		}
	}

	public boolean isSetField(CheckUPCreateResponseField field) {
		// Rejects a null field up front, before the switch could fail on it.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case BASE_RESPONSE:
			return isSetBaseResponse();

		case CHECKUP_MODEL:
			return isSetCheckupModel();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((CheckUPCreateResponseField) field);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof CheckUPCreateResponse) {
			return isEqualTo((CheckUPCreateResponse) that);
		}
		return false;
	}

	/**
	 * Per field, the two sides match when both are unset or when both are set and the nested
	 * isEqualTo holds; one set and one unset makes them unequal. The nested isEqualTo runs only
	 * when both sides are set, so it never receives null.
	 */
	public boolean isEqualTo(CheckUPCreateResponse other) {
		if (other == null) {
			return false;
		}

		boolean this_present_baseResponse = this.isSetBaseResponse();
		boolean other_present_baseResponse = other.isSetBaseResponse();
		if ((this_present_baseResponse || other_present_baseResponse)
				&& !(this_present_baseResponse && other_present_baseResponse && this.baseResponse.isEqualTo(other.baseResponse))) {
			return false;
		}

		boolean this_present_checkupModel = this.isSetCheckupModel();
		boolean other_present_checkupModel = other.isSetCheckupModel();
		if ((this_present_checkupModel || other_present_checkupModel) && !(this_present_checkupModel
				&& other_present_checkupModel && this.checkupModel.isEqualTo(other.checkupModel))) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Adds a presence flag and then the value for each field, so an empty response hashes the
		// list [false, false]; this matches equals, which treats two unset fields as equal.
		List<Object> list = new ArrayList<Object>();

		boolean present_baseResponse = true && (isSetBaseResponse());
		list.add(present_baseResponse);
		if (present_baseResponse) {
			list.add(baseResponse);
		}

		boolean present_checkupModel = true && (isSetCheckupModel());
		list.add(present_checkupModel);
		if (present_checkupModel) {
			list.add(checkupModel);
		}

		return list.hashCode();
	}

	/**
	 * Compares field by field, presence first and then value through TBaseHelper. An unset field
	 * sorts before a set one because Boolean false compares below true. Example: this has
	 * baseResponse and other does not, so Boolean.TRUE.compareTo(false) gives 1 and the method
	 * returns 1 without looking at checkupModel.
	 */
	public int compareToTyped(CheckUPCreateResponse other) {
		int lastComparison = 0;

		// Differs only when a subclass instance is involved; the class names are then compared as
		// strings.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(other.isSetBaseResponse());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseResponse()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCheckupModel()).compareTo(other.isSetCheckupModel());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCheckupModel()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.checkupModel, other.checkupModel);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findField(fieldId);
	}

	@Override
	public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		// If the protocol reports a scheme class other than StandardScheme or TupleScheme, the map
		// lookup returns null and the chained call throws NullPointerException.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// Prints only the fields that are set, and first tracks whether a separator is needed; an
		// empty response prints CheckUPCreateResponse().
		StringBuilder sb = new StringBuilder("CheckUPCreateResponse(");
		boolean first = true;

		if (isSetBaseResponse()) {
			sb.append("baseResponse:");
			if (this.baseResponse == null) {
				sb.append("null");
			} else {
				sb.append(this.baseResponse);
			}
			first = false;
		}
		if (isSetCheckupModel()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("checkupModel:");
			if (this.checkupModel == null) {
				sb.append("null");
			} else {
				sb.append(this.checkupModel);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Delegates to each nested struct that is set; an unset field passes because both fields are
	 * optional. The standard scheme calls this after reading and before writing.
	 */
	public void validate() {
		if (baseResponse != null) {
			baseResponse.validate();
		}
		if (checkupModel != null) {
			checkupModel.validate();
		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((CheckUPCreateResponseField) field, value);
	}
}
