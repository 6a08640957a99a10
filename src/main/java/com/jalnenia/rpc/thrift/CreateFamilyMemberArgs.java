/*
 * Carries the argument of the createFamilyMember call: one required struct field,
 * memberCreateRequest, of type FamilyMemberCreateRequest, where null means unset. The read and
 * write methods pick the standard or tuple codec from SCHEME_FACTORIES by the protocol's scheme
 * class and let it fill or emit this object. validate throws when the request is absent, and the
 * standard scheme calls it both before writing and after reading, so that scheme neither writes
 * nor accepts args without a request. Equality, hashing and ordering compare presence first and
 * then the nested request.
 */
package com.jalnenia.rpc.thrift;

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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({"rawtypes", "serial", "unchecked","unused"})
public class CreateFamilyMemberArgs implements Serializable, Cloneable, Comparable, TBase {
	static final TStruct STRUCT_DESC = new TStruct("createFamilyMember_args");

	// Field id 1 here, unlike the result's id 0; it must match the case 1 arm in the standard
	// scheme and the enum constant.
	static final TField MEMBER_CREATE_REQUEST_FIELD_DESC = new TField("memberCreateRequest", (byte) 12, (short) 1);
	// Only StandardScheme and TupleScheme are registered, so read and write can resolve just those
	// two scheme classes.
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
	public static final Map<CreateFamilyMemberArgsField, FieldMetaData> META_DATA_MAP;

	static {
		SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
		SCHEME_FACTORIES.put(StandardScheme.class, new CreateFamilyMemberArgsStandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new CreateFamilyMemberArgsTupleSchemeFactory());
		Map<CreateFamilyMemberArgsField, FieldMetaData> tmpMap = new EnumMap<CreateFamilyMemberArgsField, FieldMetaData>(CreateFamilyMemberArgsField.class);
		// Records the field name, its requirement byte and the nested struct class for metadata
		// lookups.
		tmpMap.put(CreateFamilyMemberArgsField.MEMBER_CREATE_REQUEST,
				new FieldMetaData("memberCreateRequest", (byte) 1,
						new StructMetaData((byte) 12, com.jalnenia.rpc.model.FamilyMemberCreateRequest.class)));
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(CreateFamilyMemberArgs.class, META_DATA_MAP);
	}

	// Public so the schemes can assign it directly; null means unset, and validate rejects it.
	public com.jalnenia.rpc.model.FamilyMemberCreateRequest memberCreateRequest;

	public CreateFamilyMemberArgs() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public CreateFamilyMemberArgs(CreateFamilyMemberArgs other) {
		// Builds a new request from other's with that type's copy constructor, so the copy never
		// shares the request object; an unset field stays null.
		if (other.isSetMemberCreateRequest()) {
			this.memberCreateRequest = new com.jalnenia.rpc.model.FamilyMemberCreateRequest(other.memberCreateRequest);
		}
	}

	/**
	 * Returns a deep copy of this object.
	 */
	public CreateFamilyMemberArgs copy() {
		return new CreateFamilyMemberArgs(this);
	}

	// Returns this for chaining; null unsets the field, and validate will then fail.
	public CreateFamilyMemberArgs setMemberCreateRequest(com.jalnenia.rpc.model.FamilyMemberCreateRequest memberCreateRequest) {
		this.memberCreateRequest = memberCreateRequest;
		return this;
	}

	public CreateFamilyMemberArgsField findByThriftId(int fieldId) {
		return CreateFamilyMemberArgsField.findByThriftId(fieldId);
	}

	public Object getValue(CreateFamilyMemberArgsField field) {
		switch (field) {
			case MEMBER_CREATE_REQUEST:
				return getMemberCreateRequest();

			default:
				throw new IllegalStateException();
		}
	}

	// A null value goes to unsetMemberCreateRequest; with one constant, every non-null field
	// reaches this single arm.
	public void setValue(CreateFamilyMemberArgsField field, Object value) {
		switch (field) {
			case MEMBER_CREATE_REQUEST:
				if (value == null) {
					unsetMemberCreateRequest();
				} else {
					setMemberCreateRequest((com.jalnenia.rpc.model.FamilyMemberCreateRequest) value);
				}
				break;

		}
	}

	// Presence is derived from non-null, so true changes nothing and only false clears the
	// request.
	public void setMemberCreateRequestSet(boolean value) {
		if (!value) {
			this.memberCreateRequest = null;
		}
	}

	// Equal when both lack the request, or both have it and the nested requests report equal
	// through equalsTo; one set and one unset returns false.
	public boolean isEqualTo(CreateFamilyMemberArgs that) {
		if (that == null) {
			return false;
		}
		boolean this_present_memberCreateRequest = true && this.isSetMemberCreateRequest();
		boolean that_present_memberCreateRequest = true && that.isSetMemberCreateRequest();
		if (this_present_memberCreateRequest || that_present_memberCreateRequest) {
			if (!(this_present_memberCreateRequest && that_present_memberCreateRequest)) {
				return false;
			}
			if (!this.memberCreateRequest.equalsTo(that.memberCreateRequest)) {
				return false;
			}
		}
		return true;
	}

	// Orders by class name, then presence (unset before set), then the nested request via
	// TBaseHelper.compareTo; 0 when both are unset.
	public int compareToStruct(CreateFamilyMemberArgs other) {
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;
		CreateFamilyMemberArgs typedOther = (CreateFamilyMemberArgs) other;
		lastComparison = Boolean.valueOf(isSetMemberCreateRequest()).compareTo(typedOther.isSetMemberCreateRequest());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetMemberCreateRequest()) {
			lastComparison = TBaseHelper.compareTo(this.memberCreateRequest, typedOther.memberCreateRequest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns the value of the 'memberCreateRequest' field.
	 */
	public com.jalnenia.rpc.model.FamilyMemberCreateRequest getMemberCreateRequest() {
		return this.memberCreateRequest;
	}

	// A null field is rejected with IllegalArgumentException before the switch.
	public boolean isSetField(CreateFamilyMemberArgsField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
			case MEMBER_CREATE_REQUEST:
				return isSetMemberCreateRequest();
			default:
				throw new IllegalStateException();
		}
	}

	/**
	 * Returns true if field memberCreateRequest is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetMemberCreateRequest() {
		return this.memberCreateRequest != null;
	}

	public void unsetMemberCreateRequest() {
		this.memberCreateRequest = null;
	}

	// After clear the object fails validate until a request is set again.
	@Override
	public void clear() {
		this.memberCreateRequest = null;
	}

	@Override
	public int compareTo(Object other) {
		return compareToStruct((CreateFamilyMemberArgs) other);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	// A null request throws TProtocolException with toString appended, for example ending in
	// 'Struct: createFamilyMember_args(memberCreateRequest:null)'; otherwise the nested request
	// must pass its own validate.
	public void validate() throws TProtocolException {
		if (memberCreateRequest == null) {
			throw new TProtocolException("Required field 'memberCreateRequest' was not present! Struct: " + toString());
		}
		// check for sub-struct validity
		if (memberCreateRequest != null) {
			memberCreateRequest.validate();
		}
	}

	@Override
	public boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (other instanceof CreateFamilyMemberArgs) {
			return this.isEqualTo((CreateFamilyMemberArgs) other);
		}
		return false;
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getValue((CreateFamilyMemberArgsField) field);
	}

	// Hashes [present] or [present, memberCreateRequest], so set and unset args differ before the
	// value is consulted.
	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<>();

		boolean present_memberCreateRequest = true && (isSetMemberCreateRequest());
		list.add(present_memberCreateRequest);
		if (present_memberCreateRequest)
			list.add(memberCreateRequest);

		return list.hashCode();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((CreateFamilyMemberArgsField) field);
	}

	@Override
	public void read(TProtocol protocol) throws TException {
		// Each call gets a fresh scheme from the factory, which fills this object in place.
		SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setValue((CreateFamilyMemberArgsField) field, value);
	}

	@Override
	public String toString() {
		// An unset request prints as createFamilyMember_args(memberCreateRequest:null).
		StringBuilder builder = new StringBuilder("createFamilyMember_args(");
		builder.append("memberCreateRequest:");
		if (this.memberCreateRequest == null) {
			builder.append("null");
		} else {
			builder.append(this.memberCreateRequest);
		}
		builder.append(")");
		return builder.toString();
	}

	@Override
	public void write(TProtocol protocol) throws TException {
		SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
	}
}
