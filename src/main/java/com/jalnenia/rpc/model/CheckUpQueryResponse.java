/*
 * Carries an optional BaseResponse and an optional list of CheckUPModel records, and implements
 * Thrift's TBase contract for them. A field counts as present only when its reference is non-null,
 * so clear, unset, setting null and the IsSet(false) calls all leave the same state. The static
 * block registers a standard and a tuple scheme factory, and read and write pick one by the
 * protocol's scheme class and hand the whole object to it. Equality, hashing and ordering all look
 * at presence first and then at the value, field by field in id order.
 */
package com.jalnenia.rpc.model;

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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.CheckUPModel;

public class CheckUpQueryResponse implements Serializable, Cloneable, Comparable<CheckUpQueryResponse>, TBase<CheckUpQueryResponse, CheckUpQueryResponseField> {

	static final TStruct STRUCT_DESC = new TStruct("CheckUpQueryResponse");
	/**
	 * Wire ids 1 and 2 here must stay equal to those in CheckUpQueryResponseField and in the
	 * schemes' switch, or readers will skip the data.
	 */
	static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", TType.STRUCT, (short) 1);
	static final TField CHECK_UP_LIST_FIELD_DESC = new TField("checkUpList", TType.LIST, (short) 2);

	/**
	 * Keyed by scheme class; read and write call getScheme on whatever this returns, so a protocol
	 * whose scheme is not registered here ends in a NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	private static final CheckUpQueryResponseField[] optionals = { CheckUpQueryResponseField.BASE_RESPONSE,
			CheckUpQueryResponseField.CHECK_UP_LIST };

	/**
	 * Unmodifiable after the static block; it is also registered with FieldMetaData so generic
	 * Thrift code can find it by class.
	 */
	public static final Map<CheckUpQueryResponseField, FieldMetaData> metaDataMap;

	/**
	 * Public and mutable; null means the field is absent, and no separate presence flag exists.
	 */
	public BaseResponse baseResponse;
	public List<CheckUPModel> checkUpList;

	// Register the serialization schemes and the field metadata
	static {
		schemes.put(StandardScheme.class, new CheckUpQueryResponseStandardSchemeFactory());
		schemes.put(TupleScheme.class, new CheckUpQueryResponseTupleSchemeFactory());
		Map<CheckUpQueryResponseField, FieldMetaData> tmpMap = new EnumMap<CheckUpQueryResponseField, FieldMetaData>(CheckUpQueryResponseField.class);
		tmpMap.put(CheckUpQueryResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", TFieldRequirementType.OPTIONAL,
				new StructMetaData(TType.STRUCT, BaseResponse.class)));
		tmpMap.put(CheckUpQueryResponseField.CHECK_UP_LIST,
				new FieldMetaData("checkUpList", TFieldRequirementType.OPTIONAL, new ListMetaData(TType.LIST, new StructMetaData(TType.STRUCT, CheckUPModel.class))));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		FieldMetaData.addStructMetaDataMap(CheckUpQueryResponse.class, metaDataMap);

	}

	public CheckUpQueryResponse() {
	}

	/**
	 * Performs a deep copy on <i>other</i>.
	 */
	public CheckUpQueryResponse(CheckUpQueryResponse other) {
		// Copies the base response through its copy constructor and rebuilds the list one copied
		// element at a time, so the new object shares no nested object with other. Absent fields
		// stay null, and a null other throws NullPointerException.
		if (other.isSetBaseResponse()) {
			this.baseResponse = new BaseResponse(other.baseResponse);
		}
		if (other.isSetCheckUpList()) {
			List<CheckUPModel> copiedCheckUpList = new ArrayList<CheckUPModel>(other.checkUpList.size());
			for (CheckUPModel other_element : other.checkUpList) {
				copiedCheckUpList.add(new CheckUPModel(other_element));
			}
			this.checkUpList = copiedCheckUpList;
		}
	}

	public CheckUpQueryResponse deepCopy() {
		return new CheckUpQueryResponse(this);
	}

	/** 通用响应对象 */
	public BaseResponse getBaseResponse() {
		return this.baseResponse;
	}

	/** 通用响应对象 */
	public CheckUpQueryResponse setBaseResponse(BaseResponse baseResponse) {
		// Stores the reference without copying and returns this so setters can be chained.
		this.baseResponse = baseResponse;
		return this;
	}

	public List<CheckUPModel> getCheckUpList() {
		return this.checkUpList;
	}

	/**
	 * The list is kept by reference, so later changes to the caller's list show up here and in
	 * serialized output.
	 */
	public CheckUpQueryResponse setCheckUpList(List<CheckUPModel> checkUpList) {
		this.checkUpList = checkUpList;
		return this;
	}

	@Override
	public void clear() {
		this.baseResponse = null;
		this.checkUpList = null;
	}

	@Override
	public Object getFieldValue(CheckUpQueryResponseField field) {
		return getValueForField(field);
	}

	@Override
	public CheckUpQueryResponseField fieldForId(int fieldId) {
		return CheckUpQueryResponseField.findByThriftId(fieldId);
	}

	public Object getValueForField(CheckUpQueryResponseField field) {
		// A null field fails with NullPointerException when the switch runs, not with the
		// IllegalStateException below.
		switch (field) {
		case BASE_RESPONSE:
			return getBaseResponse();
		case CHECK_UP_LIST:
			return getCheckUpList();
		default:
			throw new IllegalStateException();
		}
	}

	@Override
	public boolean isSet(CheckUpQueryResponseField field) {
		return isFieldSet(field);
	}

	public boolean isFieldSet(CheckUpQueryResponseField field) {
		// Unlike getValueForField, a null field is rejected up front with
		// IllegalArgumentException.
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch (field) {
		case BASE_RESPONSE:
			return isSetBaseResponse();
		case CHECK_UP_LIST:
			return isSetCheckUpList();
		default:
			throw new IllegalStateException();
		}
	}

	/** 通用响应对象 */
	public boolean isSetBaseResponse() {
		return this.baseResponse != null;
	}

	public boolean isSetCheckUpList() {
		return this.checkUpList != null;
	}

	@Override
	public void setFieldValue(CheckUpQueryResponseField field, Object value) {
		setValueForField(field, value);
	}

	public void setValueForField(CheckUpQueryResponseField field, Object value) {
		switch (field) {
		case BASE_RESPONSE:
			// A null value unsets the field instead of failing. A value of the wrong type fails
			// with ClassCastException, and the list cast is unchecked, so element types are not
			// checked here.
			if (value == null) {
				unsetBaseResponse();
			} else {
				setBaseResponse((BaseResponse) value);
			}
			break;

		case CHECK_UP_LIST:
			if (value == null) {
				unsetCheckUpList();
			} else {
				setCheckUpList((List<CheckUPModel>) value);
			}
			break;

		default:
			break;
		}
	}

	/** 通用响应对象 */
	public void unsetBaseResponse() {
		this.baseResponse = null;
	}

	public void unsetCheckUpList() {
		this.checkUpList = null;
	}

	/**
	 * Only false has an effect; true does nothing, because presence here is just a non-null
	 * reference, which the schemes assign before calling this.
	 */
	public void setBaseResponseIsSet(boolean value) {
		if (!value) {
			this.baseResponse = null;
		}
	}

	public void setCheckUpListIsSet(boolean value) {
		if (!value) {
			this.checkUpList = null;
		}
	}

	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof CheckUpQueryResponse)) {
			return false;
		}
		return this.isEqualTo((CheckUpQueryResponse) o);
	}

	public boolean isEqualTo(CheckUpQueryResponse other) {
		if (other == null) {
			return false;
		}
		boolean this_present_baseResponse = true && this.isSetBaseResponse();
		boolean that_present_baseResponse = true && other.isSetBaseResponse();
		// Both absent counts as equal, and exactly one present makes the objects unequal. The
		// value is compared only when both are present.
		if (this_present_baseResponse || that_present_baseResponse) {
			if (!(this_present_baseResponse && that_present_baseResponse)) {
				return false;
			}
			if (!this.baseResponse.isEqualTo(other.baseResponse)) {
				return false;
			}
		}
		boolean this_present_checkUpList = true && this.isSetCheckUpList();
		boolean that_present_checkUpList = true && other.isSetCheckUpList();
		if (this_present_checkUpList || that_present_checkUpList) {
			if (!(this_present_checkUpList && that_present_checkUpList)) {
				return false;
			}
			// Uses List.equals, so elements must be equal pairwise in the same order.
			if (!this.checkUpList.equals(other.checkUpList)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Each field adds a presence flag and then its value only if present. With both fields
		// absent the hash is that of [false, false], which keeps it consistent with isEqualTo.
		List<Object> list = new ArrayList<Object>();
		boolean present_baseResponse = true && (isSetBaseResponse());
		list.add(present_baseResponse);
		if (present_baseResponse)
			list.add(this.baseResponse);
		boolean present_checkUpList = true && (isSetCheckUpList());
		list.add(present_checkUpList);
		if (present_checkUpList)
			list.add(this.checkUpList);
		return list.hashCode();
	}

	@Override
	public int compareTo(CheckUpQueryResponse other) {
		return compareWith(other);
	}

	public int compareWith(CheckUpQueryResponse other) {
		// Objects of different classes are ordered by class name before any field is looked at.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		int lastComparison = 0;

		// Boolean order puts absent before present: a missing baseResponse against a present one
		// gives -1 without comparing values.
		lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(other.isSetBaseResponse());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetBaseResponse()) {
			lastComparison = TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetCheckUpList()).compareTo(other.isSetCheckUpList());
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetCheckUpList()) {
			// Reached only when both lists are present, since the presence comparison above has
			// already returned otherwise.
			lastComparison = TBaseHelper.compareTo(this.checkUpList, other.checkUpList);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		// The scheme factory hands out a new scheme instance for every call, and that scheme fills
		// this object in place.
		schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("CheckUpQueryResponse(");
		// Stays true until a field has been printed, so the ", " separator goes only between
		// fields. With only the list set, the output is CheckUpQueryResponse(checkUpList:[...]).
		boolean isOpField = true;
		if (this.isSetBaseResponse()) {
			isOpField = false;
			sb.append("baseResponse:");
			if (this.baseResponse == null) {
				sb.append("null");
			} else {
				sb.append(this.baseResponse);
			}
		}
		if (this.isSetCheckUpList()) {
			if (!isOpField) {
				sb.append(", ");
			}
			sb.append("checkUpList:");
			if (this.checkUpList == null) {
				sb.append("null");
			} else {
				sb.append(this.checkUpList);
			}
		}
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Checks only the nested base response; list elements are not validated here. Both standard
	 * scheme methods call this.
	 */
	public void validate() throws TException {
		// check for sub-struct validity
		if (baseResponse != null) {
			this.baseResponse.validate();
		}
	}
}
