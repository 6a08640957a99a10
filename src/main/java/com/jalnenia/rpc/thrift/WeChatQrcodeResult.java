/*
 * Carries the result of a wechatQrcode call: one optional WeChatQrcodeResponse under field id 0,
 * the id Thrift uses for a return value. It registers a standard and a tuple scheme in a static
 * map and sends read and write through that map, treating a non-null success as set. validate
 * accepts an absent success and only checks the nested response when one is present.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.wechat.WeChatQrcodeResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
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

public class WeChatQrcodeResult implements Serializable, Cloneable, Comparable, TBase {
	static final TStruct STRUCT_DESC = new TStruct("wechatQrcode_result");

	/**
	 * Header for field 0 with type code 12, Thrift's STRUCT type; it must agree with
	 * WeChatQrcodeResultField.SUCCESS and the standard reader's case 0.
	 */
	static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);

	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	public static final Map<WeChatQrcodeResultField, FieldMetaData> metaDataMap;

	/**
	 * 定义结果
	 */
	public WeChatQrcodeResponse success;

	static {
		// Only these two scheme classes have entries, so read and write work only for protocols
		// that report one of them.
		schemes.put(StandardScheme.class, new WeChatQrcodeResultStandardSchemeFactory());
		schemes.put(TupleScheme.class, new WeChatQrcodeResultTupleSchemeFactory());
	}

	static {
		Map<WeChatQrcodeResultField, FieldMetaData> tmpMap = new EnumMap<WeChatQrcodeResultField, FieldMetaData>(
				WeChatQrcodeResultField.class);
		// The DEFAULT requirement lets the field be absent. That is why validate does not demand
		// it and the tuple scheme sends a presence bit.
		tmpMap.put(WeChatQrcodeResultField.SUCCESS,
				new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT,
						WeChatQrcodeResponse.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(WeChatQrcodeResult.class, metaDataMap);
	}

	public WeChatQrcodeResult() {
	}

	/**
	 * Copies the response through its copy constructor; a missing response stays null.
	 */
	public WeChatQrcodeResult(WeChatQrcodeResult other) {
		if (other.isSetSuccess()) {
			this.success = new WeChatQrcodeResponse(other.success);
		}
	}

	@Override
	public void clear() {
		this.success = null;
	}

	@Override
	public int compareTo(Object other) {
		return compareToTyped((WeChatQrcodeResult) other);
	}

	public WeChatQrcodeResult copy() {
		return new WeChatQrcodeResult(this);
	}

	/**
	 * Mismatched classes compare by class name. Otherwise an unset success sorts before a set one,
	 * and two set values compare by their responses.
	 */
	public int compareToTyped(WeChatQrcodeResult other) {
		int lastComparison = 0;
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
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

	/**
	 * 定义结果
	 */
	public WeChatQrcodeResponse getSuccess() {
		return this.success;
	}

	/**
	 * 定义结果
	 */
	public WeChatQrcodeResult setSuccess(WeChatQrcodeResponse success) {
		this.success = success;
		return this;
	}

	public boolean isSetSuccess() {
		return this.success != null;
	}
	
	/**
	 * true changes nothing and false clears success, since presence follows the field's nullness
	 * alone.
	 */
	public void setSuccessIsSet(boolean value) {
		if (!value) {
			this.success = null;
		}
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}
	
	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	public boolean isSet(WeChatQrcodeResultField field) {
	    // A null field is rejected here with IllegalArgumentException.
	    if (field == null) {
	      throw new IllegalArgumentException();
	    }

	    switch (field) {
	    case SUCCESS:
	      return isSetSuccess();
	    }
	    throw new IllegalStateException();
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((WeChatQrcodeResultField) field);
	}

	public boolean isEqualTo(WeChatQrcodeResult that) {
		if (that == null)
			return false;

		boolean this_present_success = true && this.isSetSuccess();
		boolean that_present_success = true && that.isSetSuccess();
		// Both absent counts as equal and exactly one present as unequal; when both are present,
		// the response's isEqualTo decides.
		if (this_present_success || that_present_success) {
			if (!(this_present_success && that_present_success))
				return false;
			if (!this.success.isEqualTo(that.success))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		// Hashes [presence] or [presence, response], mirroring the null handling in isEqualTo.
		boolean present_success = true && (isSetSuccess());
		list.add(present_success);
		if (present_success)
			list.add(success);

		return list.hashCode();
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// Finds the factory for the protocol's scheme class and reads with a fresh scheme
		// instance.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	/**
	 * There are no required fields to check, so an absent success is valid.
	 */
	public void validate() {
		// check for sub-struct validity
		if (success != null) {
			success.validate();
		}
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	/**
	 * A null value unsets success, and any other value is cast to WeChatQrcodeResponse. A null
	 * field makes the switch throw NullPointerException.
	 */
	public void setFieldValue(WeChatQrcodeResultField field, Object value) {
		switch (field) {
		case SUCCESS:
			if (value == null) {
				unsetSuccess();
			} else {
				setSuccess((WeChatQrcodeResponse)value);
			}
			break;

		}
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		setFieldValue((WeChatQrcodeResultField) field, value);
	}

	public Object getFieldValue(WeChatQrcodeResultField field) {
		switch (field) {
		case SUCCESS:
			return getSuccess();

		}
		// Guard for a field constant with no case; SUCCESS is the only constant declared.
		throw new IllegalStateException();
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValue((WeChatQrcodeResultField) field);
	}

	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public String toString() {
		// Produces, for example, wechatQrcode_result(success:null) when no response is set.
		StringBuilder sb = new StringBuilder("wechatQrcode_result(");
		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		} else {
			sb.append(this.success);
		}
		sb.append(")");
		return sb.toString();
	}
	
	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	public void unsetSuccess() {
		this.success = null;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof WeChatQrcodeResult)
			return this.isEqualTo((WeChatQrcodeResult) that);
		return false;
	}

	/**
	 * Only id 0 maps to a constant; every other id gives null.
	 */
	public WeChatQrcodeResultField findByThriftId(int fieldId) {
		return WeChatQrcodeResultField.findByThriftId(fieldId);
	}

}
