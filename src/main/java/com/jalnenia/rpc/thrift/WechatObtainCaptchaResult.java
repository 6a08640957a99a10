/*
 * Holds the reply of a Thrift call as a struct with one optional field, success, which carries an
 * ObtainCaptchaResponse2 when set. Presence is only whether success is non-null, so clear,
 * unsetSuccess and setSuccessSet(false) all empty it the same way. read and write pick a codec
 * from the protocol's scheme class and hand the object to the field-tagged or tuple scheme, which
 * fills or emits success. Equality, hashing and ordering test presence first and compare the
 * nested value only when both sides hold one.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.rpc.model.ObtainCaptchaResponse2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class WechatObtainCaptchaResult implements Serializable, Cloneable, Comparable<WechatObtainCaptchaResult>, TBase<WechatObtainCaptchaResult, ObtainCaptchaResultField2> {

	static final TStruct STRUCT_DESC = new TStruct("wechatObtainCaptcha_result");
	/**
	 * Keyed by the scheme class a protocol reports. Only StandardScheme and TupleScheme are
	 * registered, one per factory.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
	static final TField SUCCESS_FIELD_DESC;
	public static final Map<ObtainCaptchaResultField2, FieldMetaData> metaDataMap;
	public ObtainCaptchaResponse2 success;

	static {
		SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
		SCHEME_FACTORIES.put(StandardScheme.class, new ObtainCaptchaResultStandardSchemeFactory2());
		SCHEME_FACTORIES.put(TupleScheme.class, new ObtainCaptchaResultTupleSchemeFactory2());
		// Header written before success in the field-tagged encoding: name success, type 12
		// (struct), id 0. These must agree with ObtainCaptchaResultField2.SUCCESS.
		SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);
		Map<ObtainCaptchaResultField2, FieldMetaData> tmpMap = new EnumMap<ObtainCaptchaResultField2, FieldMetaData>(
				ObtainCaptchaResultField2.class);
		// Requirement level 3 is Thrift's default level, so validate does not demand success.
		tmpMap.put(ObtainCaptchaResultField2.SUCCESS, new FieldMetaData("success", (byte) 3,
				new StructMetaData((byte) 12, ObtainCaptchaResponse2.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the metadata under this class so generic Thrift code can look up its fields.
		FieldMetaData.addStructMetaDataMap(WechatObtainCaptchaResult.class, metaDataMap);
	}

	public WechatObtainCaptchaResult() {
	}

	/**
	 * Deep-copies success through ObtainCaptchaResponse2's copy constructor; an unset source
	 * leaves success null.
	 */
	public WechatObtainCaptchaResult(WechatObtainCaptchaResult other) {
		if (other.isSetSuccess()) {
			this.success = new ObtainCaptchaResponse2(other.success);
		}
	}

	public WechatObtainCaptchaResult copy() {
		return new WechatObtainCaptchaResult(this);
	}

	public void clear() {
		this.success = null;
	}

	public int compareTo(WechatObtainCaptchaResult other) {
		return compareToStruct(other);
	}

	public int compareToStruct(WechatObtainCaptchaResult typedOther) {
		int lastComparison = 0;

		// When the runtime classes differ, as with a subclass, ordering falls back to class names.
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		// An unset success sorts first, because false compares below true; unset against set gives
		// a negative result.
		lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(typedOther.isSetSuccess());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSuccess()) {
			lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public WechatObtainCaptchaResult setSuccess(ObtainCaptchaResponse2 success) {
		this.success = success;
		return this;
	}

	/**
	 * Returns the field matching the provided thrift id.
	 * 
	 * @param fieldId
	 *            The thrift field id of the field to be returned.
	 * @return the field that corresponds to the thrift field id provided, or
	 *         null if none found.
	 */
	public ObtainCaptchaResultField2 fieldForThriftId(int fieldId) {
		return ObtainCaptchaResultField2.findByThriftId(fieldId);
	}

	public ObtainCaptchaResultField2 fieldForId(int fieldId) {
		return fieldForThriftId(fieldId);
	}

	/**
	 * A null field makes the enum switch throw NullPointerException before the
	 * IllegalStateException is reached.
	 */
	public Object getFieldValueById(ObtainCaptchaResultField2 field) {
		switch (field) {
		case SUCCESS:
			return getSuccess();
		}
		throw new IllegalStateException();
	}

	public Object getFieldValue(ObtainCaptchaResultField2 field) {
		return getFieldValueById(field);
	}

	public ObtainCaptchaResponse2 getSuccess() {
		return this.success;
	}

	public boolean isSetById(ObtainCaptchaResultField2 field) {
		// Unlike getFieldValueById, a null field is rejected explicitly with
		// IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case SUCCESS:
			return isSetSuccess();
		}
		throw new IllegalStateException();
	}

	public boolean isSet(ObtainCaptchaResultField2 field) {
		return isSetById(field);
	}

	public boolean isSetSuccess() {
		return this.success != null;
	}

	/**
	 * The protocol's getScheme decides the codec; for example, a TTupleProtocol selects the tuple
	 * scheme and most other protocols the field-tagged one.
	 */
	public void read(TProtocol iprot) throws org.apache.thrift.TException {
		((SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
	}

	public void setFieldValueById(ObtainCaptchaResultField2 field, Object value) {
		switch (field) {
		case SUCCESS:
			// Null unsets; any other value is cast, so an object of another type throws
			// ClassCastException.
			if (value == null) {
				unsetSuccess();
			} else {
				setSuccess((ObtainCaptchaResponse2) value);
			}
		}
	}

	public void setFieldValue(ObtainCaptchaResultField2 field, Object value) {
		setFieldValueById(field, value);
	}

	public void setSuccessSet(boolean value) {
		// Passing true does nothing, since presence is just a non-null success; the schemes call
		// it only after assigning the field.
		if (!value) {
			this.success = null;
		}
	}

	public void unsetSuccess() {
		this.success = null;
	}

	public void validate() throws org.apache.thrift.TException {
		// Only the nested struct's own rules are checked; an absent success passes.
		if (this.success != null)
			this.success.validate();
	}

	public void write(TProtocol oprot) throws org.apache.thrift.TException {
		((SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
	}

	public TBase<WechatObtainCaptchaResult, ObtainCaptchaResultField2> deepCopy() {
		return copy();
	}

	public boolean equals(Object that) {
		return ((that != null) && (that instanceof WechatObtainCaptchaResult))
				&& (equalsTo((WechatObtainCaptchaResult) that));
	}

	public int hashCode() {
		// Hashes a list of the presence flag plus the value when present. For example, an unset
		// result hashes [false] to 31 + 1237 = 1268.
		List<Object> list = new ArrayList<Object>();

		boolean present_success = isSetSuccess();
		list.add(present_success);
		if (present_success) {
			list.add(this.success);
		}

		return list.hashCode();
	}

	public boolean equalsTo(WechatObtainCaptchaResult other) {
		if (other == null) {
			return false;
		}
		boolean this_present_success = isSetSuccess();
		boolean other_present_success = other.isSetSuccess();
		// True when both lack success, or both have it and the nested isEqualTo agrees.
		return (!(this_present_success)) && (!(other_present_success))
				|| ((this_present_success) && (other_present_success) && (this.success.isEqualTo(other.success)));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("wechatObtainCaptcha_result");
		sb.append("(");
		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		} else {
			sb.append(this.success);
		}
		sb.append(")");
		return sb.toString();
	}
}
