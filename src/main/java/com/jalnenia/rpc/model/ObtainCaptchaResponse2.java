/*
 * Holds the captcha response, a Thrift struct with one optional field, baseResponse, which counts
 * as present whenever it is non-null. read and write pick a standard or tuple scheme from
 * SCHEME_FACTORIES by the protocol's scheme class, and those schemes fill or emit the public field
 * directly. Equality, hashing and ordering all treat an unset field as different from a set one. A
 * static block registers the field metadata with Thrift when the class loads.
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
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;

public class ObtainCaptchaResponse2 implements Serializable, Cloneable,
		Comparable, TBase {

	/** The Constant STRUCT_DESC. */
	static final TStruct STRUCT_DESC = new TStruct(
			"WeChatObtainCaptchaResponse");

	/**
	 * Only the standard and tuple schemes are registered, so read and write serve only protocols
	 * that report one of those two scheme classes.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	/** The Constant BASE_RESPONSE_FIELD_DESC. */
	static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse",
			(byte) 12, (short) 1);

	static {
		SCHEME_FACTORIES.put(StandardScheme.class,
				new ObtainCaptchaResponseSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class,
				new ObtainCaptchaResponseTupleSchemeFactory2());
	}
	/** The base response. */
	public BaseResponse baseResponse;

	/**
	 * Instantiates a new captcha response.
	 */
	public ObtainCaptchaResponse2() {
		super();
	}

	/**
	 * A set baseResponse is rebuilt through the BaseResponse constructor that takes another
	 * instance, so the two responses do not share that object.
	 */
	public ObtainCaptchaResponse2(ObtainCaptchaResponse2 other) {
		if (other.isSetBaseResponse()) {
			this.baseResponse = new BaseResponse(other.baseResponse);
		}
	}

	public ObtainCaptchaResponse2 copy() {
		return new ObtainCaptchaResponse2(this);
	}

	/** The Constant fields. */
	private static final ObtainCaptchaResponseField2[] FIELDS = {
			ObtainCaptchaResponseField2.BASE_RESPONSE

	};

	public ObtainCaptchaResponse2 setBaseResponse(
			BaseResponse baseResponseValue) {
		this.baseResponse = baseResponseValue;
		return this;
	}

	public ObtainCaptchaResponseField2 findByThriftId(int fieldId) {
		return ObtainCaptchaResponseField2.findByThriftId(fieldId);
	}

	public Object getFieldValueById(ObtainCaptchaResponseField2 field) {
		switch (field) {
		case BASE_RESPONSE:
			return getBaseResponse();
		default:
			throw new IllegalStateException();
		}
	}
	
	/**
	 * A null value goes through unsetBaseResponse; any other value must be a BaseResponse, or the
	 * cast fails.
	 */
	public void setFieldValueById(ObtainCaptchaResponseField2 field, Object value) {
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
	
	/** The Constant META_DATA_MAP. */
	public static final Map<ObtainCaptchaResponseField2, FieldMetaData> META_DATA_MAP;
	static {

		Map<ObtainCaptchaResponseField2, FieldMetaData> tmpMap = new EnumMap<ObtainCaptchaResponseField2, FieldMetaData>(
				ObtainCaptchaResponseField2.class);
		tmpMap.put(
				ObtainCaptchaResponseField2.BASE_RESPONSE,
				new FieldMetaData("baseResponse", (byte) 2,
						new StructMetaData((byte) 12, BaseResponse.class)));

		// The map is wrapped read-only before it is registered, so later callers cannot add or
		// replace metadata entries.
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(ObtainCaptchaResponse2.class,
				META_DATA_MAP);

	}

	/**
	 * Only false has an effect, clearing the field; true changes nothing, because a field counts
	 * as set whenever it is non-null.
	 */
	public void setBaseResponseSet(boolean b) {
		if (!b) {
			this.baseResponse = null;
		}
	}
	
	public boolean isEqualTo(ObtainCaptchaResponse2 that) {
		if (that == null)
			return false;

		boolean this_present_baseResponse = true && this.isSetBaseResponse();
		boolean that_present_baseResponse = true && that.isSetBaseResponse();
		// Two unset fields count as equal, and one set with one unset is unequal; when both are
		// set, the nested struct's isEqualTo decides.
		if (this_present_baseResponse || that_present_baseResponse) {
			if (!(this_present_baseResponse && that_present_baseResponse))
				return false;
			if (!this.baseResponse.isEqualTo(that.baseResponse))
				return false;
		}

		return true;
	}
	
	/**
	 * Objects of different classes are ordered by class name. Otherwise an unset baseResponse
	 * sorts before a set one (false before true), and two set ones are ordered by
	 * TBaseHelper.compareTo on the nested structs. For example, comparing an empty response with
	 * one that holds a baseResponse gives a negative result.
	 */
	public int compareToValue(ObtainCaptchaResponse2 other) {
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

	public BaseResponse getBaseResponse() {
		return this.baseResponse;
	}

	public boolean isFieldSetById(ObtainCaptchaResponseField2 field) {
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

	public void unsetBaseResponse() {
		this.baseResponse = null;

	}

	@Override
	public void clear() {
		this.baseResponse = null;

	}

	@Override
	public int compareTo(Object o) {
		return compareToValue((ObtainCaptchaResponse2) o);
	}

	public boolean isSetBaseResponse() {

		return this.baseResponse != null;
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	public void validate() {
		if (baseResponse != null) {
			baseResponse.validate();
		}

	}

	
	@Override
	public boolean equals(Object that) {
		return that != null && that instanceof ObtainCaptchaResponse2
				&& isEqualTo((ObtainCaptchaResponse2) that);
	}

	@Override
	public TFieldIdEnum fieldForId(int id) {
		return findByThriftId(id);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValueById((ObtainCaptchaResponseField2) field);
	}

	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		// Adding the presence flag first keeps the hash of an unset response, taken from the list
		// [false], apart from the hash of a set one.
		boolean present_baseResponse = true && (isSetBaseResponse());
		list.add(present_baseResponse);
		if (present_baseResponse)
			list.add(baseResponse);

		return list.hashCode();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isFieldSetById((ObtainCaptchaResponseField2) field);
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// Looks up the factory by the protocol's scheme class, creates a new scheme on every call,
		// then reads into this object.
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme()
				.read(iprot, this);

	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValueById((ObtainCaptchaResponseField2) field, value);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("WeChatObtainCaptchaResponse(");

		// An unset field is left out entirely, so an empty response prints only the struct name
		// and empty parentheses.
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
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme()
				.write(oprot, this);

	}

}
