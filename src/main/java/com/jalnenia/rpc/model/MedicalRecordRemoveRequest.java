/*
 * Holds a request to delete a medical record as a Thrift struct with an optional base request, set
 * when non-null, and an optional int recordId. Since an int cannot be null, recordId's set state
 * lives in a bit of __isset_bitfield, kept by setRecordId, unsetRecordId and setRecordIdIsSet.
 * read and write pick a factory from the schemes map by the protocol's scheme class. equals,
 * hashCode, compareTo and toString look at set flags before values, so an unset recordId of 0
 * differs from a set recordId of 0.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseRequest;

/**
 * 删除病历请求体
 */
@SuppressWarnings("all") public class MedicalRecordRemoveRequest implements org.apache.thrift.TBase<MedicalRecordRemoveRequest, MedicalRecordRemoveRequestField>, java.io.Serializable, Cloneable, Comparable<MedicalRecordRemoveRequest> {
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MedicalRecordRemoveRequest");

  static final org.apache.thrift.protocol.TField BASE_REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("baseRequest", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  /**
   * recordId travels as an I32 with field id 2.
   */
  static final org.apache.thrift.protocol.TField RECORD_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("recordId", org.apache.thrift.protocol.TType.I32, (short)2);

  /**
   * Indexed by the protocol's getScheme(); a scheme class not registered in the static block
   * yields null and read or write then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  // fields that may be left unset
  private static final MedicalRecordRemoveRequestField[] optionals;
  static {
    schemes.put(StandardScheme.class, new MedicalRecordRemoveRequestStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MedicalRecordRemoveRequestTupleSchemeFactory());
    optionals = new MedicalRecordRemoveRequestField[] {MedicalRecordRemoveRequestField.BASE_REQUEST, MedicalRecordRemoveRequestField.RECORD_ID};
  }

  // 基础请求信息
  public BaseRequest baseRequest; // optional
  // 病历ID
  public int recordId; // optional

  // isset id assignments
  private static final int __RECORDID_ISSET_ID = 0;
  /**
   * Bit 0 (__RECORDID_ISSET_ID) records whether recordId is set; baseRequest needs no bit because
   * null already marks it unset.
   */
  private byte __isset_bitfield = 0;
  public static final Map<MedicalRecordRemoveRequestField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<MedicalRecordRemoveRequestField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<MedicalRecordRemoveRequestField, org.apache.thrift.meta_data.FieldMetaData>(MedicalRecordRemoveRequestField.class);
    tmpMap.put(MedicalRecordRemoveRequestField.BASE_REQUEST, new org.apache.thrift.meta_data.FieldMetaData("baseRequest", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, BaseRequest.class)));
    tmpMap.put(MedicalRecordRemoveRequestField.RECORD_ID, new org.apache.thrift.meta_data.FieldMetaData("recordId", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(MedicalRecordRemoveRequest.class, metaDataMap);
  }

  public MedicalRecordRemoveRequest() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MedicalRecordRemoveRequest(MedicalRecordRemoveRequest other) {
    // Copying the bitfield carries over whether recordId is set, which the int value alone cannot
    // tell.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetBaseRequest()) {
      // The base request goes through its own copy constructor instead of being shared.
      this.baseRequest = new BaseRequest(other.baseRequest);
    }
    this.recordId = other.recordId;
  }

  public MedicalRecordRemoveRequest deepCopy() {
    return new MedicalRecordRemoveRequest(this);
  }

  @Override
  public void clear() {
    this.baseRequest = null;
    // Clearing the flag and zeroing the value together makes a cleared request match a newly built
    // one.
    setRecordIdIsSet(false);
    this.recordId = 0;
  }

  // 基础请求信息
  public BaseRequest getBaseRequest() {
    return this.baseRequest;
  }

  // 基础请求信息
  public MedicalRecordRemoveRequest setBaseRequest(BaseRequest baseRequest) {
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

  public void setBaseRequestIsSet(boolean value) {
    if (!value) {
      this.baseRequest = null;
    }
  }

  // 病历ID
  public int getRecordId() {
    return this.recordId;
  }

  // 病历ID
  public MedicalRecordRemoveRequest setRecordId(int recordId) {
    // Any value, 0 included, marks the field set; setRecordId(0) makes isSetRecordId return true.
    this.recordId = recordId;
    setRecordIdIsSet(true);
    return this;
  }

  public void unsetRecordId() {
    // Only the flag is cleared; recordId keeps its old value and getRecordId still returns it, but
    // equals, hashCode, compareTo and toString ignore it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __RECORDID_ISSET_ID);
  }

  /** Returns true if field recordId is set (has been assigned a value) and false otherwise */
  public boolean isSetRecordId() {
    // EncodingUtils.testBit reads bit 0 of the byte.
    return EncodingUtils.testBit(__isset_bitfield, __RECORDID_ISSET_ID);
  }

  public void setRecordIdIsSet(boolean value) {
    // EncodingUtils.setBit sets bit 0 when value is true and clears it when false.
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __RECORDID_ISSET_ID, value);
  }

  public void setFieldValue(MedicalRecordRemoveRequestField field, Object value) {
    switch (field) {
    case BASE_REQUEST:
      if (value == null) {
        unsetBaseRequest();
      } else {
        setBaseRequest((BaseRequest)value);
      }
      break;

    case RECORD_ID:
      if (value == null) {
        unsetRecordId();
      } else {
        // A null value unsets instead of unboxing; a non-Integer value throws ClassCastException.
        setRecordId((Integer)value);
      }
      break;

    }
  }

  public Object getFieldValue(MedicalRecordRemoveRequestField field) {
    switch (field) {
    case BASE_REQUEST:
      return getBaseRequest();

    case RECORD_ID:
      // The value is boxed even when unset, so this cannot tell an unset field from 0; isSet
      // answers that.
      return Integer.valueOf(getRecordId());

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(MedicalRecordRemoveRequestField field) {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_REQUEST:
      return isSetBaseRequest();
    case RECORD_ID:
      return isSetRecordId();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MedicalRecordRemoveRequest)
      return this.equals((MedicalRecordRemoveRequest)that);
    return false;
  }

  /**
   * Set flags are compared before values, and values only when both sides are set. Two requests
   * with recordId unset are equal even if their stored ints differ, say 7 and 0, because neither
   * value is compared.
   */
  public boolean equals(MedicalRecordRemoveRequest that) {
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

    boolean this_present_recordId = true && this.isSetRecordId();
    boolean that_present_recordId = true && that.isSetRecordId();
    if (this_present_recordId || that_present_recordId) {
      if (!(this_present_recordId && that_present_recordId))
        return false;
      if (this.recordId != that.recordId)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    // An unset recordId adds only its false flag, so a stale stored value never changes the hash,
    // matching equals.
    boolean present_baseRequest = true && (isSetBaseRequest());
    list.add(present_baseRequest);
    if (present_baseRequest)
      list.add(baseRequest);

    boolean present_recordId = true && (isSetRecordId());
    list.add(present_recordId);
    if (present_recordId)
      list.add(recordId);

    return list.hashCode();
  }

  @Override
  public int compareTo(MedicalRecordRemoveRequest other) {
    // Different runtime classes order by class name. Then, field by field, unset sorts before set
    // and set values are compared with TBaseHelper, and the first nonzero result decides; with
    // both base requests unset and recordId 5 against 9, the result is negative.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetBaseRequest()).compareTo(other.isSetBaseRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseRequest()) {
      lastComparison = TBaseHelper.compareTo(this.baseRequest, other.baseRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRecordId()).compareTo(other.isSetRecordId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRecordId()) {
      lastComparison = TBaseHelper.compareTo(this.recordId, other.recordId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public MedicalRecordRemoveRequestField fieldForId(int fieldId) {
    return MedicalRecordRemoveRequestField.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields appear; with just recordId 42 set, the result is
    // "MedicalRecordRemoveRequest(recordId:42)".
    StringBuilder sb = new StringBuilder("MedicalRecordRemoveRequest(");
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
    if (isSetRecordId()) {
      if (!first) sb.append(", ");
      sb.append("recordId:");
      sb.append(this.recordId);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only a non-null base request is checked; recordId has no range check here.
   */
  public void validate() {
    // check for sub-struct validity
    if (baseRequest != null) {
      baseRequest.validate();
    }
  }

}
