/*
 * Holds the single required argument of a wechatcancel call, a WeChatCancelRequest, and implements
 * Thrift's TBase contract for it. read and write look up the protocol's scheme class in a static
 * map and hand the struct to the standard or tuple scheme. Those schemes access the public field
 * directly and use the STRUCT_DESC and FIELD_DESC descriptors. Presence means non-null, so isSet,
 * unset, equals, hashCode and compareTo all key off that one null check, and validate rejects an
 * absent request.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.wechat.WeChatCancelRequest;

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

public class WeChatCancelArgs implements Serializable, Cloneable, Comparable, TBase {
	/**
	 * Struct name written at the start of the standard encoding.
	 */
	static final TStruct STRUCT_DESC = new TStruct("wechatcancel_args");

	/**
	 * Header for field id 1 with type code 12, Thrift's STRUCT type; the id must match
	 * WeChatCancelField and the standard reader's case 1.
	 */
	static final TField FIELD_DESC = new TField("weChatCancelRequest", (byte) 12, (short) 1);

	/**
	 * Keyed by the scheme class a protocol reports from getScheme(). read and write find their
	 * factory here, and only the two classes registered below have entries.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	public static final Map<WeChatCancelField, FieldMetaData> metaDataMap;

	/**
	 * Presence is tracked only by nullness; there is no separate isset flag.
	 */
	public WeChatCancelRequest weChatCancelRequest; // required

	static {
		schemes.put(StandardScheme.class, new WeChatCancelStandardSchemeFactory());
		schemes.put(TupleScheme.class, new WeChatCancelTupleSchemeFactory());
	}

	static {
		// EnumMap keeps the metadata in enum declaration order. The map is published read-only and
		// registered under this class so Thrift's metadata helpers can find it.
		Map<WeChatCancelField, FieldMetaData> tmpMap = new EnumMap<WeChatCancelField, FieldMetaData>(WeChatCancelField.class);
		tmpMap.put(WeChatCancelField.WE_CHAT_CANCEL_REQUEST, new FieldMetaData("weChatCancelRequest", TFieldRequirementType.REQUIRED, new StructMetaData(TType.STRUCT,
				WeChatCancelRequest.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(WeChatCancelArgs.class, metaDataMap);
	}

	public WeChatCancelArgs() {
	}

	/**
	 * Deep copy: the request is duplicated through its own copy constructor, and an absent request
	 * stays null.
	 */
	public WeChatCancelArgs(WeChatCancelArgs other) {
		if (other.isSetWeChatCancelRequest()) {
			this.weChatCancelRequest = new WeChatCancelRequest(other.weChatCancelRequest);
		}
	}

	@Override
	public void clear() {
		this.weChatCancelRequest = null;
	}

	@Override
	public int compareTo(Object other) {
		return compareToTyped((WeChatCancelArgs) other);
	}

	public WeChatCancelArgs copy() {
		return new WeChatCancelArgs(this);
	}

	/**
	 * Mismatched classes are ordered by class name. Otherwise an unset request sorts first, so an
	 * args with no request compares below one with a request because false sorts before true. Two
	 * set requests are compared by their own ordering.
	 */
	public int compareToTyped(WeChatCancelArgs other) {
		int lastComparison = 0;
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetWeChatCancelRequest()).compareTo(Boolean.valueOf(other.isSetWeChatCancelRequest()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWeChatCancelRequest()) {
			lastComparison = TBaseHelper.compareTo(this.weChatCancelRequest, other.weChatCancelRequest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public WeChatCancelRequest getWeChatCancelRequest() {
		return this.weChatCancelRequest;
	}

	public WeChatCancelArgs setWeChatCancelRequest(WeChatCancelRequest weChatCancelRequest) {
		this.weChatCancelRequest = weChatCancelRequest;
		return this;
	}

	public boolean isSetWeChatCancelRequest() {
		return this.weChatCancelRequest != null;
	}

	/**
	 * Only false has an effect, clearing the request. true leaves the field as it is, since being
	 * set just means being non-null.
	 */
	public void setWeChatCancelRequestIsSet(boolean value) {
		if (!value) {
			this.weChatCancelRequest = null;
		}
	}

	@Override
	public TBase deepCopy() {
		return this.copy();
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// The protocol's scheme class picks the standard or tuple serializer, and each call gets a
		// fresh scheme object from the factory.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * Throws when the required request is absent, naming this struct through toString, then passes
	 * validation down to the nested request.
	 */
	public void validate() throws TProtocolException {
		// check for required fields
		if (weChatCancelRequest == null) {
			throw new TProtocolException("Required field 'weChatCancelRequest' was not present! Struct: " + toString());
		}
		// check for sub-struct validity
		if (weChatCancelRequest != null) {
			weChatCancelRequest.validate();
		}
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * A null value unsets the field, and a non-null value must be a WeChatCancelRequest or the
	 * cast throws ClassCastException. A null field makes the enum switch throw
	 * NullPointerException.
	 */
	public void setFieldValue(WeChatCancelField field, Object value) {
		switch (field) {
		case WE_CHAT_CANCEL_REQUEST:
			if (value == null) {
				unsetWeChatCancelRequest();
			} else {
				setWeChatCancelRequest((WeChatCancelRequest) value);
			}
			break;

		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((WeChatCancelField) field, value);
	}

	public Object getFieldValue(WeChatCancelField field) {
		switch (field) {
		case WE_CHAT_CANCEL_REQUEST:
			return getWeChatCancelRequest();

		}
		// Only reached for a field constant with no case; WeChatCancelField declares just the one
		// handled here.
		throw new IllegalStateException();
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((WeChatCancelField) field);
	}

	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("wechatcancel_args(");
		sb.append("weChatCancelRequest:");
		if (this.weChatCancelRequest == null) {
			sb.append("null");
		} else {
			sb.append(this.weChatCancelRequest);
		}
		sb.append(")");
		return sb.toString();
	}

	public void unsetWeChatCancelRequest() {
		this.weChatCancelRequest = null;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof WeChatCancelArgs)
			return this.isEqualTo((WeChatCancelArgs) that);
		return false;
	}

	public boolean isEqualTo(WeChatCancelArgs that) {
		if (that == null)
			return false;

		// Two args with no request are equal, and if exactly one has a request they differ. When
		// both have one, the requests' own isEqualTo decides.
		boolean this_present_weChatCancelRequest = true && this.isSetWeChatCancelRequest();
		boolean that_present_weChatCancelRequest = true && that.isSetWeChatCancelRequest();
		if (this_present_weChatCancelRequest || that_present_weChatCancelRequest) {
			if (!(this_present_weChatCancelRequest && that_present_weChatCancelRequest))
				return false;
			if (!this.weChatCancelRequest.isEqualTo(that.weChatCancelRequest))
				return false;
		}

		return true;
	}

	public boolean isSet(WeChatCancelField field) {
		// A null field is rejected here with IllegalArgumentException, unlike getFieldValue and
		// setFieldValue.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case WE_CHAT_CANCEL_REQUEST:
			return isSetWeChatCancelRequest();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((WeChatCancelField) field);
	}

	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		// Hashes the list [presence, request], which is [false] when the request is absent, so the
		// null handling matches isEqualTo.
		boolean present_weChatCancelRequest = true && (isSetWeChatCancelRequest());
		list.add(present_weChatCancelRequest);
		if (present_weChatCancelRequest)
			list.add(weChatCancelRequest);

		return list.hashCode();
	}
	
	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	/**
	 * Returns null for any id other than 1.
	 */
	public WeChatCancelField findByThriftId(int fieldId) {
		return WeChatCancelField.findByThriftId(fieldId);
	}

}
