/*
 * Holds the optional inputs of a doctor-evaluation list query (a base request, an int doctor ID
 * and paging info) and moves them over a Thrift protocol. The two struct fields count as set when
 * they are non-null. doctorID is a primitive, so it keeps its set state in one bit of
 * __isset_bitfield instead. read and write look up the protocol's scheme class in the static
 * schemes map and hand the struct to the standard or tuple scheme, which use the public fields and
 * set flags directly. equals, hashCode, compareTo and toString consider only fields that are set,
 * so a stale doctorID left after unset is ignored.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;
import com.jalnenia.model.PageInfo;

/**
 *
 * 医生的评价列表查询请求
 * 
 */
public class DoctorEvaluateQueryRequest implements org.apache.thrift.TBase<DoctorEvaluateQueryRequest, DoctorEvaluateQueryRequestField>, java.io.Serializable, Cloneable, Comparable<DoctorEvaluateQueryRequest> {
  /**
   * Struct name that the standard scheme writes at the start of each encoded value.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("DoctorEvaluateQueryRequest");

  /**
   * The ids 1, 2 and 3 in these descriptors must match the ids in DoctorEvaluateQueryRequestField
   * and the case labels in the standard scheme's read switch, or the fields will be skipped on
   * read.
   */
  static final org.apache.thrift.protocol.TField BASE_REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("baseRequest", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  static final org.apache.thrift.protocol.TField DOCTOR_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("doctorID", org.apache.thrift.protocol.TType.I32, (short)2);
  static final org.apache.thrift.protocol.TField PAGE_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("pageInfo", org.apache.thrift.protocol.TType.STRUCT, (short)3);

  /**
   * Keyed by the scheme class a protocol reports; read and write throw NullPointerException if a
   * protocol reports a scheme class that the static block below does not register.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  private static final DoctorEvaluateQueryRequestField[] optionals = {DoctorEvaluateQueryRequestField.BASE_REQUEST,DoctorEvaluateQueryRequestField.DOCTOR_ID,DoctorEvaluateQueryRequestField.PAGE_INFO};
  static {
    // Both factories are created once, when the class loads; each call to their getScheme builds a
    // new scheme object, so reads and writes share no scheme state.
    schemes.put(StandardScheme.class, new DoctorEvaluateQueryRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DoctorEvaluateQueryRequestTupleSchemeFactory());
  }

  /**
   * The scheme classes read and assign these public fields directly; for the two struct fields,
   * null means unset.
   */
  public BaseRequest baseRequest; // optional
  /**
   * A zero here is not the same as unset; only bit __DOCTORID_ISSET_ID of __isset_bitfield says
   * whether doctorID holds a value.
   */
  public int doctorID; // optional
  public PageInfo pageInfo; // optional

  // isset id assignments
  private static final int __DOCTORID_ISSET_ID = 0;
  /**
   * Only bit 0 of this byte is read or written here, as the doctorID set flag.
   */
  private byte __isset_bitfield = 0;
  public static final Map<DoctorEvaluateQueryRequestField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in enum declaration order; the map is wrapped read-only and also
    // registered with Thrift under this class.
    Map<DoctorEvaluateQueryRequestField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<DoctorEvaluateQueryRequestField, org.apache.thrift.meta_data.FieldMetaData>(DoctorEvaluateQueryRequestField.class);
    tmpMap.put(DoctorEvaluateQueryRequestField.BASE_REQUEST, new org.apache.thrift.meta_data.FieldMetaData("baseRequest", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, BaseRequest.class)));
    tmpMap.put(DoctorEvaluateQueryRequestField.DOCTOR_ID, new org.apache.thrift.meta_data.FieldMetaData("doctorID", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    tmpMap.put(DoctorEvaluateQueryRequestField.PAGE_INFO, new org.apache.thrift.meta_data.FieldMetaData("pageInfo", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, PageInfo.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(DoctorEvaluateQueryRequest.class, metaDataMap);
  }

  public DoctorEvaluateQueryRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DoctorEvaluateQueryRequest(DoctorEvaluateQueryRequest other) {
    // Copying the bitfield first carries over doctorID's set flag; doctorID itself is copied
    // whether set or not, so a stale value travels with it.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetBaseRequest()) {
      // Struct fields are copied through their copy constructors only when set and stay null
      // otherwise.
      this.baseRequest = new BaseRequest(other.baseRequest);
    }
    this.doctorID = other.doctorID;
    if (other.isSetPageInfo()) {
      this.pageInfo = new PageInfo(other.pageInfo);
    }
  }

  public DoctorEvaluateQueryRequest deepCopy() {
    return new DoctorEvaluateQueryRequest(this);
  }

  @Override
  public void clear() {
    this.baseRequest = null;
    // clear must reset the flag as well as the value; zeroing doctorID alone would leave it
    // reported as set.
    setDoctorIDIsSet(false);
    this.doctorID=0;
    this.pageInfo = null;
  }

  public BaseRequest getBaseRequest() {
    return this.baseRequest;
  }

  /**
   * Stores the given object itself, so later changes the caller makes to it show in this request;
   * passing null is the same as unsetting.
   */
  public DoctorEvaluateQueryRequest setBaseRequest(BaseRequest baseRequest) {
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
   * Only false has an effect; true cannot mark a null field as set, because set means non-null.
   */
  public void setBaseRequestIsSet(boolean value) {
    if (!value) {
      this.baseRequest = null;
    }
  }

  public int getDoctorID() {
    return this.doctorID;
  }

  public DoctorEvaluateQueryRequest setDoctorID(int doctorID) {
    // Any value, 0 included, also raises the set flag, so the schemes will send it.
    this.doctorID = doctorID;
    setDoctorIDIsSet(true);
    return this;
  }

  public void unsetDoctorID() {
    // Only the flag is cleared; doctorID keeps its old value, which getDoctorID still returns but
    // equals, hashCode and the schemes ignore.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DOCTORID_ISSET_ID);
  }

  /** Returns true if field doctorID is set (has been assigned a value) and false otherwise */
  public boolean isSetDoctorID() {
    return EncodingUtils.testBit(__isset_bitfield, __DOCTORID_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears bit 0 according to value and returns a new byte, which
   * must be stored back.
   */
  public void setDoctorIDIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DOCTORID_ISSET_ID, value);
  }

  public PageInfo getPageInfo() {
    return this.pageInfo;
  }

  public DoctorEvaluateQueryRequest setPageInfo(PageInfo pageInfo) {
    this.pageInfo = pageInfo;
    return this;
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
   * A null value unsets the field; any other value is cast to the field's type, so a wrong type
   * throws ClassCastException, and for DOCTOR_ID the Integer is unboxed and the set flag raised.
   */
  public void setFieldValue(DoctorEvaluateQueryRequestField field, Object value) {
    switch (field) {
    case BASE_REQUEST:
      if (value == null) {
        unsetBaseRequest();
      } else {
        setBaseRequest((BaseRequest)value);
      }
      break;

    case DOCTOR_ID:
      if (value == null) {
        unsetDoctorID();
      } else {
        setDoctorID((Integer)value);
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
   * DOCTOR_ID is boxed whether or not it is set, so an unset ID comes back as 0 or a stale value;
   * check isSet first. A null field throws NullPointerException from the switch on the enum.
   */
  public Object getFieldValue(DoctorEvaluateQueryRequestField field) {
    switch (field) {
    case BASE_REQUEST:
      return getBaseRequest();

    case DOCTOR_ID:
      return Integer.valueOf(getDoctorID());

    case PAGE_INFO:
      return getPageInfo();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(DoctorEvaluateQueryRequestField field) {
    // Null is rejected up front with IllegalArgumentException instead of failing inside the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_REQUEST:
      return isSetBaseRequest();
    case DOCTOR_ID:
      return isSetDoctorID();
    case PAGE_INFO:
      return isSetPageInfo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DoctorEvaluateQueryRequest)
      return this.equals((DoctorEvaluateQueryRequest)that);
    return false;
  }

  /**
   * Fields are compared one at a time. Both unset counts as equal, one set and one unset as
   * unequal, and values are compared only when both are set. So two requests whose doctorID is
   * unset but holds different stale values are equal.
   */
  public boolean equals(DoctorEvaluateQueryRequest that) {
    if (that == null)
      return false;

    boolean this_present_baseRequest = true && this.isSetBaseRequest();
    boolean that_present_baseRequest = true && that.isSetBaseRequest();
    if (this_present_baseRequest || that_present_baseRequest) {
      if (!(this_present_baseRequest && that_present_baseRequest))
        return false;
      if (!this.baseRequest.equals(that.baseRequest))
        return false;
    }

    boolean this_present_doctorID = true && this.isSetDoctorID();
    boolean that_present_doctorID = true && that.isSetDoctorID();
    if (this_present_doctorID || that_present_doctorID) {
      if (!(this_present_doctorID && that_present_doctorID))
        return false;
      if (this.doctorID != that.doctorID)
        return false;
    }

    boolean this_present_pageInfo = true && this.isSetPageInfo();
    boolean that_present_pageInfo = true && that.isSetPageInfo();
    if (this_present_pageInfo || that_present_pageInfo) {
      if (!(this_present_pageInfo && that_present_pageInfo))
        return false;
      if (!this.pageInfo.equals(that.pageInfo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list of presence flags, each followed by the value when that field is set, which
    // keeps it consistent with equals; with only doctorID 7 set, the list is [false, true, 7,
    // false].
    List<Object> list = new ArrayList<Object>();

    boolean present_baseRequest = true && (isSetBaseRequest());
    list.add(present_baseRequest);
    if (present_baseRequest)
      list.add(baseRequest);

    boolean present_doctorID = true && (isSetDoctorID());
    list.add(present_doctorID);
    if (present_doctorID)
      list.add(doctorID);

    boolean present_pageInfo = true && (isSetPageInfo());
    list.add(present_pageInfo);
    if (present_pageInfo)
      list.add(pageInfo);

    return list.hashCode();
  }

  @Override
  public int compareTo(DoctorEvaluateQueryRequest other) {
    // Objects of different classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // For each field in id order, an unset field sorts before a set one, since false compares
    // below true. Values are compared only when both are set, and the first difference decides.
    // For example, a request with only doctorID set sorts after an empty one, and doctorID 5 sorts
    // before doctorID 9.
    lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(other.isSetBaseRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseRequest()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDoctorID()).compareTo(other.isSetDoctorID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDoctorID()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.doctorID, other.doctorID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPageInfo()).compareTo(other.isSetPageInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPageInfo()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pageInfo, other.pageInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public DoctorEvaluateQueryRequestField fieldForId(int fieldId) {
    return DoctorEvaluateQueryRequestField.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Chooses the standard or tuple scheme from the protocol's scheme class; a new scheme object
    // is built for each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints only set fields, separated by commas; first tracks whether a separator is needed, so
    // an empty request prints DoctorEvaluateQueryRequest().
    StringBuilder sb = new StringBuilder("DoctorEvaluateQueryRequest(");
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
    if (isSetDoctorID()) {
      if (!first) sb.append(", ");
      sb.append("doctorID:");
      sb.append(this.doctorID);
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
   * No field is required, so this only recurses into the nested structs that are present; the
   * standard scheme calls it after reading and before writing.
   */
  public void validate() {
    // check for sub-struct validity
    if (baseRequest != null) {
      baseRequest.validate();
    }
    if (pageInfo != null) {
      pageInfo.validate();
    }
  }

}
