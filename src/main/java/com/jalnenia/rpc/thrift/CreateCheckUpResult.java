/*
 * Holds the one optional reply of a create-check-up call, a CheckUPCreateResponse under Thrift
 * field id 0, and serializes it through whichever scheme matches the protocol. read and write look
 * up the protocol's scheme class in the static schemes map, and the factory found there returns a
 * standard or tuple scheme that fills or emits the success field. The field counts as set exactly
 * when success is non-null, so set, unset, clear, equality, hashing and ordering all branch on
 * that null check. The static block registers both scheme factories and the field metadata when
 * the class loads.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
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

import com.jalnenia.rpc.model.CheckUPCreateResponse;

public class CreateCheckUpResult implements Serializable, Cloneable,
		Comparable, TBase {
	/**
	 * Struct name passed to writeStructBegin by the standard scheme.
	 */
	static final TStruct STRUCT_DESC = new TStruct(
			"createCheckUp_result");
	/**
	 * Field id 0 with wire type 12 (struct), written by the standard scheme just before the
	 * response.
	 */
	static final TField SUCCESS_FIELD_DESC = new TField("success",
			(byte) 12, (short) 0);
	/**
	 * Read-only map from each field to its metadata, filled once in the static block and also
	 * registered with FieldMetaData.
	 */
	public static final Map<CreateCheckUpResultField, FieldMetaData> metaDataMap;
	/**
	 * Maps a protocol's scheme class to the factory used by read and write; only StandardScheme
	 * and TupleScheme get entries.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
	/**
	 * Null means unset; the schemes assign this field directly.
	 */
	public CheckUPCreateResponse success;

	public CreateCheckUpResult() {
	}

	/**
	 * Builds a new CheckUPCreateResponse from other's through its copy constructor instead of
	 * sharing the reference; an unset success stays null.
	 */
	public CreateCheckUpResult(CreateCheckUpResult other) {
		if (other.isSetSuccess()) {
			this.success = new CheckUPCreateResponse(other.success);
		}

	}

	public CreateCheckUpResult deepCopy() {
		return new CreateCheckUpResult(this);
	}

	public void clear() {
		this.success = null;
	}

	public CheckUPCreateResponse getSuccess() {
		return this.success;
	}

	/**
	 * Returns this so calls can be chained; passing null leaves the field unset.
	 */
	public CreateCheckUpResult setSuccess(CheckUPCreateResponse success) {
		this.success = success;
		return this;
	}

	public void unsetSuccess() {
		this.success = null;
	}

	/**
	 * Returns true if field success is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSetSuccess() {
		return this.success != null;
	}

	/**
	 * Only a false argument has an effect, clearing success; true changes nothing because setness
	 * follows from success being non-null.
	 */
	public void setSuccessSet(boolean value) {
		if (!value) {
			this.success = null;
		}

	}

	/**
	 * SUCCESS is the enum's only constant, so any non-null field returns the response or null.
	 */
	public Object getFieldValue(CreateCheckUpResultField field) {
		switch (field) {
		case SUCCESS:
			return this.getSuccess();
		default:
			throw new IllegalStateException();
		}
	}

	/**
	 * The cast throws ClassCastException for a TFieldIdEnum of another struct.
	 */
	public Object getFieldValue(TFieldIdEnum field) {
		return this.getFieldValue((CreateCheckUpResultField) field);
	}

	/**
	 * A null value unsets the field; any other value is cast to CheckUPCreateResponse, and the
	 * cast fails for other types.
	 */
	public void setFieldValue(CreateCheckUpResultField field, Object value) {
		switch (field) {
		case SUCCESS:
			if (value == null) {
				this.unsetSuccess();
			} else {
				this.setSuccess((CheckUPCreateResponse) value);
			}
		default:
		}
	}

	public void setFieldValue(TFieldIdEnum field, Object value) {
		this.setFieldValue((CreateCheckUpResultField) field, value);
	}

	/**
	 * Returns true if the given field is set (has been assigned a value) and
	 * false otherwise
	 */
	public boolean isSet(CreateCheckUpResultField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		} else {
			switch (field) {
			case SUCCESS:
				return this.isSetSuccess();
			default:
				throw new IllegalStateException();
			}
		}
	}

	public boolean isSet(TFieldIdEnum field) {
		return this.isSet((CreateCheckUpResultField) field);
	}

	/**
	 * Null and objects of other types are unequal; otherwise equalsTo decides.
	 */
	public boolean equals(Object that) {
		return that == null ? false
				: (that instanceof CreateCheckUpResult ? this
						.equalsTo((CreateCheckUpResult) that) : false);
	}

	/**
	 * Two results are equal when neither has success, or when both have it and isEqualTo agrees;
	 * one set and one unset gives false.
	 */
	public boolean equalsTo(CreateCheckUpResult that) {
		if (that == null) {
			return false;
		} else {
			boolean this_present_success = this.isSetSuccess();
			boolean that_present_success = that.isSetSuccess();
			return !this_present_success && !that_present_success ? true
					: (!this_present_success || !that_present_success ? false
							: this.success.isEqualTo(that.success));
		}
	}

	/**
	 * Hashes the presence flag, followed by success when present; for example, an unset result
	 * hashes the list [false].
	 */
	public int hashCode() {
		ArrayList list = new ArrayList();
		boolean present_success = this.isSetSuccess();
		list.add(Boolean.valueOf(present_success));
		if (present_success) {
			list.add(this.success);
		}

		return list.hashCode();
	}

	public int compareTo(Object other) {
		return this.compareToOther((CreateCheckUpResult) other);
	}

	/**
	 * Orders by class name first, then by presence with unset before set, since Boolean.FALSE
	 * compares below TRUE, then by the responses through TBaseHelper. Two unset results compare as
	 * 0.
	 */
	public int compareToOther(CreateCheckUpResult other) {
		int lastComparison;
		if (!this.getClass().equals(other.getClass())) {
			lastComparison = this.getClass().getName()
					.compareTo(other.getClass().getName());
			return lastComparison;
		} else {
			lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(
					Boolean.valueOf(other.isSetSuccess()));
			if (lastComparison != 0) {
				return lastComparison;
			} else {
				if (this.isSetSuccess()) {
					lastComparison = TBaseHelper.compareTo(this.success,
							other.success);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}

				return 0;
			}
		}
	}

	/**
	 * Returns null for any id other than 0.
	 */
	public CreateCheckUpResultField fieldForId(int fieldId) {
		return CreateCheckUpResultField.findByThriftId(fieldId);
	}

	/**
	 * Standard protocols read tagged fields; tuple protocols read a presence bitset first.
	 */
	public void read(TProtocol iprot) throws TException {
		schemes.get(iprot.getScheme()).getScheme()
				.read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot,
				this);
	}

	/**
	 * Produces, for example, createCheckUp_result(success:null) when unset.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("createCheckUp_result(");
		sb.append("success:");
		if (this.success == null) {
			sb.append("null");
		} else {
			sb.append(this.success);
		}

		sb.append(")");
		return sb.toString();
	}

	/**
	 * Only the nested response is checked; an unset success passes.
	 */
	public void validate() {
		if (this.success != null) {
			this.success.validate();
		}

	}

	static {
		// Factories are keyed by scheme class so read and write can find one from a protocol's
		// getScheme().
		schemes = new HashMap();
		schemes.put(StandardScheme.class,
				new CreateCheckUpResultStandardSchemeFactory());
		schemes.put(TupleScheme.class,
				new CreateCheckUpResultTupleSchemeFactory());
		// Describes SUCCESS as a struct field of type CheckUPCreateResponse; the map is then
		// wrapped read-only and registered for this class.
		EnumMap tmpMap = new EnumMap(CreateCheckUpResultField.class);
		tmpMap.put(CreateCheckUpResultField.SUCCESS, new FieldMetaData(
				"success", (byte) 3, new StructMetaData((byte) 12,
						CheckUPCreateResponse.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(CreateCheckUpResult.class,
				metaDataMap);
	}
}
