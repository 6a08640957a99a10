/*
 * Carries the argument of the wechatPush call as a Thrift struct with one field: the
 * WeChatPushRequest at id 1, which validate treats as mandatory.
 * WechatServiceClient.send_wechatPush builds one, sets the request and passes it to sendBase,
 * which serializes it through write. read and write choose a codec from the protocol's scheme
 * class via the factory map. Presence means only that pushRequest is non-null, and equality,
 * hashing and ordering check presence before comparing the request.
 */
package com.jalnenia.rpc.thrift;

import com.jalnenia.wechat.WeChatPushRequest;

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
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class WechatPushArgs implements Serializable, Cloneable, Comparable<WechatPushArgs>, TBase<WechatPushArgs, WechatPushArgsField> {

	static final TStruct STRUCT_DESC = new TStruct("wechatPush_args");

	/**
	 * Field header for the field-tagged codec: type 12 (struct) and id 1, matching
	 * WechatPushArgsField.WE_CHAT_PUSH_REQUEST. The wire name weChatPushRequest differs from the
	 * Java field name pushRequest.
	 */
	static final TField PUSH_REQUEST_FIELD_DESC = new TField("weChatPushRequest", (byte) 12, (short) 1);

	/**
	 * Filled in the static block; the scheme class a protocol reports selects the factory in read
	 * and write.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	public static final Map<WechatPushArgsField, FieldMetaData> metaDataMap;
	public WeChatPushRequest pushRequest;

	static {
		SCHEME_FACTORIES.put(StandardScheme.class, new PushArgsStandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new PushArgsTupleSchemeFactory());
		Map<WechatPushArgsField, FieldMetaData> tmpMap = new EnumMap<WechatPushArgsField, FieldMetaData>(
				WechatPushArgsField.class);
		// Requirement level 1 marks the field required, the rule that validate enforces.
		tmpMap.put(WechatPushArgsField.WE_CHAT_PUSH_REQUEST, new FieldMetaData("weChatPushRequest", (byte) 1,
				new StructMetaData((byte) 12, WeChatPushRequest.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(WechatPushArgs.class, metaDataMap);
	}

	public WechatPushArgs() {
	}

	public WechatPushArgs(WechatPushArgs other) {
		if (other.isSetPushRequest()) {
			// Builds the nested request through WeChatPushRequest's copy constructor; an unset
			// source leaves the copy unset.
			this.pushRequest = new WeChatPushRequest(other.pushRequest);
		}
	}

	public WechatPushArgs copy() {
		return new WechatPushArgs(this);
	}

	public void clear() {
		this.pushRequest = null;
	}

	public int compareTo(WechatPushArgs other) {
		return compareToStruct(other);
	}

	public int compareToStruct(WechatPushArgs typedOther) {
		int lastComparison = 0;

		// Objects of different runtime classes are ordered by class name before any field is
		// compared.
		if (!getClass().equals(typedOther.getClass())) {
			return getClass().getName().compareTo(typedOther.getClass().getName());
		}

		// Presence decides first: an args without a request sorts before one that has it.
		lastComparison = Boolean.valueOf(isSetPushRequest()).compareTo(typedOther.isSetPushRequest());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetPushRequest()) {
			lastComparison = TBaseHelper.compareTo(this.pushRequest, typedOther.pushRequest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * Returns this so calls can chain; passing null leaves the field unset.
	 */
	public WechatPushArgs setPushRequest(WeChatPushRequest pushRequest) {
		this.pushRequest = pushRequest;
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
	public WechatPushArgsField fieldForThriftId(int fieldId) {
		return WechatPushArgsField.findByThriftId(fieldId);
	}

	public WechatPushArgsField fieldForId(int fieldId) {
		return fieldForThriftId(fieldId);
	}

	public Object getFieldValueById(WechatPushArgsField field) {
		// A null field throws NullPointerException from the switch; WE_CHAT_PUSH_REQUEST is the
		// only case with a value.
		switch (field) {
		case WE_CHAT_PUSH_REQUEST:
			return getPushRequest();
		}
		throw new IllegalStateException();
	}

	public Object getFieldValue(WechatPushArgsField field) {
		return getFieldValueById(field);
	}

	public WeChatPushRequest getPushRequest() {
		return this.pushRequest;
	}

	public boolean isSetById(WechatPushArgsField field) {
		// Null is rejected explicitly here, unlike in getFieldValueById.
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case WE_CHAT_PUSH_REQUEST:
			return isSetPushRequest();
		}
		throw new IllegalStateException();
	}

	public boolean isSet(WechatPushArgsField field) {
		return isSetById(field);
	}

	public boolean isSetPushRequest() {
		return this.pushRequest != null;
	}

	public void read(TProtocol iprot) throws org.apache.thrift.TException {
		((SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
	}

	public void setFieldValueById(WechatPushArgsField field, Object value) {
		switch (field) {
		case WE_CHAT_PUSH_REQUEST:
			// Null clears the request; other values are cast, so a wrong type throws
			// ClassCastException.
			if (value == null) {
				unsetPushRequest();
			} else {
				setPushRequest((WeChatPushRequest) value);
			}
		}
	}

	public void setFieldValue(WechatPushArgsField field, Object value) {
		setFieldValueById(field, value);
	}

	public void setPushRequestSet(boolean value) {
		// Only false has an effect; with nullness as the presence flag, true cannot mark anything
		// set.
		if (!value) {
			this.pushRequest = null;
		}
	}

	public void unsetPushRequest() {
		this.pushRequest = null;
	}

	public void validate() throws TProtocolException {
		// Fails for an absent request with a message built from toString, for example: Required
		// field 'weChatPushRequest' was not present! Struct:
		// wechatPush_args(weChatPushRequest:null).
		if (this.pushRequest == null)
			throw new TProtocolException(
					"Required field 'weChatPushRequest' was not present! Struct: " + toString());
		// Past the check above, the request is non-null, so its own validate always runs.
		if (this.pushRequest != null)
			this.pushRequest.validate();
	}

	public void write(TProtocol oprot) throws org.apache.thrift.TException {
		((SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
	}

	public TBase<WechatPushArgs, WechatPushArgsField> deepCopy() {
		return copy();
	}

	public boolean equals(Object that) {
		return ((that != null) && (that instanceof WechatPushArgs))
				&& (equalsTo((WechatPushArgs) that));
	}

	public int hashCode() {
		// Hash input is [true, request] or [false]; an empty args hashes to 31 + 1237 = 1268.
		List<Object> list = new ArrayList<Object>();

		boolean present_pushRequest = isSetPushRequest();
		list.add(Boolean.valueOf(present_pushRequest));
		if (present_pushRequest) {
			list.add(this.pushRequest);
		}

		return list.hashCode();
	}

	public boolean equalsTo(WechatPushArgs other) {
		if (other == null) {
			return false;
		}
		boolean this_present_pushRequest = isSetPushRequest();
		boolean other_present_pushRequest = other.isSetPushRequest();
		// Equal when neither holds a request, or both do and WeChatPushRequest.isEqualTo agrees.
		return (!(this_present_pushRequest)) && (!(other_present_pushRequest))
				|| ((this_present_pushRequest)
						&& (other_present_pushRequest) && (this.pushRequest
								.isEqualTo(other.pushRequest)));
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("wechatPush_args");
		sb.append("(");
		sb.append("weChatPushRequest:");
		if (this.pushRequest == null) {
			sb.append("null");
		} else {
			sb.append(this.pushRequest);
		}
		sb.append(")");
		return sb.toString();
	}
}
