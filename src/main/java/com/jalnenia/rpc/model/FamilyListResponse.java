/*
 * Holds a Thrift response that carries an optional base response and an optional list of user
 * records, and treats each field as present exactly when it is non-null. read and write look up
 * the protocol's scheme class in the static schemes map. They then hand the struct to the standard
 * (field-tagged) or tuple (bitset-prefixed) scheme, which reads or writes the public fields
 * directly. equals, hashCode and compareTo check presence before value, so an unset field never
 * matches a set one. The static block registers field metadata with Thrift's global registry when
 * the class loads.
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
import com.jalnenia.model.UserInfo;

public class FamilyListResponse implements org.apache.thrift.TBase<FamilyListResponse, FamilyListResponseField>, java.io.Serializable, Cloneable, Comparable<FamilyListResponse> {
  /**
   * The struct and field descriptors are the headers the standard scheme writes; ids 1 and 2 must
   * match FamilyListResponseField and the case labels in the standard scheme's read switch.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("FamilyListResponse");

  static final org.apache.thrift.protocol.TField BASE_RESPONSE_FIELD_DESC = new org.apache.thrift.protocol.TField("baseResponse", org.apache.thrift.protocol.TType.STRUCT, (short)1);
  static final org.apache.thrift.protocol.TField FAMILY_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("familyList", org.apache.thrift.protocol.TType.LIST, (short)2);

  /**
   * Keyed by the class that TProtocol.getScheme() returns. For a protocol whose scheme is not a
   * key, get returns null and read/write throw NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new FamilyListResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FamilyListResponseTupleSchemeFactory());
  }

  // Fields of this struct that are optional
  private static final FamilyListResponseField[] optionals = {FamilyListResponseField.BASE_RESPONSE, FamilyListResponseField.FAMILY_LIST};

  public BaseResponse baseResponse;
  public List<UserInfo> familyList;

  /**
   * Backed by an EnumMap, so iteration follows constant order, which here is also field id order
   * (1, then 2).
   */
  public static final Map<FamilyListResponseField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    Map<FamilyListResponseField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<FamilyListResponseField, org.apache.thrift.meta_data.FieldMetaData>(FamilyListResponseField.class);
    tmpMap.put(FamilyListResponseField.BASE_RESPONSE, new org.apache.thrift.meta_data.FieldMetaData("baseResponse", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, BaseResponse.class)));
    tmpMap.put(FamilyListResponseField.FAMILY_LIST, new org.apache.thrift.meta_data.FieldMetaData("familyList", org.apache.thrift.TFieldRequirementType.OPTIONAL, 
        new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST, 
            new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, UserInfo.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class so Thrift's generic metadata lookups can find it by
    // class.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(FamilyListResponse.class, metaDataMap);
  }

  public FamilyListResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public FamilyListResponse(FamilyListResponse other) {
    if (other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
    if (other.isSetFamilyList()) {
      // The new list gets the source's size as its capacity, and each element is copied with the
      // UserInfo copy constructor. Changes to the copy's users therefore leave the original list
      // and its elements untouched.
      List<UserInfo> thisFamilyList = new ArrayList<UserInfo>(other.familyList.size());
      for (UserInfo other_element : other.familyList) {
        thisFamilyList.add(new UserInfo(other_element));
      }
      this.familyList = thisFamilyList;
    }
  }

  @Override
  public FamilyListResponse deepCopy() {
    return new FamilyListResponse(this);
  }

  @Override
  public void clear() {
    this.baseResponse = null;
    this.familyList = null;
  }

  public BaseResponse getBaseResponse() {
    return this.baseResponse;
  }

  /**
   * Stores the reference as given, with no copy, and returns this so calls can be chained.
   */
  public FamilyListResponse setBaseResponse(BaseResponse baseResponse) {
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
   * Passing true does nothing, because presence is derived from non-null. The schemes assign the
   * field first and then call this with true. Only false has an effect, clearing the field.
   */
  public void setBaseResponseSet(boolean value) {
    if (!value) {
      this.baseResponse = null;
    }
  }

  public List<UserInfo> getFamilyList() {
    return this.familyList;
  }

  public FamilyListResponse setFamilyList(List<UserInfo> familyList) {
    this.familyList = familyList;
    return this;
  }

  public void unsetFamilyList() {
    this.familyList = null;
  }

  /** Returns true if field familyList is set (has been assigned a value) and false otherwise */
  public boolean isSetFamilyList() {
    return this.familyList != null;
  }

  public void setFamilyListSet(boolean value) {
    if (!value) {
      this.familyList = null;
    }
  }

  @Override
  public void setFieldValue(FamilyListResponseField field, Object value) {
    switch (field) {
    case BASE_RESPONSE:
      if (value == null) {
        unsetBaseResponse();
      } else {
        setBaseResponse((BaseResponse)value);
      }
      break;

    case FAMILY_LIST:
      if (value == null) {
        unsetFamilyList();
      } else {
        setFamilyList((List<UserInfo>)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(FamilyListResponseField field) {
    switch (field) {
    case BASE_RESPONSE:
      return getBaseResponse();

    case FAMILY_LIST:
      return getFamilyList();

    }
    // Only reachable for a constant with no case above; a null field throws NullPointerException
    // at the switch instead.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(FamilyListResponseField field) {
    // Null is rejected explicitly here, unlike getFieldValue.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_RESPONSE:
      return isSetBaseResponse();
    case FAMILY_LIST:
      return isSetFamilyList();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof FamilyListResponse)
      return this.equals((FamilyListResponse)that);
    return false;
  }

  public boolean equals(FamilyListResponse that) {
    if (that == null)
      return false;

    boolean this_present_baseResponse = true && this.isSetBaseResponse();
    boolean that_present_baseResponse = true && that.isSetBaseResponse();
    // If exactly one side has the field, the result is false. If both lack it, they count as
    // equal. Example: two nulls match, but an empty list against null does not.
    if (this_present_baseResponse || that_present_baseResponse) {
      if (!(this_present_baseResponse && that_present_baseResponse))
        return false;
      if (!this.baseResponse.equals(that.baseResponse))
        return false;
    }

    boolean this_present_familyList = true && this.isSetFamilyList();
    boolean that_present_familyList = true && that.isSetFamilyList();
    if (this_present_familyList || that_present_familyList) {
      if (!(this_present_familyList && that_present_familyList))
        return false;
      // List.equals compares size and then each position in order with UserInfo.equals.
      if (!this.familyList.equals(that.familyList))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A presence flag is pushed before each value, so an unset field adds just false and a set one
    // adds true plus its value. This agrees with equals, which also checks presence first.
    List<Object> list = new ArrayList<Object>();

    boolean present_baseResponse = true && (isSetBaseResponse());
    list.add(present_baseResponse);
    if (present_baseResponse)
      list.add(baseResponse);

    boolean present_familyList = true && (isSetFamilyList());
    list.add(present_familyList);
    if (present_familyList)
      list.add(familyList);

    return list.hashCode();
  }

  @Override
  public int compareTo(FamilyListResponse other) {
    // Instances of different runtime classes are ordered by class name. A null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean orders false before true, so a struct lacking baseResponse sorts before one that has
    // it, whatever the values.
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
    lastComparison = Boolean.valueOf(isSetFamilyList()).compareTo(other.isSetFamilyList());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFamilyList()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.familyList, other.familyList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public FamilyListResponseField fieldForId(int fieldId) {
    return FamilyListResponseField.findByThriftId(fieldId);
  }

  @Override
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Fills this instance in place, and fields absent from the input keep whatever value they held
    // before the call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Unset fields are omitted entirely. With nothing set the result is just the struct name with
    // empty parentheses.
    StringBuilder sb = new StringBuilder("FamilyListResponse(");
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
    if (isSetFamilyList()) {
      if (!first) sb.append(", ");
      sb.append("familyList:");
      if (this.familyList == null) {
        sb.append("null");
      } else {
        sb.append(this.familyList);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested base response is checked, through its own validate. The standard scheme calls
   * this after reading and before writing.
   */
  public void validate() throws org.apache.thrift.TException {
    // check for sub-struct validity
    if (baseResponse != null) {
      baseResponse.validate();
    }
  }

}
