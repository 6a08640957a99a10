/*
 * Holds the result of a Thrift call whose one field, id 0, carries a WeChatCancelResponse that
 * stays null until it is set or read. Reading and writing go through SCHEME_FACTORIES. The static
 * block fills that map so the protocol's scheme class picks either the standard or the tuple codec
 * in this package, and both codecs use the public success field directly. Presence means only that
 * success is non-null, so the setters, equality, hashing and ordering all depend on that test. The
 * static block also registers the field metadata with Thrift's global registry.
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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.wechat.WeChatCancelResponse;

public class WechatCancelResult implements
		TBase<WechatCancelResult, WechatCancelResultField>,
		Serializable, Cloneable, Comparable<WechatCancelResult> {
	/**
	 * Struct name that the standard scheme writes at the start of each encoded result.
	 */
	static final TStruct STRUCT_DESC = new TStruct(
			"wechatcancel_result");

	/**
	 * Descriptor for field id 0 with Thrift type 12 (struct), written ahead of the response by the
	 * standard scheme.
	 */
	static final TField SUCCESS_FIELD_DESC = new TField("success",
			(byte) 12, (short) 0);
	/**
	 * Keyed by the scheme class that a TProtocol reports from getScheme(). The static block fills
	 * it once, and after that it is only read.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();

	public WeChatCancelResponse success;
	public static final Map<WechatCancelResultField, FieldMetaData> metaDataMap;

	public WechatCancelResult() {
	}

	/**
	 * The nested response is copied through its own copy constructor, so the copy does not share
	 * that object with the original. An unset field stays null.
	 */
	public WechatCancelResult(WechatCancelResult other) {
		if (other.isSetSuccess()) {
			this.success = new WeChatCancelResponse(other.success);
		}
	}

	public WechatCancelResult deepCopy() {
		return new WechatCancelResult(this);
	}

	public void clear() {
		this.success = null;
	}

	public WeChatCancelResponse getSuccess() {
		return this.success;
	}

	public WechatCancelResult setSuccess(WeChatCancelResponse success) {
		this.success = success;
		return this;
	}

	public void unsetSuccess() {
		this.success = null;
	}

	public boolean isSetSuccess() {
		return this.success != null;
	}

	/**
	 * Passing true does nothing, because presence is just a non-null value. Callers must assign
	 * success first, as both schemes do.
	 */
	public void setSuccessIsSet(boolean value) {
		if (!value)
			this.success = null;
	}

	/**
	 * A null value unsets the field. Any other value must be a WeChatCancelResponse, or the cast
	 * throws ClassCastException.
	 */
	public void setFieldValue(WechatCancelResultField field, Object value) {
		switch (field) {
		case SUCCESS:
			if (value == null)
				unsetSuccess();
			else
				setSuccess((WeChatCancelResponse) value);
			break;
		}
	}

	public Object getFieldValue(WechatCancelResultField field) {
		switch (field) {
		case SUCCESS:
			return getSuccess();
		}
		// Reached only for an enum constant that the switch does not cover.
		throw new IllegalStateException();
	}

	public boolean isSet(WechatCancelResultField field) {
		// Null is rejected explicitly here. In getFieldValue and setFieldValue, a null field fails
		// in the switch with a NullPointerException instead.
		if (field == null)
			throw new IllegalArgumentException();

		switch (field) {
		case SUCCESS:
			return isSetSuccess();
		}
		throw new IllegalStateException();
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if ((that instanceof WechatCancelResult))
			return isEqualTo((WechatCancelResult) that);
		return false;
	}

	public boolean isEqualTo(WechatCancelResult that) {
		if (that == null) {
			return false;
		}

		boolean this_present_success = isSetSuccess();
		boolean that_present_success = that.isSetSuccess();
		// Two results are equal when neither has success set, or when both have it and the
		// responses match by isEqualTo. If only one is set, the result is false.
		if ((this_present_success)
				|| (that_present_success)) {
			if ((!(this_present_success))
					|| (!(that_present_success)))
				return false;
			if (!this.success.isEqualTo(that.success))
				return false;
		}

		return true;
	}

	public int hashCode() {
		// The hash is taken over the list [present flag, success if present], so any two unset
		// results hash the list [false].
		List list = new ArrayList();

		boolean present_success = isSetSuccess();
		list.add(Boolean.valueOf(present_success));
		if (present_success)
			list.add(this.success);

		return list.hashCode();
	}

	public int compareTo(WechatCancelResult other) {
		// Objects of different runtime classes are ordered by their class names instead.
		if (!(getClass().equals(other.getClass()))) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// An unset field sorts before a set one, because Boolean false compares below true. The
		// responses themselves are compared only when both are set.
		lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(
				Boolean.valueOf(other.isSetSuccess()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetSuccess()) {
			lastComparison = TBaseHelper.compareTo(this.success, other.success);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public WechatCancelResultField fieldForId(int fieldId) {
		return WechatCancelResultField.findByThriftId(fieldId);
	}

	/**
	 * The protocol's scheme class picks the codec: a standard protocol gets the field-tagged
	 * encoding and a tuple protocol gets the bit-set form. Both decode into this instance.
	 */
	public void read(TProtocol iprot) throws TException {
		SCHEME_FACTORIES.get(iprot.getScheme()).getScheme()
				.read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		SCHEME_FACTORIES.get(oprot.getScheme()).getScheme()
				.write(oprot, this);
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("wechatcancel_result(");

		sb.append("success:");
		if (this.success == null)
			sb.append("null");
		else {
			sb.append(this.success);
		}

		sb.append(")");
		return sb.toString();
	}

	/**
	 * No field is required here, so validation only recurses into a response that is present.
	 */
	public void validate() {
		if (this.success != null)
			this.success.validate();
	}

	static {
		SCHEME_FACTORIES.put(StandardScheme.class,
				new WechatCancelResultStandardSchemeFactory());

		SCHEME_FACTORIES.put(TupleScheme.class,
				new WechatCancelResultTupleSchemeFactory());

		// The metadata records requirement type 3 (default) and a struct value of type
		// WeChatCancelResponse under the single enum key.
		Map tmpMap = new EnumMap(WechatCancelResultField.class);
		tmpMap.put(WechatCancelResultField.SUCCESS, new FieldMetaData(
				"success", (byte) 3, new StructMetaData((byte) 12,
						WeChatCancelResponse.class)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);

		// Registers the map globally, so Thrift's metadata lookup by class can find this struct's
		// fields.
		FieldMetaData.addStructMetaDataMap(WechatCancelResult.class, metaDataMap);
	}
}
