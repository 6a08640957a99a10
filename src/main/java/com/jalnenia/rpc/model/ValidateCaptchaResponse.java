/*
 * Thrift struct that carries one optional nested BaseResponse as field 1, with the copy, equality,
 * ordering, hashing and generic field-access methods that Thrift's TBase contract expects. The
 * field counts as present exactly when baseResponse is non-null, so the setters, unset, clear and
 * the isSet checks all rest on that one test. read and write look up a serializer in
 * schemeFactories by the protocol's scheme class, and the standard or tuple scheme then fills or
 * emits the public field directly. The generic accessors that take a TFieldIdEnum cast it to
 * ValidateCaptchaResponseField and switch over its constant.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

@SuppressWarnings({"rawtypes", "unchecked"}) 
public class ValidateCaptchaResponse implements Serializable, Cloneable, Comparable, TBase {
	// Field metadata keyed by the field enum. It is built in the static block below and is
	// read-only after class initialization because it is wrapped in an unmodifiable map.
	public static final Map<ValidateCaptchaResponseField, FieldMetaData> metaDataMap;

	// Public so the scheme classes in this package can assign it directly. Null means the field is
	// absent, and that is the only presence flag the struct keeps.
	public BaseResponse baseResponse;

	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ValidateCaptchaResponse");
	// Wire descriptor. Id 1 and type STRUCT must match ValidateCaptchaResponseField.BASE_RESPONSE
	// and the case 1 branch of the standard scheme's read loop.
	static final org.apache.thrift.protocol.TField BASE_RESPONSE_FIELD_DESC = new org.apache.thrift.protocol.TField("baseResponse", org.apache.thrift.protocol.TType.STRUCT, (short) 1);
	// Keyed by the scheme class a protocol reports, so read and write can dispatch to the standard
	// or tuple serializer.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	static {
		schemeFactories.put(StandardScheme.class, new ValidateCaptchaResponseStandardSchemeFactory());
		schemeFactories.put(TupleScheme.class, new ValidateCaptchaResponseTupleSchemeFactory());
	}

	private static final ValidateCaptchaResponseField[] optionalFields = new ValidateCaptchaResponseField[] { ValidateCaptchaResponseField.BASE_RESPONSE };
	static {
		Map<ValidateCaptchaResponseField, FieldMetaData> tmpMap = new EnumMap<ValidateCaptchaResponseField, FieldMetaData>(
				ValidateCaptchaResponseField.class);
		tmpMap.put(ValidateCaptchaResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse",
				org.apache.thrift.TFieldRequirementType.OPTIONAL, new StructMetaData(
						org.apache.thrift.protocol.TType.STRUCT, BaseResponse.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class so Thrift's FieldMetaData can look up this struct's
		// fields by class.
		FieldMetaData.addStructMetaDataMap(ValidateCaptchaResponse.class, metaDataMap);
	}

	public ValidateCaptchaResponse() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public ValidateCaptchaResponse(ValidateCaptchaResponse other) {
		// The nested struct is copied through its copy constructor rather than shared. A null
		// other throws NullPointerException here.
		if (other.isSetBaseResponse()) {
			this.baseResponse = new BaseResponse(other.baseResponse);
		}
	}

	public ValidateCaptchaResponse copy() {
		return new ValidateCaptchaResponse(this);
	}
	public ValidateCaptchaResponse setBaseResponse(BaseResponse baseResponse) {
		this.baseResponse = baseResponse;
		return this;
	}

	public ValidateCaptchaResponseField findByThriftId(int fieldId) {
		return ValidateCaptchaResponseField.findByThriftId(fieldId);
	}
	/**
	 * Get the requested field's value.
	 * 
	 * @throws IllegalStateException
	 *             if field doesn't represent a field in this struct
	 */
	public Object getFieldValueByField(ValidateCaptchaResponseField field) {
		// A null field throws NullPointerException at the switch, because switching on an enum
		// dereferences it.
		switch (field) {
		case BASE_RESPONSE:
			return getBaseResponse();
		default:
			throw new IllegalStateException();
		}
	}
 
	public BaseResponse getBaseResponse() {
		return this.baseResponse;
	}

	public void setFieldValueByField(ValidateCaptchaResponseField field, Object value) {
		switch (field) {
		case BASE_RESPONSE:
			// Null means unset, so passing null through the generic setter clears the field
			// instead of storing a value.
			if (value == null) {
				unsetBaseResponse();
			} else {
				setBaseResponse((BaseResponse) value);
			}
			break;
		}
	}

	public void unsetBaseResponse() {
		this.baseResponse = null;
	}

	/** Returns true if field baseResponse is set (has been assigned a value) and false otherwise */
	public boolean isSetBaseResponse() {
		return this.baseResponse != null;
	}

	// Only false has an effect. Presence is derived from non-null, so passing true leaves the
	// field as it is.
	public void setBaseResponseIsSet(boolean value) {
		if (!value) {
			this.baseResponse = null;
		}
	}

	public void clear() {
		this.baseResponse = null;

	}
	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof ValidateCaptchaResponse)
			return this.isEqualTo((ValidateCaptchaResponse) that);
		return false;
	}
	
	public boolean isSetByField(ValidateCaptchaResponseField field) {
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
	public int compareTo(Object other) {
		// The cast throws ClassCastException for any other type, and a null argument fails inside
		// compareToStruct.
		return compareToStruct((ValidateCaptchaResponse) other);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValueByField((ValidateCaptchaResponseField) field);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetByField((ValidateCaptchaResponseField) field);
	}
	
	public void validate() {
		// Only the nested struct is checked. An absent baseResponse is accepted because the field
		// is optional.
		if (this.baseResponse != null) {
			this.baseResponse.validate();
		}
	}

	public boolean isEqualTo(ValidateCaptchaResponse that) {
		if (that == null)
			return false;

		// Absent on both sides counts as equal, and present on only one side is unequal. Present
		// on both defers to BaseResponse.isEqualTo.
		boolean this_present_baseResponse = this.isSetBaseResponse();
		boolean that_present_baseResponse = that.isSetBaseResponse();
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
		// Hashes a list of the presence flag followed by the value if present, e.g. [false] when
		// unset and [true, baseResponse] when set.
		List<Object> list = new ArrayList<Object>();
		boolean present_baseResponse = this.isSetBaseResponse();
		list.add(Boolean.valueOf(present_baseResponse));
		if (present_baseResponse)
			list.add(baseResponse);
		return list.hashCode();
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// The protocol's getScheme() selects StandardScheme or TupleScheme. Any other scheme class
		// makes get return null, and this call then throws NullPointerException.
		schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
	}
	public int compareToStruct(ValidateCaptchaResponse other) {
		// Objects of different runtime classes are ordered by class name instead of by content.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Unset sorts before set because Boolean false compares below true. For example, this
		// unset and other set gives -1.
		lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(other.isSetBaseResponse());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseResponse()) {
			// Reached only when both sides are set, since their flags compared equal just above.
			lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}
	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValueByField((ValidateCaptchaResponseField) field, value);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("ValidateCaptchaResponse(");

		// An unset field is left out entirely, so an empty response prints as
		// ValidateCaptchaResponse().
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
	public void write(TProtocol oprot) throws TException {
		schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
	}
}
