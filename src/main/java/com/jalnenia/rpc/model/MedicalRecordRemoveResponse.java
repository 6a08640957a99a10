/*
 * Holds the response to a medical record remove call, a Thrift struct whose only field is an
 * optional BaseResponse. Read and write ask the protocol which scheme class it uses and look up
 * the matching standard or tuple factory in a static map. The schemes then fill or emit
 * baseResponse through this class. Presence depends only on baseResponse being non-null, so
 * storing null and unsetting the field are the same. Equality, hashing, ordering and toString each
 * check presence before touching the value.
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
import org.apache.thrift.TFieldIdEnum;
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

import com.jalnenia.model.BaseResponse;

/**
 * Thrift struct MedicalRecordRemoveResponse.
 */
public class MedicalRecordRemoveResponse implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("MedicalRecordRemoveResponse");

  static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", TType.STRUCT, (short)1);

  /**
   * Keyed by the scheme class a protocol reports. A protocol reporting any class other than these
   * two gets null from the lookup in read or write, which then throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new MedicalRecordRemoveResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MedicalRecordRemoveResponseTupleSchemeFactory());
  }

  public BaseResponse baseResponse; // optional

  private static final MedicalRecordRemoveResponseField optionals[] = {MedicalRecordRemoveResponseField.BASE_RESPONSE};
  /**
   * Read-only after class initialisation, and also registered with FieldMetaData under this class
   * so that generic Thrift code can look up the struct's field layout.
   */
  public static final Map<MedicalRecordRemoveResponseField, FieldMetaData> metaDataMap;
  static {
    Map<MedicalRecordRemoveResponseField, FieldMetaData> tmpMap = new EnumMap<MedicalRecordRemoveResponseField, FieldMetaData>(MedicalRecordRemoveResponseField.class);
    tmpMap.put(MedicalRecordRemoveResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", TFieldRequirementType.OPTIONAL,
        new StructMetaData(TType.STRUCT, BaseResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MedicalRecordRemoveResponse.class, metaDataMap);
  }

  public MedicalRecordRemoveResponse() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public MedicalRecordRemoveResponse(MedicalRecordRemoveResponse other) {
    // Only a present baseResponse is copied, through BaseResponse's copy constructor; an absent
    // one stays null in the copy.
    if (other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
  }

  public MedicalRecordRemoveResponse copy() {
    return new MedicalRecordRemoveResponse(this);
  }

  @Override
  public TBase deepCopy() {
    return copy();
  }

  @Override
  public void clear() {
    this.baseResponse = null;
  }

  public BaseResponse getBaseResponse() {
    return this.baseResponse;
  }

  /**
   * Returns this so calls can be chained; passing null has the same effect as unsetBaseResponse.
   */
  public MedicalRecordRemoveResponse setBaseResponse(BaseResponse baseResponse) {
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
   * Passing true does nothing, because presence comes only from a non-null baseResponse, and the
   * readers call this right after assigning the field. Passing false clears the field.
   */
  public void setBaseResponseIsSet(boolean value) {
    if (!value) {
      this.baseResponse = null;
    }
  }

  /**
   * A null value unsets the field. Any other value is cast to BaseResponse, so a value of a
   * different type throws ClassCastException.
   */
  public void setFieldValue(MedicalRecordRemoveResponseField field, Object value) {
    switch (field) {
    case BASE_RESPONSE:
      if (value == null) {
        unsetBaseResponse();
      } else {
        setBaseResponse((BaseResponse)value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((MedicalRecordRemoveResponseField) field, value);
  }

  public Object getFieldValue(MedicalRecordRemoveResponseField field) {
    switch (field) {
    case BASE_RESPONSE:
      return getBaseResponse();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((MedicalRecordRemoveResponseField) field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(MedicalRecordRemoveResponseField field) {
    // Unlike getFieldValue, this rejects a null field with IllegalArgumentException before the
    // switch runs.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BASE_RESPONSE:
      return isSetBaseResponse();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((MedicalRecordRemoveResponseField) field);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof MedicalRecordRemoveResponse)
      return this.isEqualTo((MedicalRecordRemoveResponse)that);
    return false;
  }

  public boolean isEqualTo(MedicalRecordRemoveResponse that) {
    if (that == null)
      return false;

    boolean this_present_baseResponse = true && this.isSetBaseResponse();
    boolean that_present_baseResponse = true && that.isSetBaseResponse();
    // Two responses are equal when both lack baseResponse, or when both have it and
    // BaseResponse.isEqualTo agrees. One present and one absent makes them unequal.
    if (this_present_baseResponse || that_present_baseResponse) {
      if (!(this_present_baseResponse && that_present_baseResponse))
        return false;
      if (!this.baseResponse.isEqualTo(that.baseResponse))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The list holds a presence flag, then the value only when it is present, so an absent field
    // hashes as the list containing just false.
    List<Object> list = new ArrayList<Object>();

    boolean present_baseResponse = true && (isSetBaseResponse());
    list.add(present_baseResponse);
    if (present_baseResponse)
      list.add(baseResponse);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareToTyped((MedicalRecordRemoveResponse) other);
  }

  public int compareToTyped(MedicalRecordRemoveResponse other) {
    // Objects of different runtime classes, such as a subclass, are ordered by class name before
    // any field is compared.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Absence sorts first: false compares below true, so a response without baseResponse orders
    // before one that has it.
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
    return 0;
  }

  public MedicalRecordRemoveResponseField fieldForThriftId(int fieldId) {
    return MedicalRecordRemoveResponseField.findByThriftId(fieldId);
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return fieldForThriftId(fieldId);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol's getScheme picks the factory, and the new scheme it builds drives the read
    // into this object.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Only a present baseResponse is validated; an absent one passes, since the field is declared
   * optional.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (baseResponse != null) {
      baseResponse.validate();
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MedicalRecordRemoveResponse(");

    // An absent baseResponse is left out entirely, so an empty response prints as
    // MedicalRecordRemoveResponse().
    if (isSetBaseResponse()) {
      sb.append("baseResponse:");
      if (this.baseResponse == null) {
        sb.append("null");
      } else {
        sb.append(this.baseResponse);
      }
    }
    sb.append(")");
    return sb.toString();
  }

}
