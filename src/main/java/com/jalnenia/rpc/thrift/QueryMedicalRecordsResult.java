/*
 * Holds the reply of a queryMedicalRecords call, a MedicalRecordQueryResponse in field 0 named
 * success, and implements Thrift's TBase contract for it. read and write look up a serializer in
 * the schemes map by the protocol's scheme class, and the standard or tuple scheme in this package
 * moves the bytes. success is a DEFAULT-requirement field, so a null value is allowed. validate
 * only checks the nested response when it is present.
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

import com.jalnenia.rpc.model.MedicalRecordQueryResponse;

public class QueryMedicalRecordsResult implements Serializable, Cloneable, Comparable<QueryMedicalRecordsResult> , TBase<QueryMedicalRecordsResult, QueryMedicalRecordsResultField> {

	static final TStruct STRUCT_DESC = new TStruct("queryMedicalRecords_result");
	static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short) 0);

	/**
	 * Keyed by the IScheme class a protocol reports. Each read or write gets a new scheme from the
	 * matching factory.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

	/**
	 * Read-only metadata, registered at class load, that describes success as a
	 * DEFAULT-requirement struct of type MedicalRecordQueryResponse.
	 */
	public static final Map<QueryMedicalRecordsResultField, FieldMetaData> metaDataMap;

	static {
		schemes.put(StandardScheme.class, new ResultStandardSchemeFactory());
		schemes.put(TupleScheme.class, new ResultTupleSchemeFactory());
		Map<QueryMedicalRecordsResultField, FieldMetaData> tmpMap = new EnumMap<QueryMedicalRecordsResultField, FieldMetaData>(
				QueryMedicalRecordsResultField.class);
		tmpMap.put(QueryMedicalRecordsResultField.SUCCESS, new FieldMetaData("success",
				TFieldRequirementType.DEFAULT, new StructMetaData(TType.STRUCT, MedicalRecordQueryResponse.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(QueryMedicalRecordsResult.class, metaDataMap);
	}

	/**
	 * Null means unset, so there is no separate isset flag. The schemes assign this field
	 * directly.
	 */
	public MedicalRecordQueryResponse success;

	public QueryMedicalRecordsResult() {
	}

	/**
	 * Copies the response through its copy constructor only when it is set, so the copy shares no
	 * nested object.
	 */
	public QueryMedicalRecordsResult(QueryMedicalRecordsResult other) {
		if (other.isSuccessSet())
			this.success = new MedicalRecordQueryResponse(other.success);
	}

	public QueryMedicalRecordsResult copy() {
		return new QueryMedicalRecordsResult(this);
	}

	@Override
	public QueryMedicalRecordsResult deepCopy() {
		return copy();
	}

	@Override
	public void clear() {
		this.success = null;
	}

	public MedicalRecordQueryResponse getSuccess() {
		return this.success;
	}

	public QueryMedicalRecordsResult setSuccess(MedicalRecordQueryResponse success) {
		this.success = success;
		return this;
	}

	public void unsetSuccess() {
		this.success = null;
	}

	/** Returns true if field success is set (has been assigned a value) and false otherwise */
	public boolean isSuccessSet() {
		return this.success != null;
	}

	/**
	 * Only false has an effect. Presence comes from the non-null value.
	 */
	public void setSuccessPresent(boolean p) {
		if (!p) {
			this.success = null;
		}
	}

	public void setFieldValue(QueryMedicalRecordsResultField field, Object value) {
		switch (field) {
		case SUCCESS:
			// Null unsets the field. Anything else is cast, so a value that is not a response
			// throws ClassCastException.
			if (value == null) {
				unsetSuccess();
			} else {
				setSuccess((MedicalRecordQueryResponse) value);
			}
			break;

		}
	}

	public Object getFieldValue(QueryMedicalRecordsResultField field) {
		switch (field) {
		case SUCCESS:
			return getSuccess();

		}
		// Not reached for SUCCESS. A null field throws NullPointerException at the switch first.
		throw new IllegalStateException();
	}

	public boolean isSet(QueryMedicalRecordsResultField field) {
		if (field == null) {
			// A null field is refused with IllegalArgumentException before the switch.
			throw new IllegalArgumentException();
		}

		switch (field) {
		case SUCCESS:
			return isSuccessSet();
		}
		throw new IllegalStateException();
	}

	@Override
	public boolean equals(Object that) {
		if (that == null)
			return false;
		if (that instanceof QueryMedicalRecordsResult)
			return this.equalsTo((QueryMedicalRecordsResult) that);
		return false;
	}

	public boolean equalsTo(QueryMedicalRecordsResult that) {
		if (that == null)
			return false;

		boolean this_present_success = this.isSuccessSet();
		boolean that_present_success = that.isSuccessSet();
		// Both unset counts as equal, and one set with one unset does not. When both are set, the
		// result rests on the response's equals.
		if (this_present_success || that_present_success) {
			if (!(this_present_success && that_present_success))
				return false;
			if (!this.success.equals(that.success))
				return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		List<Object> list = new ArrayList<Object>();

		boolean present_success = isSuccessSet();
		// Always hashes the presence flag and adds the response only when it is set, matching
		// equalsTo.
		list.add(present_success);
		if (present_success)
			list.add(success);

		return list.hashCode();
	}

	@Override
	public int compareTo(QueryMedicalRecordsResult other) {
		return compareToValue(other);
	}

	public int compareToValue(QueryMedicalRecordsResult other) {
		// Objects of different runtime classes are ordered by class name.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		int lastComparison = 0;

		// Unset sorts before set, since false.compareTo(true) is -1. The responses are compared
		// only when both are set.
		lastComparison = Boolean.valueOf(isSuccessSet()).compareTo(other.isSuccessSet());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSuccessSet()) {
			lastComparison = TBaseHelper.compareTo(this.success, other.success);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public QueryMedicalRecordsResultField fieldForId(int fieldId) {
		return QueryMedicalRecordsResultField.findByThriftId(fieldId);
	}

	public void read(TProtocol iprot) throws TException {
		// The protocol's scheme class selects the factory, and the new scheme fills this object.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("queryMedicalRecords_result(");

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
	 * A missing success is accepted. When success is present, the nested response is validated.
	 */
	public void validate() {
		// check for sub-struct validity
		if (success != null) {
			success.validate();
		}
	}

}
