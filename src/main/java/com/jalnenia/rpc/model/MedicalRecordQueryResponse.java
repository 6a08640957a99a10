/*
 * Holds the reply to a medical-record query as a Thrift struct with two optional fields, a base
 * response and a list of medical records, and each field counts as set exactly when its reference
 * is non-null. read and write look up a factory in the static schemes map by the protocol's scheme
 * class and hand this object to the standard or tuple scheme, which fill or emit the public fields
 * directly. Equality, hashing, ordering and toString all check the isSet methods before touching
 * values, so an unset field and a null field behave the same. validate checks nothing of its own
 * and only passes the check down to a non-null base response.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.MedicalRecord;

/**
 * 查询病历返回
 */
@SuppressWarnings("all") public class MedicalRecordQueryResponse implements org.apache.thrift.TBase<MedicalRecordQueryResponse, MedicalRecordQueryResponseField>, java.io.Serializable, Cloneable, Comparable<MedicalRecordQueryResponse> {
  /**
   * Struct descriptor the standard scheme passes to writeStructBegin when writing this struct.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MedicalRecordQueryResponse");

  /**
   * Each descriptor pairs a field name with its wire type and id; ids 1 and 2 must match
   * findByThriftId and the case labels in the standard scheme's read switch, or incoming fields
   * would fall into the skip branch.
   */
  static final org.apache.thrift.protocol.TField BASE_RESPONSE_FIELD_DESC = new org.apache.thrift.protocol.TField("baseResponse", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  static final org.apache.thrift.protocol.TField MEDICAL_RECORD_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("medicalRecordList", org.apache.thrift.protocol.TType.LIST, (short)2);

  /**
   * Keyed by scheme class; read and write index it with the protocol's getScheme(), so a protocol
   * reporting any scheme other than StandardScheme or TupleScheme gets null here and the call
   * fails with NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  // fields that may be left unset
  private static final MedicalRecordQueryResponseField[] optionals;
  static {
    schemes.put(StandardScheme.class, new MedicalRecordQueryResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MedicalRecordQueryResponseTupleSchemeFactory());
    optionals = new MedicalRecordQueryResponseField[] {MedicalRecordQueryResponseField.BASE_RESPONSE, MedicalRecordQueryResponseField.MEDICAL_RECORD_LIST};
  }

  // 基础返回信息
  public BaseResponse baseResponse; // optional
  // 病历列表信息
  public List<MedicalRecord> medicalRecordList; // optional

  /**
   * Per-field metadata keyed by the field enum; the static block wraps it unmodifiable and
   * registers it under this class so FieldMetaData.getStructMetaDataMap can return it by class.
   */
  public static final Map<MedicalRecordQueryResponseField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<MedicalRecordQueryResponseField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<MedicalRecordQueryResponseField, org.apache.thrift.meta_data.FieldMetaData>(MedicalRecordQueryResponseField.class);
    tmpMap.put(MedicalRecordQueryResponseField.BASE_RESPONSE, new org.apache.thrift.meta_data.FieldMetaData("baseResponse", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, BaseResponse.class)));
    // The list entry wraps a StructMetaData in a ListMetaData, describing a list whose elements
    // are MedicalRecord structs.
    tmpMap.put(MedicalRecordQueryResponseField.MEDICAL_RECORD_LIST, new org.apache.thrift.meta_data.FieldMetaData("medicalRecordList", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, MedicalRecord.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(MedicalRecordQueryResponse.class, metaDataMap);
  }

  public MedicalRecordQueryResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MedicalRecordQueryResponse(MedicalRecordQueryResponse other) {
    // Unset fields stay null in the copy; the base response goes through its own copy constructor
    // instead of being shared.
    if (other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
    if (other.isSetMedicalRecordList()) {
      // The copy gets a new list of the source's size and each element passes through
      // MedicalRecord's copy constructor, so adding to or removing from the source list later does
      // not change this copy.
      List<MedicalRecord> __this__medicalRecordList = new ArrayList<MedicalRecord>(other.medicalRecordList.size());
      for (MedicalRecord other_element : other.medicalRecordList) {
        __this__medicalRecordList.add(new MedicalRecord(other_element));
      }
      this.medicalRecordList = __this__medicalRecordList;
    }
  }

  public MedicalRecordQueryResponse deepCopy() {
    return new MedicalRecordQueryResponse(this);
  }

  @Override
  public void clear() {
    // Nulling both references is all that is needed, because null is exactly what makes each field
    // read as unset.
    this.baseResponse = null;
    this.medicalRecordList = null;
  }

  // 基础返回信息
  public BaseResponse getBaseResponse() {
    return this.baseResponse;
  }

  // 基础返回信息
  public MedicalRecordQueryResponse setBaseResponse(BaseResponse baseResponse) {
    // Stores the reference as given without copying; passing null leaves the field unset.
    this.baseResponse = baseResponse;
    return this;
  }

  public void unsetBaseResponse() {
    this.baseResponse = null;
  }

  /** Returns true if field baseResponse is set (has been assigned a value) and false otherwise */
  public boolean isSetBaseResponse() {
    return this.baseResponse != null;
  }

  /**
   * Only false has an effect, by nulling the field; true changes nothing because set-ness follows
   * from the non-null reference, which is why the schemes assign the field before calling this
   * with true.
   */
  public void setBaseResponseIsSet(boolean value) {
    if (!value) {
      this.baseResponse = null;
    }
  }

  // 病历列表信息
  public List<MedicalRecord> getMedicalRecordList() {
    return this.medicalRecordList;
  }

  // 病历列表信息
  public MedicalRecordQueryResponse setMedicalRecordList(List<MedicalRecord> medicalRecordList) {
    // The list is kept by reference, so later changes the caller makes to it show up in this
    // struct; null unsets the field.
    this.medicalRecordList = medicalRecordList;
    return this;
  }

  public void unsetMedicalRecordList() {
    this.medicalRecordList = null;
  }

  /** Returns true if field medicalRecordList is set (has been assigned a value) and false otherwise */
  public boolean isSetMedicalRecordList() {
    return this.medicalRecordList != null;
  }

  public void setMedicalRecordListIsSet(boolean value) {
    if (!value) {
      this.medicalRecordList = null;
    }
  }

  /**
   * A null value unsets the field; otherwise the value is cast, so a non-BaseResponse or non-List
   * value throws ClassCastException here, while a List with other element types passes the
   * unchecked cast and fails only where elements are used as MedicalRecord. A null field throws
   * NullPointerException from the switch.
   */
  public void setFieldValue(MedicalRecordQueryResponseField field, Object value) {
    switch (field) {
    case BASE_RESPONSE:
      if (value == null) {
        unsetBaseResponse();
      } else {
        setBaseResponse((BaseResponse)value);
      }
      break;

    case MEDICAL_RECORD_LIST:
      if (value == null) {
        unsetMedicalRecordList();
      } else {
        setMedicalRecordList((List<MedicalRecord>)value);
      }
      break;

    }
  }

  /**
   * Returns the stored reference, null when unset; a null field throws NullPointerException from
   * the switch, and the trailing IllegalStateException is reached only by a constant without a
   * case.
   */
  public Object getFieldValue(MedicalRecordQueryResponseField field) {
    switch (field) {
    case BASE_RESPONSE:
      return getBaseResponse();

    case MEDICAL_RECORD_LIST:
      return getMedicalRecordList();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(MedicalRecordQueryResponseField field) {
    // Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_RESPONSE:
      return isSetBaseResponse();
    case MEDICAL_RECORD_LIST:
      return isSetMedicalRecordList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MedicalRecordQueryResponse)
      return this.equals((MedicalRecordQueryResponse)that);
    return false;
  }

  /**
   * A field matches when both sides are unset, or both are set with equal values; one set and one
   * unset returns false. An empty list counts as set, so an empty list against a null list is
   * unequal, while two empty lists are equal through List.equals, which also compares order.
   */
  public boolean equals(MedicalRecordQueryResponse that) {
    if (that == null)
      return false;

    boolean this_present_baseResponse = true && this.isSetBaseResponse();
    boolean that_present_baseResponse = true && that.isSetBaseResponse();
    if (this_present_baseResponse || that_present_baseResponse) {
      if (!(this_present_baseResponse && that_present_baseResponse))
        return false;
      if (!this.baseResponse.equals(that.baseResponse))
        return false;
    }

    boolean this_present_medicalRecordList = true && this.isSetMedicalRecordList();
    boolean that_present_medicalRecordList = true && that.isSetMedicalRecordList();
    if (this_present_medicalRecordList || that_present_medicalRecordList) {
      if (!(this_present_medicalRecordList && that_present_medicalRecordList))
        return false;
      if (!this.medicalRecordList.equals(that.medicalRecordList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The hash input is a presence flag per field followed by the value only when present; with
    // both fields unset the list is [false, false]. Leaving out unset values keeps this consistent
    // with equals.
    List<Object> list = new ArrayList<Object>();

    boolean present_baseResponse = true && (isSetBaseResponse());
    list.add(present_baseResponse);
    if (present_baseResponse)
      list.add(baseResponse);

    boolean present_medicalRecordList = true && (isSetMedicalRecordList());
    list.add(present_medicalRecordList);
    if (present_medicalRecordList)
      list.add(medicalRecordList);

    return list.hashCode();
  }

  @Override
  public int compareTo(MedicalRecordQueryResponse other) {
    // Objects of different runtime classes order by class name; a null other throws
    // NullPointerException. Then, field by field in id order, unset sorts before set and set
    // values are compared with TBaseHelper, and the first nonzero result wins. Example: this has
    // no base response and other has one, so -1 is returned without looking at the lists.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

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
    lastComparison = Boolean.valueOf(isSetMedicalRecordList()).compareTo(other.isSetMedicalRecordList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMedicalRecordList()) {
      lastComparison = TBaseHelper.compareTo(this.medicalRecordList, other.medicalRecordList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id other than 1 and 2.
   */
  public MedicalRecordQueryResponseField fieldForId(int fieldId) {
    return MedicalRecordQueryResponseField.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, with the first flag adding ", " between them; with only the
    // list set the result is "MedicalRecordQueryResponse(medicalRecordList:[...])", and with
    // nothing set it is "MedicalRecordQueryResponse()".
    StringBuilder sb = new StringBuilder("MedicalRecordQueryResponse(");
    boolean first = true;

    if (isSetBaseResponse()) {
      sb.append("baseResponse:");
      if (this.baseResponse == null) {
        sb.append("null");
      } else {
        sb.append(this.baseResponse);
      }
      first = false;
    }
    if (isSetMedicalRecordList()) {
      if (!first) sb.append(", ");
      sb.append("medicalRecordList:");
      if (this.medicalRecordList == null) {
        sb.append("null");
      } else {
        sb.append(this.medicalRecordList);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * The standard scheme calls this after reading and before writing; the tuple scheme does not
   * call it. No field here is required, and list elements are not checked.
   */
  public void validate() {
    // check for sub-struct validity
    if (baseResponse != null) {
      baseResponse.validate();
    }
  }

}
