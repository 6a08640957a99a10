/*
 * Thrift struct for a WeChat captcha request with three optional fields: a nested BaseRequest (id
 * 1), a nested BaseAtomInfo (id 2) and a string inputMdn (id 3). Each field counts as present
 * exactly when it is non-null. Equality, hashing, ordering, copying and toString all walk the
 * fields in id order and test presence first. The generic accessors cast a TFieldIdEnum to
 * ObtainCaptchaRequestField and switch over its constants. read and write dispatch through
 * schemeFactories by the protocol's scheme class to the serializer registered in the static block.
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

import com.jalnenia.model.BaseAtomInfo;
import com.jalnenia.model.BaseRequest;

/**
 * 微信获取验证码请求
 */
@SuppressWarnings({"rawtypes","unchecked"})
public class WeChatObtainCaptchaRequest implements Serializable, Cloneable, Comparable, TBase {
	
	// Field metadata keyed by ObtainCaptchaRequestField. It is built in the static block below and
	// is read-only afterwards.
	public static final Map<ObtainCaptchaRequestField, FieldMetaData> metaDataMap;

	// The three fields are public so serializers in this package can assign them directly. Null
	// marks a field as absent.
	public BaseRequest baseRequest;
	public BaseAtomInfo baseAtomInfo;
	public String inputMdn;

	static final TStruct STRUCT_DESC = new TStruct("WeChatObtainCaptchaRequest");

	// Wire ids 1 to 3. The comparison, equality and hashing methods below visit the fields in the
	// same order. inputMdn is the only non-struct field and travels as STRING.
	static final TField BASE_REQUEST_FIELD_DESC = new TField("baseRequest", TType.STRUCT, (short) 1);
	static final TField BASE_ATOM_INFO_FIELD_DESC = new TField("baseAtomInfo", TType.STRUCT, (short) 2);
	static final TField INPUT_MDN_FIELD_DESC = new TField("inputMdn", TType.STRING, (short) 3);

	// Maps the scheme class a protocol reports to the factory that builds its serializer.
	// StandardScheme.class and TupleScheme.class are the two keys.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		schemeFactories.put(StandardScheme.class, new ObtainCaptchaRequestSchemeFactory());
		schemeFactories.put(TupleScheme.class, new ObtainCaptchaRequestTupleSchemeFactory2());
	}

	private static final ObtainCaptchaRequestField[] optionalFields = new ObtainCaptchaRequestField[] {
			ObtainCaptchaRequestField.BASE_REQUEST, ObtainCaptchaRequestField.BASE_ATOM_INFO,
			ObtainCaptchaRequestField.INPUT_MDN };

	static {
		final Map<ObtainCaptchaRequestField, FieldMetaData> tmpMap = new EnumMap<ObtainCaptchaRequestField, FieldMetaData>(
				ObtainCaptchaRequestField.class);
		tmpMap.put(ObtainCaptchaRequestField.BASE_REQUEST, new FieldMetaData("baseRequest",
				TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, BaseRequest.class)));
		tmpMap.put(ObtainCaptchaRequestField.BASE_ATOM_INFO, new FieldMetaData("baseAtomInfo",
				TFieldRequirementType.OPTIONAL, new StructMetaData(TType.STRUCT, BaseAtomInfo.class)));
		tmpMap.put(ObtainCaptchaRequestField.INPUT_MDN, new FieldMetaData("inputMdn",
				TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.STRING)));

		// Wrapping the map makes it read-only. Registering it lets Thrift's FieldMetaData look up
		// this struct's fields by class.
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(WeChatObtainCaptchaRequest.class, metaDataMap);
	}

	public WeChatObtainCaptchaRequest() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public WeChatObtainCaptchaRequest(final WeChatObtainCaptchaRequest other) {
		// Nested structs are copied through their copy constructors. inputMdn is shared as is
		// because String is immutable. A null other throws NullPointerException.
		if (other.isSetBaseRequest()) {
			this.baseRequest = new BaseRequest(other.baseRequest);
		}
		if (other.isSetBaseAtomInfo()) {
			this.baseAtomInfo = new BaseAtomInfo(other.baseAtomInfo);
		}
		if (other.isSetInputMdn()) {
			this.inputMdn = other.inputMdn;
		}
	}

	public WeChatObtainCaptchaRequest copy() {
		return new WeChatObtainCaptchaRequest(this);
	}

	public WeChatObtainCaptchaRequest setBaseAtomInfo(final BaseAtomInfo baseAtomInfo) {
		this.baseAtomInfo = baseAtomInfo;
		return this;
	}

	public WeChatObtainCaptchaRequest setBaseRequest(final BaseRequest baseRequest) {
		this.baseRequest = baseRequest;
		return this;
	}

	public WeChatObtainCaptchaRequest setInputMdn(final String inputMdn) {
		this.inputMdn = inputMdn;
		return this;
	}

	public ObtainCaptchaRequestField findByThriftId(final int fieldId) {
		return ObtainCaptchaRequestField.findByThriftId(fieldId);
	}

	/**
	 * Get the requested field's value.
	 *
	 * @throws IllegalStateException
	 *             if field doesn't represent a field in this struct
	 */
	public Object getFieldValueByField(final ObtainCaptchaRequestField field) {
		// A null field throws NullPointerException at the switch, because switching on an enum
		// dereferences it.
		switch (field) {
		case BASE_REQUEST:
			return getBaseRequest();

		case BASE_ATOM_INFO:
			return getBaseAtomInfo();

		case INPUT_MDN:
			return getInputMdn();

		default:
			throw new IllegalStateException();
		}
	}
	
	public void setFieldValueByField(final ObtainCaptchaRequestField field, final Object value) {
		switch (field) {
		case BASE_REQUEST:
			// A null value unsets the field. A non-null value of the wrong type throws
			// ClassCastException at the cast.
			if (value == null) {
				unsetBaseRequest();
			} else {
				setBaseRequest((BaseRequest) value);
			}
			break;

		case BASE_ATOM_INFO:
			if (value == null) {
				unsetBaseAtomInfo();
			} else {
				setBaseAtomInfo((BaseAtomInfo) value);
			}
			break;

		case INPUT_MDN:
			if (value == null) {
				unsetInputMdn();
			} else {
				setInputMdn((String) value);
			}
			break;
		}
	}

	// Each of these IsSet setters acts only on false, which clears the field. Presence is derived
	// from non-null, so passing true changes nothing.
	public void setBaseRequestIsSet(final boolean value) {
		if (!value) {
			this.baseRequest = null;
		}
	}

	public void setBaseAtomInfoIsSet(final boolean value) {
		if (!value) {
			this.baseAtomInfo = null;
		}
	}

	public void setInputMdnIsSet(final boolean value) {
		if (!value) {
			this.inputMdn = null;
		}
	}

	@Override
	public boolean equals(final Object that) {
		if (that == null) {
			return false;
		}
		if (that instanceof WeChatObtainCaptchaRequest) {
			return this.isEqualTo((WeChatObtainCaptchaRequest) that);
		}
		return false;
	}

	public boolean isEqualTo(final WeChatObtainCaptchaRequest that) {
		if (that == null) {
			return false;
		}

		// Every field follows the same rule: absent on both sides is equal, present on only one
		// side is unequal, and present on both compares the values. The first mismatch returns
		// false.
		final boolean this_present_baseRequest = this.isSetBaseRequest();
		final boolean that_present_baseRequest = that.isSetBaseRequest();
		if (this_present_baseRequest || that_present_baseRequest) {
			if (!(this_present_baseRequest && that_present_baseRequest)) {
				return false;
			}
			if (!this.baseRequest.isEqualTo(that.baseRequest)) {
				return false;
			}
		}

		final boolean this_present_baseAtomInfo = this.isSetBaseAtomInfo();
		final boolean that_present_baseAtomInfo = that.isSetBaseAtomInfo();
		if (this_present_baseAtomInfo || that_present_baseAtomInfo) {
			if (!(this_present_baseAtomInfo && that_present_baseAtomInfo)) {
				return false;
			}
			if (!this.baseAtomInfo.isEqualTo(that.baseAtomInfo)) {
				return false;
			}
		}

		final boolean this_present_inputMdn = this.isSetInputMdn();
		final boolean that_present_inputMdn = that.isSetInputMdn();
		if (this_present_inputMdn || that_present_inputMdn) {
			if (!(this_present_inputMdn && that_present_inputMdn)) {
				return false;
			}
			// Plain String.equals, so the match is exact and case-sensitive.
			if (!this.inputMdn.equals(that.inputMdn)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Builds a list of presence flag then value for each field in id order. For example, a
		// request with only inputMdn set hashes [false, false, true, inputMdn].
		final List<Object> list = new ArrayList<Object>();

		final boolean present_baseRequest = this.isSetBaseRequest();
		list.add(Boolean.valueOf(present_baseRequest));
		if (present_baseRequest) {
			list.add(baseRequest);
		}

		final boolean present_baseAtomInfo = this.isSetBaseAtomInfo();
		list.add(Boolean.valueOf(present_baseAtomInfo));
		if (present_baseAtomInfo) {
			list.add(baseAtomInfo);
		}

		final boolean present_inputMdn = this.isSetInputMdn();
		list.add(Boolean.valueOf(present_inputMdn));
		if (present_inputMdn) {
			list.add(inputMdn);
		}

		return list.hashCode();
	}

	/**
	 * Performs a comparison on <code>other</code> object. The other object must be an instance of the same class. A
	 * ClassCastException will be thrown otherwise.
	 */
	@Override
	public int compareTo(final Object other) {
		// The cast throws ClassCastException for another type, and a null other throws
		// NullPointerException in compareToStruct.
		return compareToStruct((WeChatObtainCaptchaRequest) other);
	}

	public int compareToStruct(final WeChatObtainCaptchaRequest other) {
		// Different runtime classes are ordered by class name instead of by content.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Fields are compared in id order, and the first difference decides. For example, if
		// baseRequest matches on both sides but only other has baseAtomInfo, the result is -1,
		// because false sorts before true.
		lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(other.isSetBaseRequest());
		if (lastComparison != 0) {
			return lastComparison;
		}
		// Values are compared only when both sides are set, which the equal flags above guarantee.
		if (isSetBaseRequest()) {
			lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetBaseAtomInfo()).compareTo(other.isSetBaseAtomInfo());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseAtomInfo()) {
			lastComparison = TBaseHelper.compareTo(this.baseAtomInfo, other.baseAtomInfo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetInputMdn()).compareTo(other.isSetInputMdn());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetInputMdn()) {
			lastComparison = TBaseHelper.compareTo(this.inputMdn, other.inputMdn);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	public BaseAtomInfo getBaseAtomInfo() {
		return this.baseAtomInfo;
	}

	public BaseRequest getBaseRequest() {
		return this.baseRequest;
	}

	public String getInputMdn() {
		return this.inputMdn;
	}

	/**
	 * Returns true if field is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetByField(final ObtainCaptchaRequestField field) {
		// A null field is rejected with IllegalArgumentException before the switch is reached.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case BASE_REQUEST:
			return isSetBaseRequest();

		case BASE_ATOM_INFO:
			return isSetBaseAtomInfo();

		case INPUT_MDN:
			return isSetInputMdn();

		default:
			throw new IllegalStateException();
		}
	}

	/**
	 * Returns true if field baseAtomInfo is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetBaseAtomInfo() {
		return this.baseAtomInfo != null;
	}

	/**
	 * Returns true if field baseRequest is set (has been assigned a value) and false otherwise
	 */
	public boolean isSetBaseRequest() {
		return this.baseRequest != null;
	}

	/** Returns true if field inputMdn is set (has been assigned a value) and false otherwise */
	public boolean isSetInputMdn() {
		return this.inputMdn != null;
	}

	@Override
	public void read(final TProtocol iprot) throws TException {
		// The protocol's getScheme() picks the factory. Any scheme class other than the two
		// registered makes get return null, and this call then throws NullPointerException.
		schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
	}
	
	public void unsetBaseAtomInfo() {
		this.baseAtomInfo = null;
	}

	public void unsetBaseRequest() {
		this.baseRequest = null;
	}

	public void unsetInputMdn() {
		this.inputMdn = null;
	}
  
	
	// Returns the struct to its freshly constructed state, with all three fields absent.
	public void clear() {
		this.baseRequest = null;
		this.baseAtomInfo = null;
		this.inputMdn = null;

	}

	@Override
	public TFieldIdEnum fieldForId(final int fieldId) {
		return findByThriftId(fieldId);
	}

	@Override
	public Object getFieldValue(final TFieldIdEnum field) {
		// The cast throws ClassCastException for a field enum that belongs to another struct.
		return getFieldValueByField((ObtainCaptchaRequestField) field);
	}

	@Override
	public boolean isSet(final TFieldIdEnum field) {
		return isSetByField((ObtainCaptchaRequestField) field);
	}

	@Override
	public void setFieldValue(final TFieldIdEnum field, final Object value) {
		setFieldValueByField((ObtainCaptchaRequestField) field, value);
	}

	// Only the two nested structs are validated, and an absent one is skipped because it is
	// optional. inputMdn has no check.
	public void validate() {
		if (this.baseRequest != null) {
			this.baseRequest.validate();
		}
		if (this.baseAtomInfo != null) {
			this.baseAtomInfo.validate();
		}
	}

	@Override
	public void write(final TProtocol oprot) throws TException {
		// Dispatches the same way as read, so the same scheme-class rule applies.
		schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("WeChatObtainCaptchaRequest(");
		// first suppresses the leading separator, so ", " appears only between present fields. For
		// example, with only baseAtomInfo and inputMdn set it prints
		// WeChatObtainCaptchaRequest(baseAtomInfo:..., inputMdn:...), and with nothing set it
		// prints WeChatObtainCaptchaRequest().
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
		if (isSetBaseAtomInfo()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("baseAtomInfo:");
			if (this.baseAtomInfo == null) {
				sb.append("null");
			} else {
				sb.append(this.baseAtomInfo);
			}
			first = false;
		}
		if (isSetInputMdn()) {
			if (!first) {
				sb.append(", ");
			}
			sb.append("inputMdn:");
			if (this.inputMdn == null) {
				sb.append("null");
			} else {
				sb.append(this.inputMdn);
			}
		}
		sb.append(")");
		return sb.toString();
	}
}
