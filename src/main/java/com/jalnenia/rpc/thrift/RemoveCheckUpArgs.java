/*
 * Carries the single argument of the removeCheckUP call as a Thrift struct: a required
 * CheckUPRemoveRequest under field id 1. A null removeRequest means unset, and validate rejects
 * that state with a TProtocolException. read and write choose the standard or tuple scheme from
 * SCHEME_FACTORIES by the protocol's scheme class. Those schemes read and assign the public
 * removeRequest field directly. The static block fills the factory map and the field metadata
 * before any instance is encoded.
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

import com.jalnenia.rpc.model.CheckUPRemoveRequest;

public class RemoveCheckUpArgs implements Serializable, Cloneable, Comparable, 
	TBase {
	
	static final TStruct STRUCT_DESC = new TStruct("removeCheckUP_args");
	/**
	 * Field id 1 with type 12, Thrift's STRUCT type, which the standard scheme writes ahead of the
	 * nested request.
	 */
	static final TField REMOVE_REQUEST_FIELD_DESC = new TField("removeRequest", (byte) 12, (short) 1);

	/**
	 * Only StandardScheme and TupleScheme keys are added in the static block, so any other scheme
	 * class yields null in read and write.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES;
	public static final Map<RemoveCheckUpArgsField, FieldMetaData> metaDataMap;
	/**
	 * Public so the scheme classes can assign it directly; it must be non-null before validate or
	 * any write.
	 */
	public CheckUPRemoveRequest removeRequest;

	/**
	 * Returns null for any id other than 1.
	 */
	public RemoveCheckUpArgsField findByThriftId(int fieldId) {
		return RemoveCheckUpArgsField.findByThriftId(fieldId);
	}

	public Object getValue(RemoveCheckUpArgsField field) {
		switch (field) {
		case REMOVE_REQUEST:
			return getRemoveRequest();
		default:
			throw new IllegalStateException();
		}
	}

	public void setValue(RemoveCheckUpArgsField field, Object fieldValue) {
		switch (field) {
		case REMOVE_REQUEST:
			// A null value unsets the field, which validate then rejects.
			if (fieldValue == null) {
				unsetRemoveRequest();
			} else {
				setRemoveRequest((CheckUPRemoveRequest) fieldValue);
			}
			break;
		}
	}

	static {
		SCHEME_FACTORIES = new HashMap();
		SCHEME_FACTORIES.put(StandardScheme.class, new RemoveCheckUpArgsStandardSchemeFactory());
		SCHEME_FACTORIES.put(TupleScheme.class, new RemoveCheckUpArgsTupleSchemeFactory());

		Map tmpMap = new EnumMap(RemoveCheckUpArgsField.class);
		// Requirement byte 1 is Thrift's REQUIRED, which agrees with validate and with the tuple
		// scheme writing no presence bit.
		tmpMap.put(RemoveCheckUpArgsField.REMOVE_REQUEST, new FieldMetaData("removeRequest", (byte) 1, new StructMetaData((byte) 12, CheckUPRemoveRequest.class)));

		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(RemoveCheckUpArgs.class, metaDataMap);
	}

	public RemoveCheckUpArgs() {
	}

	public RemoveCheckUpArgs(RemoveCheckUpArgs other) {
		// The request is duplicated through its copy constructor rather than shared; an unset
		// source leaves the copy unset.
		if (other.isSetRemoveRequest())
			this.removeRequest = new CheckUPRemoveRequest(other.removeRequest);
	}

	public RemoveCheckUpArgs copy() {
		return new RemoveCheckUpArgs(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	@Override
	public void clear() {
		this.removeRequest = null;
	}

	public CheckUPRemoveRequest getRemoveRequest() {
		return this.removeRequest;
	}

	public RemoveCheckUpArgs setRemoveRequest(CheckUPRemoveRequest removeRequest) {
		this.removeRequest = removeRequest;
		return this;
	}

	public void unsetRemoveRequest() {
		this.removeRequest = null;
	}

	public boolean isSetRemoveRequest() {
		return this.removeRequest != null;
	}

	public boolean isSet(RemoveCheckUpArgsField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case REMOVE_REQUEST:
			return isSetRemoveRequest();
		default:
			throw new IllegalStateException();
		}
	}

	/**
	 * Presence is just non-null, so true changes nothing and false clears the field; the schemes
	 * call it with true after assigning.
	 */
	public void setRemoveRequestIsSet(boolean value) {
		if (!value)
			this.removeRequest = null;
	}

	@Override
	public TFieldIdEnum fieldForId(int fieldId) {
		return findByThriftId(fieldId);
	}

	@Override
	public Object getFieldValue(TFieldIdEnum field) {
		return getValue((RemoveCheckUpArgsField) field);
	}

	@Override
	public void setFieldValue(TFieldIdEnum field, Object fieldValue) {
		setValue((RemoveCheckUpArgsField) field, fieldValue);
	}

	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((RemoveCheckUpArgsField) field);
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if ((that instanceof RemoveCheckUpArgs))
			return isEqualTo((RemoveCheckUpArgs) that);
		return false;
	}

	public boolean isEqualTo(RemoveCheckUpArgs that) {
		if (that == null) {
			return false;
		}
		boolean thisPresentRemoveRequest = isSetRemoveRequest();
		boolean thatPresentRemoveRequest = that.isSetRemoveRequest();
		// Two unset instances count as equal; if only one is set the result is false; if both are
		// set, CheckUPRemoveRequest.isEqualTo decides.
		if ((thisPresentRemoveRequest) || (thatPresentRemoveRequest)) {
			if ((!thisPresentRemoveRequest) || (!thatPresentRemoveRequest)) {
				return false;
			}
			if (!this.removeRequest.isEqualTo(that.removeRequest)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The list holds the presence flag and, if set, the request; an unset instance hashes
		// [false] to 31 * 1 + 1237 = 1268.
		List list = new ArrayList();

		boolean present_removeRequest = isSetRemoveRequest();
		list.add(Boolean.valueOf(present_removeRequest));
		if (present_removeRequest) {
			list.add(this.removeRequest);
		}
		return list.hashCode();
	}

	@Override
	public int compareTo(Object other) {
		return compareToTyped((RemoveCheckUpArgs) other);
	}

	public int compareToTyped(RemoveCheckUpArgs other) {
		// Only differing runtime classes reach this branch, and they are ordered by class name.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;

		// false sorts before true, so an unset request orders first: this unset and other set
		// gives -1.
		lastComparison = Boolean.valueOf(isSetRemoveRequest()).compareTo(Boolean.valueOf(other.isSetRemoveRequest()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetRemoveRequest()) {
			lastComparison = TBaseHelper.compareTo(this.removeRequest, other.removeRequest);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	/**
	 * The selected scheme reads into this instance in place; the standard scheme then validates,
	 * so a stream without field 1 throws.
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
		((SchemeFactory) SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		((SchemeFactory) SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		// An unset instance prints as removeCheckUP_args(removeRequest:null), which is also the
		// text that appears in validate's error message.
		StringBuilder sb = new StringBuilder("removeCheckUP_args(");
		sb.append("removeRequest:");
		if (this.removeRequest == null)
			sb.append("null");
		else {
			sb.append(this.removeRequest);
		}
		sb.append(")");
		return sb.toString();
	}

	public void validate() throws TProtocolException {
		// Enforces the required field; standard scheme read and write both call this, so an args
		// object without a request fails on that path.
		if (this.removeRequest == null) {
			throw new TProtocolException(
					"Required field 'removeRequest' was not present! Struct: "
							+ toString());
		}
		if (this.removeRequest != null)
			this.removeRequest.validate();
	}

}
