/*
 * Carries the reply to a doctor-evaluation query (an optional base response and an optional list
 * of Evaluate records) and moves it over a Thrift protocol. Both fields are references, so a field
 * counts as set exactly when it is non-null, and no isset bitfield is needed. read and write
 * dispatch through the static schemes map to the factories registered under the standard and tuple
 * scheme classes. equals, hashCode, compareTo and toString consider only fields that are set.
 */
package com.jalnenia.rpc.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.model.BaseResponse;
import com.jalnenia.model.Evaluate;

/**
 *
 * 评价查询返回值
 * 
 */
public class DoctorEvaluateQueryResponse implements org.apache.thrift.TBase<DoctorEvaluateQueryResponse, DoctorEvaluateQueryResponseField>, java.io.Serializable, Cloneable, Comparable<DoctorEvaluateQueryResponse> {
  /**
   * The struct name and the field ids 1 and 2 below identify this struct's data on the wire and
   * must stay the same on both ends.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("DoctorEvaluateQueryResponse");

  static final org.apache.thrift.protocol.TField BASE_RESPONSE_FIELD_DESC = new org.apache.thrift.protocol.TField("baseResponse", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  /**
   * The field is typed LIST; the metadata below records its elements as Evaluate structs.
   */
  static final org.apache.thrift.protocol.TField EVALUATE_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("evaluateList", org.apache.thrift.protocol.TType.LIST, (short)2);

  /**
   * read and write look this map up by the protocol's scheme class; a scheme class that is not
   * registered leads to a NullPointerException there.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  private static final DoctorEvaluateQueryResponseField[] optionals = {DoctorEvaluateQueryResponseField.BASE_RESPONSE,DoctorEvaluateQueryResponseField.EVALUATE_LIST};
  static {
    // Both factories are created once, when the class loads; their getScheme is called on every
    // read and write.
    schemes.put(StandardScheme.class, new EvaluateResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new EvaluateResponseTupleSchemeFactory());
  }

  public BaseResponse baseResponse; // optional
  /**
   * 评价列表 List<Evaluate>
   * @see Evaluate
   */
  public List<Evaluate> evaluateList; // optional

  public static final Map<DoctorEvaluateQueryResponseField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The metadata records Evaluate as the list's element type; the map is made read-only and
    // registered with Thrift for this class.
    Map<DoctorEvaluateQueryResponseField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<DoctorEvaluateQueryResponseField, org.apache.thrift.meta_data.FieldMetaData>(DoctorEvaluateQueryResponseField.class);
    tmpMap.put(DoctorEvaluateQueryResponseField.BASE_RESPONSE, new org.apache.thrift.meta_data.FieldMetaData("baseResponse", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, BaseResponse.class)));
    tmpMap.put(DoctorEvaluateQueryResponseField.EVALUATE_LIST, new org.apache.thrift.meta_data.FieldMetaData("evaluateList", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, Evaluate.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(DoctorEvaluateQueryResponse.class, metaDataMap);
  }

  public DoctorEvaluateQueryResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public DoctorEvaluateQueryResponse(DoctorEvaluateQueryResponse other) {
    // The base response goes through its copy constructor and the list is rebuilt from a copy of
    // each element, so the copy's list can change without touching the original's.
    if (other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
    if (other.isSetEvaluateList()) {
      // Sizing the new list to the source avoids regrowth; an empty source list gives an empty
      // list that still counts as set.
      List<Evaluate> __this__evaluateList = new ArrayList<Evaluate>(other.evaluateList.size());
      for (Evaluate other_element : other.evaluateList) {
        __this__evaluateList.add(new Evaluate(other_element));
      }
      this.evaluateList = __this__evaluateList;
    }
  }

  public DoctorEvaluateQueryResponse deepCopy() {
    return new DoctorEvaluateQueryResponse(this);
  }

  @Override
  public void clear() {
    // Both fields return to null, which is their unset state.
    this.baseResponse = null;
    this.evaluateList = null;
  }

  public BaseResponse getBaseResponse() {
    return this.baseResponse;
  }

  /**
   * Stores the reference as given; null unsets the field.
   */
  public DoctorEvaluateQueryResponse setBaseResponse(BaseResponse baseResponse) {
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
   * Only false has an effect, clearing the field; true cannot mark a null field as set.
   */
  public void setBaseResponseIsSet(boolean value) {
    if (!value) {
      this.baseResponse = null;
    }
  }

  /**
   * 评价列表 List<Evaluate>
   * @see Evaluate
   */
  public List<Evaluate> getEvaluateList() {
    return this.evaluateList;
  }

  /**
   * 评价列表 List<Evaluate>
   * @see Evaluate
   */
  public DoctorEvaluateQueryResponse setEvaluateList(List<Evaluate> evaluateList) {
    // Keeps the caller's list itself, not a copy, so the caller's later changes show in this
    // response; an empty list counts as set.
    this.evaluateList = evaluateList;
    return this;
  }

  public void unsetEvaluateList() {
    this.evaluateList = null;
  }

  /** Returns true if field evaluateList is set (has been assigned a value) and false otherwise */
  public boolean isSetEvaluateList() {
    return this.evaluateList != null;
  }

  public void setEvaluateListIsSet(boolean value) {
    if (!value) {
      this.evaluateList = null;
    }
  }

  /**
   * Null unsets a field; any other value is cast. The list cast is unchecked, so a list holding
   * other element types is accepted here and fails only when an element is used as an Evaluate.
   */
  public void setFieldValue(DoctorEvaluateQueryResponseField field, Object value) {
    switch (field) {
    case BASE_RESPONSE:
      if (value == null) {
        unsetBaseResponse();
      } else {
        setBaseResponse((BaseResponse)value);
      }
      break;

    case EVALUATE_LIST:
      if (value == null) {
        unsetEvaluateList();
      } else {
        setEvaluateList((List<Evaluate>)value);
      }
      break;

    }
  }

  /**
   * Returns the stored reference, or null when the field is unset; a null field throws
   * NullPointerException from the switch on the enum.
   */
  public Object getFieldValue(DoctorEvaluateQueryResponseField field) {
    switch (field) {
    case BASE_RESPONSE:
      return getBaseResponse();

    case EVALUATE_LIST:
      return getEvaluateList();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(DoctorEvaluateQueryResponseField field) {
    // Null is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_RESPONSE:
      return isSetBaseResponse();
    case EVALUATE_LIST:
      return isSetEvaluateList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof DoctorEvaluateQueryResponse)
      return this.equals((DoctorEvaluateQueryResponse)that);
    return false;
  }

  /**
   * Both unset counts as equal and one set with one unset as unequal; set lists are compared with
   * List.equals, which needs the same elements in the same order.
   */
  public boolean equals(DoctorEvaluateQueryResponse that) {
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

    boolean this_present_evaluateList = true && this.isSetEvaluateList();
    boolean that_present_evaluateList = true && that.isSetEvaluateList();
    if (this_present_evaluateList || that_present_evaluateList) {
      if (!(this_present_evaluateList && that_present_evaluateList))
        return false;
      if (!this.evaluateList.equals(that.evaluateList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes presence flags plus the values of set fields, which keeps it consistent with equals;
    // with no base response and an empty list, the list hashed is [false, true, []].
    List<Object> list = new ArrayList<Object>();

    boolean present_baseResponse = true && (isSetBaseResponse());
    list.add(present_baseResponse);
    if (present_baseResponse)
      list.add(baseResponse);

    boolean present_evaluateList = true && (isSetEvaluateList());
    list.add(present_evaluateList);
    if (present_evaluateList)
      list.add(evaluateList);

    return list.hashCode();
  }

  @Override
  public int compareTo(DoctorEvaluateQueryResponse other) {
    // Objects of different classes are ordered by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // An unset field sorts before a set one; values are compared only when both are set, base
    // response first, and the first nonzero result decides.
    lastComparison = Boolean.valueOf(isSetBaseResponse()).compareTo(other.isSetBaseResponse());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBaseResponse()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.baseResponse, other.baseResponse);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEvaluateList()).compareTo(other.isSetEvaluateList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEvaluateList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.evaluateList, other.evaluateList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public DoctorEvaluateQueryResponseField fieldForId(int fieldId) {
    return DoctorEvaluateQueryResponseField.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Dispatches to the scheme registered for the protocol's scheme class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints only set fields; a response with both fields unset prints
    // DoctorEvaluateQueryResponse().
    StringBuilder sb = new StringBuilder("DoctorEvaluateQueryResponse(");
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
    if (isSetEvaluateList()) {
      if (!first) sb.append(", ");
      sb.append("evaluateList:");
      if (this.evaluateList == null) {
        sb.append("null");
      } else {
        sb.append(this.evaluateList);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the base response is checked; the evaluateList elements are not validated here.
   */
  public void validate() {
    // check for sub-struct validity
    if (baseResponse != null) {
      baseResponse.validate();
    }
  }

}
