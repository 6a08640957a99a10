/*
 * Holds the outcome of an addBind call as one optional AddBindResponse struct and moves it to and
 * from a Thrift protocol. read and write look up a scheme factory by the protocol's scheme class.
 * The standard scheme then writes field-tagged data, the tuple scheme writes a bitset and then the
 * value, and this class only holds the value. Presence is tracked only by whether success is null;
 * there is no separate flag. equals, hashCode and compareTo all treat an unset field as its own
 * state, and an unset result sorts before a set one.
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
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.AddBindResponse;

/**
 * Result struct of the addBind call.
 */
@SuppressWarnings("all")
public class AddBindResult implements Serializable, Cloneable, Comparable, TBase {
	
	/**
	 * The single payload. Null means unset, and every presence check, copy and serializer keys off
	 * that null.
	 */
	public AddBindResponse success;
	
	/** Metadata of the fields this struct contains. */
	public static final Map<AddBindResultField, FieldMetaData> metaDataMap;
	static final TStruct STRUCT_DESC = new TStruct("addBind_result");
	/**
	 * Field id 0 is the slot Thrift results use for a normal return value; the standard scheme
	 * writes this header just before the nested struct.
	 */
	static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);
	
	/**
	 * Keyed by the scheme class a protocol reports from getScheme(); only StandardScheme and
	 * TupleScheme are registered below.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	static {
		SCHEMES.put(StandardScheme.class, new AddBindResultStandardSchemeFactory());
		SCHEMES.put(TupleScheme.class, new AddBindResultTupleSchemeFactory());
		Map<AddBindResultField, FieldMetaData> tmpMap = new EnumMap<AddBindResultField, FieldMetaData>(AddBindResultField.class);
		// DEFAULT requirement, so validate does not demand that success be present, unlike the
		// REQUIRED argument in AuthorizeFamilyMemberArgs.
		tmpMap.put(AddBindResultField.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, AddBindResponse.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		// Registers the map under this class so Thrift's metadata lookups by class can find this
		// struct's fields.
		FieldMetaData.addStructMetaDataMap(AddBindResult.class, metaDataMap);
	}
	
	public AddBindResult() {
	}
	
	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public AddBindResult(AddBindResult other) {
		if (other.isSetSuccess()) {
			// A new AddBindResponse is built from other's, so the two results do not share the
			// top-level response object.
			this.success = new AddBindResponse(other.success);
		}
	}
	
	public AddBindResult copy() {
		return new AddBindResult(this);
	}
	
	@Override
	public TBase deepCopy() {
		return copy();
	}
	
	@Override
	public void clear() {
		unsetSuccess();
	}
	
	public AddBindResponse getSuccess() {
		return this.success;
	}
	
	public AddBindResult setSuccess(AddBindResponse success) {
		this.success = success;
		return this;
	}
	
	public void unsetSuccess() {
		this.success = null;
	}
	
	/** Returns true if field success is set (has been assigned a value) and false otherwise */
	public boolean isSetSuccess() {
		return this.success != null;
	}
	
	/**
	 * Presence is the null test, so passing true changes nothing and only false has an effect,
	 * clearing the field; the schemes call this with true after reading.
	 */
	public void setSuccessIsSet(boolean value) {
		if (!value) {
			this.success = null;
		}
	}
	
	@Override
	public void setFieldValue(TFieldIdEnum field, Object value) {
		assignField((AddBindResultField) field, value);
	}
	
	public void assignField(AddBindResultField field, Object value) {
		switch (field) {
		case SUCCESS:
			// Null is routed to unsetSuccess, which leaves the same null state that
			// setSuccess(null) would.
			if (value == null) {
				unsetSuccess();
			} else {
				setSuccess((AddBindResponse) value);
			}
			break;
		}
	}
	
	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getFieldValueFor((AddBindResultField) field);
	}
	
	public Object getFieldValueFor(AddBindResultField field) {
		switch (field) {
		case SUCCESS:
			return getSuccess();
		}
		// Reached only if the enum holds a constant this switch does not handle.
		throw new IllegalStateException();
	}
	
	/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSetField((AddBindResultField) field);
	}
	
	public boolean isSetField(AddBindResultField field) {
		// A null field is rejected up front with IllegalArgumentException instead of letting the
		// enum switch throw NullPointerException.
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
	public boolean equals(Object that) {
		if (that == null || !(that instanceof AddBindResult)) {
			return false;
		}
		return equalsTo((AddBindResult) that);
	}
	
	public boolean equalsTo(AddBindResult that) {
		if (that == null) {
			return false;
		}
		
		boolean this_present_success = this.isSetSuccess();
		boolean that_present_success = that.isSetSuccess();
		// Two unset results are equal, exactly one set gives false, and two set ones defer to
		// AddBindResponse.equalsTo.
		if (this_present_success || that_present_success) {
			if (!(this_present_success && that_present_success)) {
				return false;
			}
			if (!this.success.equalsTo(that.success)) {
				return false;
			}
		}
		
		return true;
	}
	
	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();
		
		boolean present_success = true && (isSetSuccess());
		// The presence flag goes in first, so an unset result hashes as the list [false] and a set
		// one as [true, success].
		list.add(present_success);
		if (present_success) {
			list.add(success);
		}
		
		return list.hashCode();
	}
	
	@Override
	public int compareTo(Object other) {
		return compareWith((AddBindResult) other);
	}
	
	public int compareWith(AddBindResult other) {
		// Different runtime classes are ordered by class name, so comparing across subclasses
		// still gives a consistent answer.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		
		int lastComparison = 0;
		
		// Boolean ordering puts false before true, so an unset result against a set one gives -1
		// and the response is never examined.
		lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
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
	
	public AddBindResultField fieldForId(int fieldId) {
		return AddBindResultField.findByThriftId(fieldId);
	}
	
	@Override
	public void read(TProtocol iprot) throws TException {
		// The scheme fills this instance in place and ends by calling validate.
		SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
	}
	
	@Override
	public void write(TProtocol oprot) throws TException {
		SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("addBind_result(");
		
		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		} else {
			sb.append(this.success);
		}
		sb.append(")");
		return sb.toString();
	}
	
	public void validate() {
		// check for sub-struct validity
		if (success != null) {
			// Only the nested response is checked; an absent success passes because the field is
			// not required.
			success.validate();
		}
	}
}
