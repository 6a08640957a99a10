/*
 * Holds the arguments of a Thrift list call: one required struct field, id 1, that carries a
 * WeChatListRequest. Serialization goes through SCHEME_FACTORIES to the standard or tuple codec in
 * this package, chosen by the protocol's scheme class, and both codecs use the public field
 * directly. Presence means the field is non-null, and the setters, equality, hashing and ordering
 * all depend on that. validate throws while the request is missing, and the standard codec calls
 * it both before writing and after reading, so the request must be set before serializing.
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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.wechat.WeChatListRequest;

public class WechatListArgs implements
		TBase<WechatListArgs, WechatListArgsField>,
		Serializable, Cloneable, Comparable<WechatListArgs> {
	/**
	 * Struct name that the standard scheme writes at the start of the encoded arguments.
	 */
	static final TStruct STRUCT_DESC = new TStruct("wechatlist_args");

	/**
	 * Descriptor for field id 1 with Thrift type 12 (struct), written ahead of the request by the
	 * standard scheme.
	 */
	static final TField WE_CHAT_LIST_REQUEST_FIELD_DESC = new TField(
			"weChatListRequest", (byte) 12, (short) 1);
	/**
	 * Filled once by the static block and keyed by the scheme class that a protocol reports.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();

	public WeChatListRequest weChatListRequest;
	public static final Map<WechatListArgsField, FieldMetaData> metaDataMap;

	public WechatListArgs() {
	}

	/**
	 * The request is copied through its own copy constructor, so the two argument objects do not
	 * share it. An unset request stays null.
	 */
	public WechatListArgs(WechatListArgs other) {
		if (other.isSetWeChatListRequest()) {
			this.weChatListRequest = new WeChatListRequest(other.weChatListRequest);
		}
	}

	public WechatListArgs deepCopy() {
		return new WechatListArgs(this);
	}

	public void clear() {
		this.weChatListRequest = null;
	}

	public WeChatListRequest getWeChatListRequest() {
		return this.weChatListRequest;
	}

	public WechatListArgs setWeChatListRequest(WeChatListRequest weChatListRequest) {
		this.weChatListRequest = weChatListRequest;
		return this;
	}

	public void unsetWeChatListRequest() {
		this.weChatListRequest = null;
	}

	public boolean isSetWeChatListRequest() {
		return this.weChatListRequest != null;
	}

	/**
	 * Passing true does nothing, because presence is non-nullness. Readers assign the field before
	 * calling this.
	 */
	public void setWeChatListRequestIsSet(boolean value) {
		if (!value)
			this.weChatListRequest = null;
	}

	/**
	 * A null value unsets the field. Any other value must be a WeChatListRequest, or the cast
	 * fails.
	 */
	public void setFieldValue(WechatListArgsField field, Object value) {
		switch (field) {
		case WE_CHAT_LIST_REQUEST:
			if (value == null)
				unsetWeChatListRequest();
			else
				setWeChatListRequest((WeChatListRequest) value);
			break;
		}
	}

	public Object getFieldValue(WechatListArgsField field) {
		switch (field) {
		case WE_CHAT_LIST_REQUEST:
			return getWeChatListRequest();
		}
		throw new IllegalStateException();
	}

	public boolean isSet(WechatListArgsField field) {
		if (field == null)
			throw new IllegalArgumentException();

		switch (field) {
		case WE_CHAT_LIST_REQUEST:
			return isSetWeChatListRequest();
		}
		throw new IllegalStateException();
	}

	public boolean equals(Object that) {
		if (that == null)
			return false;
		if ((that instanceof WechatListArgs))
			return isEqualTo((WechatListArgs) that);
		return false;
	}

	public boolean isEqualTo(WechatListArgs that) {
		if (that == null) {
			return false;
		}

		boolean this_present_weChatListRequest = isSetWeChatListRequest();
		boolean that_present_weChatListRequest = that.isSetWeChatListRequest();
		// Equal when both lack a request, or when both have one and the two requests match by
		// isEqualTo.
		if ((this_present_weChatListRequest)
				|| (that_present_weChatListRequest)) {
			if ((!(this_present_weChatListRequest))
					|| (!(that_present_weChatListRequest)))
				return false;
			if (!this.weChatListRequest.isEqualTo(that.weChatListRequest))
				return false;
		}

		return true;
	}

	public int hashCode() {
		// The hash is taken over [present flag, request if present], so two argument objects with
		// no request both hash the list [false].
		List list = new ArrayList();

		boolean present_weChatListRequest = isSetWeChatListRequest();
		list.add(Boolean.valueOf(present_weChatListRequest));
		if (present_weChatListRequest)
			list.add(this.weChatListRequest);

		return list.hashCode();
	}

	public int compareTo(WechatListArgs other) {
		if (!(getClass().equals(other.getClass()))) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// An unset request sorts before a set one. The requests themselves are compared only when
		// both are present.
		lastComparison = Boolean.valueOf(isSetWeChatListRequest()).compareTo(
				Boolean.valueOf(other.isSetWeChatListRequest()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetWeChatListRequest()) {
			lastComparison = TBaseHelper.compareTo(this.weChatListRequest, other.weChatListRequest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	public WechatListArgsField fieldForId(int fieldId) {
		return WechatListArgsField.findByThriftId(fieldId);
	}

	/**
	 * The scheme class picks the codec: standard protocols get the tagged codec and tuple
	 * protocols get the headerless one.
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
		StringBuilder sb = new StringBuilder("wechatlist_args(");

		sb.append("weChatListRequest:");
		if (this.weChatListRequest == null)
			sb.append("null");
		else {
			sb.append(this.weChatListRequest);
		}

		sb.append(")");
		return sb.toString();
	}

	/**
	 * The request is required. Without it a TProtocolException is raised that ends with "Struct:
	 * wechatlist_args(weChatListRequest:null)".
	 */
	public void validate() throws TProtocolException {
		if (this.weChatListRequest == null) {
			throw new TProtocolException(
					"Required field 'weChatListRequest' was not present! Struct: "
							+ toString());
		}

		// Once the request is present, validation recurses into it.
		if (this.weChatListRequest != null)
			this.weChatListRequest.validate();
	}

	static {
		SCHEME_FACTORIES.put(StandardScheme.class,
				new WechatListArgsStandardSchemeFactory());

		SCHEME_FACTORIES.put(TupleScheme.class,
				new WechatListArgsTupleSchemeFactory());

		Map tmpMap = new EnumMap(WechatListArgsField.class);
		// Requirement type 1 marks the field as required in the metadata, which matches the check
		// in validate.
		tmpMap.put(WechatListArgsField.WE_CHAT_LIST_REQUEST, new FieldMetaData(
				"weChatListRequest", (byte) 1, new StructMetaData(
						(byte) 12, WeChatListRequest.class)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);

		// Makes this metadata available by class through Thrift's global registry.
		FieldMetaData.addStructMetaDataMap(WechatListArgs.class, metaDataMap);
	}
}
