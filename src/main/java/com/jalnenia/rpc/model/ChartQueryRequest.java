/*
 * A Thrift request struct with six optional fields: two nested structs, two ints and two strings.
 * The object fields count as present when non-null. The two ints keep a presence bit in
 * __isset_bitfield, which their setters turn on and clear() or the unset methods turn off. The
 * generic TBase accessors cast the TFieldIdEnum to ChartRequestField and dispatch through switch
 * blocks. Serialization goes to the scheme factory registered in SCHEMES for the protocol's scheme
 * class, and equality, hashing, ordering and toString consider only fields that are set.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.PageInfo;

/**
 * Comparable is used raw, so compareTo takes Object and casts it; passing any other type throws
 * ClassCastException.
 */
public class ChartQueryRequest implements Serializable, Cloneable, Comparable, TBase {
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ChartQueryRequest");

		/**
		 * Each descriptor pairs a field name with its wire type and id, running from 1 for
		 * baseRequest to 6 for pageInfo.
		 */
		static final org.apache.thrift.protocol.TField BASE_REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("baseRequest", org.apache.thrift.protocol.TType.STRUCT, (short)1);
		static final org.apache.thrift.protocol.TField ACCOUNT_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("accountId", org.apache.thrift.protocol.TType.I32, (short)2);
		static final org.apache.thrift.protocol.TField MEMBER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("memberId", org.apache.thrift.protocol.TType.I32, (short)3);
		static final org.apache.thrift.protocol.TField YEARMONTH_FIELD_DESC = new org.apache.thrift.protocol.TField("yearmonth", org.apache.thrift.protocol.TType.STRING, (short)4);
		static final org.apache.thrift.protocol.TField CHART_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("chartType", org.apache.thrift.protocol.TType.STRING, (short)5);
		static final org.apache.thrift.protocol.TField PAGE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("pageInfo", org.apache.thrift.protocol.TType.STRUCT, (short)6);

	/**
	 * Keyed by scheme class, and read and write look up the protocol's scheme here. Only the
	 * standard and tuple schemes registered below have entries; for any other scheme class get
	 * returns null and the call throws NullPointerException.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();

		static {
			SCHEMES.put(StandardScheme.class, new ChartRequestSchemeFactory());
			SCHEMES.put(TupleScheme.class, new ChartRequestTupleSchemeFactory());
		}

		public BaseRequest baseRequest;
		public int accountId;
		public int memberId;
		public String yearmonth;
		public String chartType;
		public PageInfo pageInfo;

		// isset id assignments
		private static final int __ACCOUNTID_ISSET_ID = 0;
		/**
		 * Bit positions in __isset_bitfield: bit 0 marks accountId as set and bit 1 marks
		 * memberId. An int cannot be null, so these bits carry its presence.
		 */
		private static final int __MEMBERID_ISSET_ID = 1;
		/**
		 * Both bits start clear, so a new request reports accountId and memberId unset even though
		 * their values read as 0.
		 */
		private byte __isset_bitfield = 0;
		/**
		 * Holds the six fields in wire-id order.
		 */
		private static final ChartRequestField[] ALL_FIELDS;
		/**
		 * Every field is OPTIONAL. The map is unmodifiable and is registered with FieldMetaData
		 * under this class, so it can be looked up by class.
		 */
		public static final Map<ChartRequestField, FieldMetaData> metaDataMap;
		static {
			ALL_FIELDS = new ChartRequestField[]{ChartRequestField.BASE_REQUEST, ChartRequestField.ACCOUNT_ID, ChartRequestField.MEMBER_ID, ChartRequestField.YEARMONTH, ChartRequestField.CHART_TYPE, ChartRequestField.PAGE_INFO};
			Map<ChartRequestField, FieldMetaData> tmpMap = new EnumMap<ChartRequestField, FieldMetaData>(ChartRequestField.class);
			tmpMap.put(ChartRequestField.BASE_REQUEST, new FieldMetaData("baseRequest", TFieldRequirementType.OPTIONAL, 
					new StructMetaData(TType.STRUCT, BaseRequest.class)));
			tmpMap.put(ChartRequestField.ACCOUNT_ID, new FieldMetaData("accountId", TFieldRequirementType.OPTIONAL, 
					new FieldValueMetaData(TType.I32)));
			tmpMap.put(ChartRequestField.MEMBER_ID, new FieldMetaData("memberId", TFieldRequirementType.OPTIONAL, 
					new FieldValueMetaData(TType.I32)));
			tmpMap.put(ChartRequestField.YEARMONTH, new FieldMetaData("yearmonth", TFieldRequirementType.OPTIONAL, 
					new FieldValueMetaData(TType.STRING)));
			tmpMap.put(ChartRequestField.CHART_TYPE, new FieldMetaData("chartType", TFieldRequirementType.OPTIONAL, 
					new FieldValueMetaData(TType.STRING)));
			tmpMap.put(ChartRequestField.PAGE_INFO, new FieldMetaData("pageInfo", TFieldRequirementType.OPTIONAL, 
					new StructMetaData(TType.STRUCT, PageInfo.class)));
			metaDataMap = Collections.unmodifiableMap(tmpMap);
			FieldMetaData.addStructMetaDataMap(ChartQueryRequest.class, metaDataMap);
		}

		public ChartQueryRequest() {
		}


		/**
		 * Performs a deep copy on <i>other</i>.
		 */
		public ChartQueryRequest(ChartQueryRequest other) {
			// Copied first so accountId and memberId keep their presence bits: a source with unset
			// ints yields a copy with unset ints, even though the 0 values are copied too.
			__isset_bitfield = other.__isset_bitfield;
			if (other.isSetBaseRequest()) {
				// Nested structs go through their own copy constructors, so changes to the copy's
				// baseRequest or pageInfo do not reach the source. Strings are shared, since they
				// are immutable.
				this.baseRequest = new BaseRequest(other.baseRequest);
			}
			this.accountId = other.accountId;
			this.memberId = other.memberId;
			if (other.isSetYearmonth()) {
				this.yearmonth = other.yearmonth;
			}
			if (other.isSetChartType()) {
				this.chartType = other.chartType;
			}
			if (other.isSetPageInfo()) {
				this.pageInfo = new PageInfo(other.pageInfo);
			}
		}

	/**
	 * Same as the copy constructor; deepCopy returns this result typed as TBase.
	 */
	public ChartQueryRequest copy() {
		return new ChartQueryRequest(this);
	}

	@Override
	public TBase deepCopy() {
		return copy();
	}

	/**
	 * Returns every field to its unset state: object fields become null, and the two ints become 0
	 * with their presence bits cleared.
	 */
	@Override
	public void clear() {
		this.baseRequest = null;
		setAccountIdIsSet(false);
		this.accountId = 0;
		setMemberIdIsSet(false);
		this.memberId = 0;
		this.yearmonth = null;
		this.chartType = null;
		this.pageInfo = null;
	}
	
	/**
	 * Setting the value also sets bit 0, so setAccountId(0) can be told apart from never having
	 * called it.
	 */
	public ChartQueryRequest setAccountId(int accountId) {
			this.accountId = accountId;
			setAccountIdIsSet(true);
			return this;
	}

	/**
	 * Object fields have no presence bit, so passing null here has the same effect as
	 * unsetPageInfo().
	 */
	public ChartQueryRequest setPageInfo(PageInfo pageInfo) {
			this.pageInfo = pageInfo;
			return this;
	}

		public BaseRequest getBaseRequest() {
			return this.baseRequest;
		}

		public ChartQueryRequest setBaseRequest(BaseRequest baseRequest) {
			this.baseRequest = baseRequest;
			return this;
		}

		public void unsetBaseRequest() {
			this.baseRequest = null;
		}

		/** Returns true if field baseRequest is set (has been assigned a value) and false otherwise */
		public boolean isSetBaseRequest() {
			return this.baseRequest != null;
		}

		/**
		 * Passing true does nothing, because presence of baseRequest follows only from the field
		 * being non-null.
		 */
		public void setBaseRequestIsSet(boolean value) {
			if (!value) {
				this.baseRequest = null;
			}
		}

		public int getAccountId() {
			return this.accountId;
		}


		/**
		 * Clears only the presence bit; the stored value stays, and getAccountId still returns it.
		 */
		public void unsetAccountId() {
			__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ACCOUNTID_ISSET_ID);
		}

		/** Returns true if field accountId is set (has been assigned a value) and false otherwise */
		public boolean isSetAccountId() {
			return EncodingUtils.testBit(__isset_bitfield, __ACCOUNTID_ISSET_ID);
		}

		public void setAccountIdIsSet(boolean value) {
			__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ACCOUNTID_ISSET_ID, value);
		}

		public int getMemberId() {
			return this.memberId;
		}

		public ChartQueryRequest setMemberId(int memberId) {
			this.memberId = memberId;
			setMemberIdIsSet(true);
			return this;
		}

		/**
		 * As with accountId, the stored memberId value is kept and only bit 1 is cleared.
		 */
		public void unsetMemberId() {
			__isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __MEMBERID_ISSET_ID);
		}

		/** Returns true if field memberId is set (has been assigned a value) and false otherwise */
		public boolean isSetMemberId() {
			return EncodingUtils.testBit(__isset_bitfield, __MEMBERID_ISSET_ID);
		}

		public void setMemberIdIsSet(boolean value) {
			__isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __MEMBERID_ISSET_ID, value);
		}

		public String getYearmonth() {
			return this.yearmonth;
		}

		public ChartQueryRequest setYearmonth(String yearmonth) {
			this.yearmonth = yearmonth;
			return this;
		}

		public void unsetYearmonth() {
			this.yearmonth = null;
		}

		/** Returns true if field yearmonth is set (has been assigned a value) and false otherwise */
		public boolean isSetYearmonth() {
			return this.yearmonth != null;
		}

		public void setYearmonthIsSet(boolean value) {
			if (!value) {
				this.yearmonth = null;
			}
		}

		public String getChartType() {
			return this.chartType;
		}

		public ChartQueryRequest setChartType(String chartType) {
			this.chartType = chartType;
			return this;
		}

		public void unsetChartType() {
			this.chartType = null;
		}

		/** Returns true if field chartType is set (has been assigned a value) and false otherwise */
		public boolean isSetChartType() {
			return this.chartType != null;
		}

		public void setChartTypeIsSet(boolean value) {
			if (!value) {
				this.chartType = null;
			}
		}

		public PageInfo getPageInfo() {
			return this.pageInfo;
		}

		
		public void unsetPageInfo() {
			this.pageInfo = null;
		}

		/** Returns true if field pageInfo is set (has been assigned a value) and false otherwise */
		public boolean isSetPageInfo() {
			return this.pageInfo != null;
		}

		public void setPageInfoIsSet(boolean value) {
			if (!value) {
				this.pageInfo = null;
			}
		}

		/**
		 * A null value unsets the field. Otherwise the value is cast to the field's type, so a
		 * value of the wrong type throws ClassCastException. The int fields unbox an Integer and
		 * set their presence bit through their setters.
		 */
		public void assignField(ChartRequestField field, Object value) {
			switch (field) {
			case BASE_REQUEST:
				if (value == null) {
					unsetBaseRequest();
				} else {
					setBaseRequest((BaseRequest)value);
				}
				break;

			case ACCOUNT_ID:
				if (value == null) {
					unsetAccountId();
				} else {
					setAccountId((java.lang.Integer)value);
				}
				break;

			case MEMBER_ID:
				if (value == null) {
					unsetMemberId();
				} else {
					setMemberId((java.lang.Integer)value);
				}
				break;

			case YEARMONTH:
				if (value == null) {
					unsetYearmonth();
				} else {
					setYearmonth((String)value);
				}
				break;

			case CHART_TYPE:
				if (value == null) {
					unsetChartType();
				} else {
					setChartType((String)value);
				}
				break;

			case PAGE_INFO:
				if (value == null) {
					unsetPageInfo();
				} else {
					setPageInfo((PageInfo)value);
				}
				break;

			}
		}

		/**
		 * Ints are boxed whether set or not, so an unset accountId comes back as 0 rather than
		 * null; isSetField tells the two cases apart.
		 */
		public Object getFieldValue(ChartRequestField field) {
			switch (field) {
			case BASE_REQUEST:
				return getBaseRequest();

			case ACCOUNT_ID:
				return Integer.valueOf(getAccountId());

			case MEMBER_ID:
				return Integer.valueOf(getMemberId());

			case YEARMONTH:
				return getYearmonth();

			case CHART_TYPE:
				return getChartType();

			case PAGE_INFO:
				return getPageInfo();

			}
			// Reached only for a constant that the switch above does not handle.
			throw new IllegalStateException();
		}

		/** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
		public boolean isSetField(ChartRequestField field) {
			// A null field is rejected here; otherwise the switch would throw
			// NullPointerException.
			if (field == null) {
				throw new IllegalArgumentException();
			}

			switch (field) {
			case BASE_REQUEST:
				return isSetBaseRequest();
			case ACCOUNT_ID:
				return isSetAccountId();
			case MEMBER_ID:
				return isSetMemberId();
			case YEARMONTH:
				return isSetYearmonth();
			case CHART_TYPE:
				return isSetChartType();
			case PAGE_INFO:
				return isSetPageInfo();

			}
			throw new IllegalStateException();
		}

		/**
		 * Delegates to ChartRequestField.findByThriftId, and fieldForId exposes the same lookup
		 * through the TBase interface.
		 */
		public ChartRequestField findFieldById(int fieldId) {
			return ChartRequestField.findByThriftId(fieldId);
		}

		@Override
		public TFieldIdEnum fieldForId(int fieldId) {
			return findFieldById(fieldId);
		}

		@Override
		public boolean equals(Object that) {
			if (that == null) {
				return false;
			}
			if (that instanceof ChartQueryRequest) {
				return this.equalsTo((ChartQueryRequest)that);
			}
			return false;
		}

		/**
		 * Compares field by field. A field set on one side only makes the two unequal, and a field
		 * unset on both sides is skipped. So two requests with unset accountId holding leftover
		 * values 5 and 0 still compare equal.
		 */
		public boolean equalsTo(ChartQueryRequest that) {
			if (that == null) {
				return false;
			}

			boolean this_present_baseRequest = true && this.isSetBaseRequest();
			boolean that_present_baseRequest = true && that.isSetBaseRequest();
			if (this_present_baseRequest || that_present_baseRequest) {
				if (!(this_present_baseRequest && that_present_baseRequest)) {
					return false;
				}
				// Nested structs are compared with their isEqualTo method rather than equals.
				if (!this.baseRequest.isEqualTo(that.baseRequest)) {
					return false;
				}
			}

			boolean this_present_accountId = true && this.isSetAccountId();
			boolean that_present_accountId = true && that.isSetAccountId();
			if (this_present_accountId || that_present_accountId) {
				if (!(this_present_accountId && that_present_accountId)) {
					return false;
				}
				if (this.accountId != that.accountId) {
					return false;
				}
			}

			boolean this_present_memberId = true && this.isSetMemberId();
			boolean that_present_memberId = true && that.isSetMemberId();
			if (this_present_memberId || that_present_memberId) {
				if (!(this_present_memberId && that_present_memberId)) {
					return false;
				}
				if (this.memberId != that.memberId) {
					return false;
				}
			}

			boolean this_present_yearmonth = true && this.isSetYearmonth();
			boolean that_present_yearmonth = true && that.isSetYearmonth();
			if (this_present_yearmonth || that_present_yearmonth) {
				if (!(this_present_yearmonth && that_present_yearmonth)) {
					return false;
				}
				// Presence of a string field means it is non-null, so equals can be called on it
				// directly.
				if (!this.yearmonth.equals(that.yearmonth)) {
					return false;
				}
			}

			boolean this_present_chartType = true && this.isSetChartType();
			boolean that_present_chartType = true && that.isSetChartType();
			if (this_present_chartType || that_present_chartType) {
				if (!(this_present_chartType && that_present_chartType)) {
					return false;
				}
				if (!this.chartType.equals(that.chartType)) {
					return false;
				}
			}

			boolean this_present_pageInfo= true && this.isSetPageInfo();
			boolean that_present_pageInfo= true && that.isSetPageInfo();
			if (this_present_pageInfo|| that_present_pageInfo) {
				if (!(this_present_pageInfo&& that_present_pageInfo)) {
					return false;
				}
				if (!this.pageInfo.isEqualTo(that.pageInfo)) {
					return false;
				}
			}

			return true;
		}

		@Override
		public int hashCode() {
			// Builds a list holding a presence flag for each field, followed by the value when
			// set, then hashes the list. Unset values are left out, as in equalsTo. With only
			// accountId 7 set, the list is [false, true, 7, false, false, false, false].
			List<Object> list = new ArrayList<Object>();

			boolean present_baseRequest = true && (isSetBaseRequest());
			list.add(Boolean.valueOf(present_baseRequest));
			if (present_baseRequest) {
				list.add(baseRequest);
			}

			boolean present_accountId = true && (isSetAccountId());
			list.add(Boolean.valueOf(present_accountId));
			if (present_accountId) {
				list.add(accountId);
			}

			boolean present_memberId = true && (isSetMemberId());
			list.add(Boolean.valueOf(present_memberId));
			if (present_memberId) {
				list.add(memberId);
			}

			boolean present_yearmonth = true && (isSetYearmonth());
			list.add(Boolean.valueOf(present_yearmonth));
			if (present_yearmonth) {
				list.add(yearmonth);
			}

			boolean present_chartType = true && (isSetChartType());
			list.add(Boolean.valueOf(present_chartType));
			if (present_chartType) {
				list.add(chartType);
			}

			boolean present_pageInfo = true && (isSetPageInfo());
			list.add(Boolean.valueOf(present_pageInfo));
			if (present_pageInfo) {
				list.add(pageInfo);
			}

			return list.hashCode();
		}

		@Override
		public int compareTo(Object other) {
			return compareWith((ChartQueryRequest) other);
		}

		/**
		 * Orders by class name first, then field by field in wire-id order. For each field an
		 * unset value sorts before a set one, two set values go to TBaseHelper.compareTo, and the
		 * first nonzero result is returned. If this lacks baseRequest and other has one,
		 * false.compareTo(true) is negative and no later field is examined. A null other throws
		 * NullPointerException at getClass.
		 */
		public int compareWith(ChartQueryRequest other) {
			int lastComparison = 0;

			// The class names are compared only when the two objects have different runtime
			// classes.
			if (!getClass().equals(other.getClass())) {
				return getClass().getName().compareTo(other.getClass().getName());
			}

			lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(Boolean.valueOf(other.isSetBaseRequest()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetBaseRequest()) {
				lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetAccountId()).compareTo(Boolean.valueOf(other.isSetAccountId()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetAccountId()) {
				lastComparison = TBaseHelper.compareTo(this.accountId, other.accountId);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetMemberId()).compareTo(Boolean.valueOf(other.isSetMemberId()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetMemberId()) {
				lastComparison = TBaseHelper.compareTo(this.memberId, other.memberId);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetYearmonth()).compareTo(Boolean.valueOf(other.isSetYearmonth()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetYearmonth()) {
				lastComparison = TBaseHelper.compareTo(this.yearmonth, other.yearmonth);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetChartType()).compareTo(Boolean.valueOf(other.isSetChartType()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetChartType()) {
				lastComparison = TBaseHelper.compareTo(this.chartType, other.chartType);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			lastComparison = Boolean.valueOf(isSetPageInfo()).compareTo(Boolean.valueOf(other.isSetPageInfo()));
			if (lastComparison != 0) {
				return lastComparison;
			}
			if (isSetPageInfo()) {
				lastComparison = TBaseHelper.compareTo(this.pageInfo, other.pageInfo);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}
			return 0;
		}

		/**
		 * Casts to ChartRequestField, so a TFieldIdEnum of another type throws ClassCastException;
		 * isSet and setFieldValue below cast the same way.
		 */
		@Override
		public Object getFieldValue(TFieldIdEnum field) {
			return getFieldValue((ChartRequestField)field);
		}

		@Override
		public boolean isSet(TFieldIdEnum field) {
			return isSetField((ChartRequestField)field);
		}

		@Override
		public void setFieldValue(TFieldIdEnum field, Object value) {
			assignField((ChartRequestField)field, value);
		}

		@Override
		public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
			// The scheme is chosen by the protocol's scheme class, so the same struct is encoded
			// differently under standard and tuple protocols.
			SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
		}

		@Override
		public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
			SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
		}

		@Override
		public String toString() {
			// Lists only set fields, joined with ", " by way of the first flag. With accountId 3
			// and chartType "bar" set this gives ChartQueryRequest(accountId:3, chartType:bar); an
			// empty request gives ChartQueryRequest().
			StringBuilder sb = new StringBuilder("ChartQueryRequest(");
			boolean first = true;

			if (isSetBaseRequest()) {
				sb.append("baseRequest:");
				if (this.baseRequest == null) {
					sb.append("null");
				} else {
					sb.append(this.baseRequest);
				}
				first = false;
			}
			if (isSetAccountId()) {
				if (!first) sb.append(", ");
				sb.append("accountId:");
				sb.append(this.accountId);
				first = false;
			}
			if (isSetMemberId()) {
				if (!first) sb.append(", ");
				sb.append("memberId:");
				sb.append(this.memberId);
				first = false;
			}
			if (isSetYearmonth()) {
				if (!first) sb.append(", ");
				sb.append("yearmonth:");
				if (this.yearmonth == null) {
					sb.append("null");
				} else {
					sb.append(this.yearmonth);
				}
				first = false;
			}
			if (isSetChartType()) {
				if (!first) sb.append(", ");
				sb.append("chartType:");
				if (this.chartType == null) {
					sb.append("null");
				} else {
					sb.append(this.chartType);
				}
				first = false;
			}
			if (isSetPageInfo()) {
				if (!first) sb.append(", ");
				sb.append("pageInfo:");
				if (this.pageInfo == null) {
					sb.append("null");
				} else {
					sb.append(this.pageInfo);
				}
				first = false;
			}
			sb.append(")");
			return sb.toString();
		}

		/**
		 * Checks only the nested structs, through their own validate. None of the six fields is
		 * required, so an empty request passes.
		 */
		public void validate() {
			if (baseRequest != null) {
				baseRequest.validate();
			}
			if (pageInfo != null) {
				pageInfo.validate();
			}
		}

}
