/*
 * Holds a Thrift response struct whose single optional field is a BaseResponse with field id 1,
 * and that field counts as set exactly when it is non-null, so there is no separate presence flag.
 * The static block registers one scheme factory per Thrift scheme kind and publishes the field
 * metadata. read and write look up the factory by the protocol's scheme class and hand the whole
 * struct to the standard or tuple scheme, which fill or emit the public field directly. Generic
 * accessors keyed by ObtainCaptchaResponseField route to the typed getter, setter and isSet
 * methods, and equality, hashing and ordering all treat an unset field as a state of its own.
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

public class ObtainCaptchaResponse implements Serializable, Cloneable, Comparable<ObtainCaptchaResponse>, TBase<ObtainCaptchaResponse, ObtainCaptchaResponseField> {

	/**
	 * Struct name that the standard scheme passes to writeStructBegin.
	 */
	static final TStruct structDesc = new TStruct("ObtainCaptchaResponse");

	/**
	 * Field header with id 1 and type STRUCT that the standard scheme writes before the nested
	 * BaseResponse; its id must match case 1 in the readers and in findField.
	 */
	static final TField baseResponseDesc = new TField("baseResponse", TType.STRUCT, (short)1);
	/**
	 * Keyed by scheme class and filled once in the static block; read and write index it with the
	 * protocol's getScheme result, and only the standard and tuple kinds are registered.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	private static final ObtainCaptchaResponseField[] optionalFields;

	public BaseResponse baseResponse;

/**
 * Read-only EnumMap from each field to its metadata, which the static block also registers with
 * FieldMetaData for this class.
 */
public static final Map<ObtainCaptchaResponseField, FieldMetaData> metaDataMap;
static {
schemeFactories.put(StandardScheme.class, new ObtainCaptchaResponseStandardSchemeFactory());
schemeFactories.put(TupleScheme.class, new ObtainCaptchaResponseTupleSchemeFactory());
optionalFields = new ObtainCaptchaResponseField[] {ObtainCaptchaResponseField.BASE_RESPONSE};
Map<ObtainCaptchaResponseField, FieldMetaData> tmpMap = new EnumMap<ObtainCaptchaResponseField, FieldMetaData>(ObtainCaptchaResponseField.class);
tmpMap.put(ObtainCaptchaResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", TFieldRequirementType.OPTIONAL, 
    new StructMetaData(TType.STRUCT, BaseResponse.class)));
metaDataMap = Collections.unmodifiableMap(tmpMap);
FieldMetaData.addStructMetaDataMap(ObtainCaptchaResponse.class, metaDataMap);
}

public ObtainCaptchaResponse() {
}

/**
 * Performs a deep copy on <i>other</i>.
 */
public ObtainCaptchaResponse(ObtainCaptchaResponse other) {
	// The nested struct is copied through BaseResponse's copy constructor rather than sharing the
	// reference; an unset field stays null.
	if (other.isSetBaseResponse()) {
		this.baseResponse = new BaseResponse(other.baseResponse);
	}
}

public ObtainCaptchaResponse deepCopy() {
	return new ObtainCaptchaResponse(this);
}

@Override
public void clear() {
	this.baseResponse = null;
}

public BaseResponse getBaseResponse() {
	return this.baseResponse;
}

public ObtainCaptchaResponse setBaseResponse(BaseResponse baseResponse) {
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
 * Passing true does nothing because presence is derived from a non-null value; only false changes
 * state, by clearing the field.
 */
public void setBaseResponseIsSet(boolean value) {
	if (!value) {
		this.baseResponse = null;
	}
}

@SuppressWarnings("unchecked")
public
    void setFieldValue(
    ObtainCaptchaResponseField field,
    Object value)
{
	switch (field) {
  	case BASE_RESPONSE:
  		// A null value unsets the field, so setFieldValue(BASE_RESPONSE, null) leaves
  		// isSetBaseResponse false.
  		if (value == null) {
  			unsetBaseResponse();
  		} else {
  			setBaseResponse((BaseResponse)value);
  		}
  		break;
	}
}

@SuppressWarnings("unchecked")
public Object fieldValue(ObtainCaptchaResponseField field) {
	switch (field) {
  	case BASE_RESPONSE:
  		return getBaseResponse();
	}
	// Reached only if no case returns; a null field throws NullPointerException at the switch
	// instead.
	throw new IllegalStateException();
}

/** Returns true if field is set (has been assigned a value) and false otherwise */
public boolean isSetField(ObtainCaptchaResponseField field) {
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
public boolean equals(Object that) {
	if (that == null)
		return false;
	if (that instanceof ObtainCaptchaResponse)
		return this.equalsTo((ObtainCaptchaResponse)that);
	return false;
}

public boolean equalsTo(ObtainCaptchaResponse that) {
	if (that == null) {
		return false;
	}

	// Both sides must agree on presence, and two unset fields count as equal; only when both are
	// set is BaseResponse.isEqualTo consulted.
	boolean this_present_baseResponse = true && this.isSetBaseResponse();
	boolean that_present_baseResponse = true && that.isSetBaseResponse();
	if (this_present_baseResponse || that_present_baseResponse) {
		if (!(this_present_baseResponse && that_present_baseResponse)) {
			return false;
		}
		if (!this.baseResponse.isEqualTo(that.baseResponse)) {
			return false;
		}
	}

	return true;
}

@Override
public int hashCode() {
	// Builds a list of the presence flag and then the value, mirroring what equalsTo compares;
	// with the field unset the list is [false], whose hash is 31*1 + 1237 = 1268.
	List<Object> list = new ArrayList<Object>();

	boolean present_baseResponse = true && (isSetBaseResponse());
	list.add(present_baseResponse);
	if (present_baseResponse) {
		list.add(baseResponse);
	}

	return list.hashCode();
}

@Override
public int compareTo(ObtainCaptchaResponse other) {
	// Objects of different runtime classes are ordered by class name instead of by field values.
	if (!getClass().equals(other.getClass())) {
		return getClass().getName().compareTo(other.getClass().getName());
	}

	int lastComparison = 0;

	// Unset orders before set: if this is unset and the other is set,
	// Boolean.FALSE.compareTo(true) returns -1.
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

/**
 * Maps a wire field id to its enum constant; any id other than 1 returns null.
 */
public ObtainCaptchaResponseField findField(int fieldId) {
	switch(fieldId) {
		case 1: // BASE_RESPONSE
			return ObtainCaptchaResponseField.BASE_RESPONSE;
		default:
			return null;
	}
}

/**
 * Only delegates to the nested struct; an unset field passes because it is optional.
 */
public void validate() {
	if (baseResponse != null) {
		baseResponse.validate();
	}
}

@Override
public ObtainCaptchaResponseField fieldForId(int fieldId) {
	return findField(fieldId);
}

@Override
public boolean isSet(ObtainCaptchaResponseField field) {
	return isSetField(field);
}

@Override
public Object getFieldValue(ObtainCaptchaResponseField field) {
	return fieldValue(field);
}

@Override
public void read(TProtocol iprot) throws TException {
	// Chooses the factory registered for the protocol's scheme class, which builds a new scheme
	// instance for this call.
	schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
}

@Override
public void write(TProtocol oprot) throws TException {
	schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
}

@Override
public String toString() {
	StringBuilder sb = new StringBuilder("ObtainCaptchaResponse(");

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

}
