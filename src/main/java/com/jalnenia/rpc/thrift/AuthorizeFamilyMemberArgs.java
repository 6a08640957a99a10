/*
 * Carries the single argument of an authorizeFamilyMember call, a FamilyMemberAuthorizeRequest,
 * and serializes it through the scheme that matches the protocol. Unlike AddBindResult, its field
 * is required: validate throws TProtocolException when it is null. Standard-scheme read and write
 * both call validate, so an empty args object can neither be sent nor accepted that way. Presence
 * is tracked only by the null test on the field, and equality, hashing and ordering each check
 * presence first and then the nested request.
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.FamilyMemberAuthorizeRequest;

/**
 * Argument struct of the authorizeFamilyMember call.
 */
@SuppressWarnings("all")
public class AuthorizeFamilyMemberArgs implements Serializable, Cloneable, Comparable, TBase {
	
	/**
	 * Sent as Thrift field id 1; null means unset and makes validate throw.
	 */
	public FamilyMemberAuthorizeRequest familyMemberAuthorizeRequest;
	
	/** Metadata of the fields this struct contains. */
	public static final Map<FamilyMemberAuthorizeRequestType, FieldMetaData> metaDataMap;
	static final TStruct STRUCT_DESC = new TStruct("authorizeFamilyMember_args");
	/**
	 * Id 1 must match the case label in the standard scheme's read switch and the thriftId in
	 * FamilyMemberAuthorizeRequestType.
	 */
	static final TField FAMILY_MEMBER_AUTHORIZE_REQUEST_FIELD_DESC = new TField("familyMemberAuthorizeRequest", TType.STRUCT, (short) 1);
	
	/**
	 * Keyed by the scheme class a protocol reports from getScheme(); only StandardScheme and
	 * TupleScheme are registered.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		SCHEMES.put(StandardScheme.class, new AuthorizeFamilyMemberArgsStandardSchemeFactory());
		SCHEMES.put(TupleScheme.class, new AuthorizeFamilyMemberArgsTupleSchemeFactory());
		Map<FamilyMemberAuthorizeRequestType, FieldMetaData> tmpMap = new EnumMap<FamilyMemberAuthorizeRequestType, FieldMetaData>(FamilyMemberAuthorizeRequestType.class);
		// REQUIRED is only recorded in the metadata here; validate is what enforces it.
		tmpMap.put(FamilyMemberAuthorizeRequestType.FAMILY_MEMBER_AUTHORIZE_REQUEST, new FieldMetaData("familyMemberAuthorizeRequest", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT, FamilyMemberAuthorizeRequest.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class so Thrift's metadata lookups by class can find the
		// field.
		FieldMetaData.addStructMetaDataMap(AuthorizeFamilyMemberArgs.class, metaDataMap);
	}
	
	/**
	 * Leaves the required field null, so a request must be set before write or validate throws.
	 */
	public AuthorizeFamilyMemberArgs() {
	}
	
	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public AuthorizeFamilyMemberArgs(AuthorizeFamilyMemberArgs other) {
		if (other.isSetFamilyMemberAuthorizeRequest()) {
			// A new FamilyMemberAuthorizeRequest is built from other's, so the two args do not
			// share the top-level request object.
			this.familyMemberAuthorizeRequest = new FamilyMemberAuthorizeRequest(other.familyMemberAuthorizeRequest);
		}
	}
	
	public AuthorizeFamilyMemberArgs copy() {
		return new AuthorizeFamilyMemberArgs(this);
	}
	
	@Override
	public TBase deepCopy() {
		return copy();
	}
	
	@Override
	public void clear() {
		// Returns to the unset state, which fails validate until a request is set again.
		this.familyMemberAuthorizeRequest = null;
	}
	
	public FamilyMemberAuthorizeRequest getFamilyMemberAuthorizeRequest() {
		return this.familyMemberAuthorizeRequest;
	}
	
	public AuthorizeFamilyMemberArgs setFamilyMemberAuthorizeRequest(FamilyMemberAuthorizeRequest familyMemberAuthorizeRequest) {
		this.familyMemberAuthorizeRequest = familyMemberAuthorizeRequest;
		return this;
	}
	
	public void unsetFamilyMemberAuthorizeRequest() {
		this.familyMemberAuthorizeRequest = null;
	}
	
	/** Returns true if field familyMemberAuthorizeRequest is set (has been assigned a value) and false otherwise */
	public boolean isSetFamilyMemberAuthorizeRequest() {
		return this.familyMemberAuthorizeRequest != null;
	}
	
	/**
	 * Only false has an effect; true changes nothing because presence is the non-null test.
	 */
	public void setFamilyMemberAuthorizeRequestIsSet(boolean value) {
		if (!value) {
			this.familyMemberAuthorizeRequest = null;
		}
	}
	
	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		assignField((FamilyMemberAuthorizeRequestType) field, value);
	}
	
	public void assignField(FamilyMemberAuthorizeRequestType field, Object value) {
		switch (field) {
		case FAMILY_MEMBER_AUTHORIZE_REQUEST:
			// Null is routed to unsetFamilyMemberAuthorizeRequest rather than going through the
			// setter.
			if (value == null) {
				unsetFamilyMemberAuthorizeRequest();
			} else {
				setFamilyMemberAuthorizeRequest((FamilyMemberAuthorizeRequest) value);
			}
			break;
		}
	}
	
	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValueFor((FamilyMemberAuthorizeRequestType) field);
	}
	
	public Object getFieldValueFor(FamilyMemberAuthorizeRequestType field) {
		switch (field) {
		case FAMILY_MEMBER_AUTHORIZE_REQUEST:
			return getFamilyMemberAuthorizeRequest();
		}
		// Reached only if the enum holds a constant this switch does not handle.
		throw new IllegalStateException();
	}
	
	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((FamilyMemberAuthorizeRequestType) field);
	}
	
	public boolean isSetField(FamilyMemberAuthorizeRequestType field) {
		// A null field is rejected with IllegalArgumentException before the enum switch.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		
		switch (field) {
		case FAMILY_MEMBER_AUTHORIZE_REQUEST:
			return isSetFamilyMemberAuthorizeRequest();
		}
		throw new IllegalStateException();
	}
	
	@Override
	public boolean equals(Object that) {
		if (that == null || !(that instanceof AuthorizeFamilyMemberArgs)) {
			return false;
		}
		return equalsTo((AuthorizeFamilyMemberArgs) that);
	}
	
	public boolean equalsTo(AuthorizeFamilyMemberArgs that) {
		if (that == null) {
			return false;
		}
		
		boolean this_present_familyMemberAuthorizeRequest = this.isSetFamilyMemberAuthorizeRequest();
		boolean that_present_familyMemberAuthorizeRequest = that.isSetFamilyMemberAuthorizeRequest();
		// Two null requests are equal, one null is unequal, and two present requests are compared
		// with FamilyMemberAuthorizeRequest.isEqualTo.
		if (this_present_familyMemberAuthorizeRequest || that_present_familyMemberAuthorizeRequest) {
			if (!(this_present_familyMemberAuthorizeRequest && that_present_familyMemberAuthorizeRequest)) {
				return false;
			}
			if (!this.familyMemberAuthorizeRequest.isEqualTo(that.familyMemberAuthorizeRequest)) {
				return false;
			}
		}
		
		return true;
	}
	
	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();
		
		boolean present_familyMemberAuthorizeRequest = true && (isSetFamilyMemberAuthorizeRequest());
		// Presence goes in first, so an unset args hashes as [false] and a set one as [true,
		// request].
		list.add(present_familyMemberAuthorizeRequest);
		if (present_familyMemberAuthorizeRequest) {
			list.add(familyMemberAuthorizeRequest);
		}
		
		return list.hashCode();
	}
	
	@Override
	public int compareTo(Object other) {
		return compareWith((AuthorizeFamilyMemberArgs) other);
	}
	
	public int compareWith(AuthorizeFamilyMemberArgs other) {
		// Different runtime classes are ordered by class name.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		
		int lastComparison = 0;
		
		// false sorts before true, so an unset args compares less than a set one and the requests
		// are not consulted.
		lastComparison = Boolean.valueOf(isSetFamilyMemberAuthorizeRequest()).compareTo(other.isSetFamilyMemberAuthorizeRequest());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetFamilyMemberAuthorizeRequest()) {
			// Both requests are present here, and TBaseHelper.compareTo orders them.
			lastComparison = TBaseHelper.compareTo(this.familyMemberAuthorizeRequest, other.familyMemberAuthorizeRequest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}
	
	public FamilyMemberAuthorizeRequestType fieldForId(int fieldId) {
		// Returns null for any id other than 1.
		return FamilyMemberAuthorizeRequestType.findByThriftId(fieldId);
	}
	
	@Override
	public void read(TProtocol iprot) throws TException {
		// The chosen scheme fills this instance in place.
		SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}
	
	@Override
	public void write(TProtocol oprot) throws TException {
		SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("authorizeFamilyMember_args(");
		
		sb.append("familyMemberAuthorizeRequest:");
		if (this.familyMemberAuthorizeRequest == null) {
			sb.append("null");
		} else {
			sb.append(this.familyMemberAuthorizeRequest);
		}
		sb.append(")");
		return sb.toString();
	}
	
	public void validate() throws TProtocolException {
		// check for required fields
		if (familyMemberAuthorizeRequest == null) {
			// The message embeds toString(), which in this branch always shows
			// familyMemberAuthorizeRequest:null.
			throw new TProtocolException("Required field 'familyMemberAuthorizeRequest' was not present! Struct: " + toString());
		}
		// check for sub-struct validity
		if (familyMemberAuthorizeRequest != null) {
			// Past the required check the request is non-null, so its own validate always runs.
			familyMemberAuthorizeRequest.validate();
		}
	}
}
