/*
 * Holds the reply to a doctor-evaluation call as a Thrift struct with a single optional
 * BaseResponse field. Presence is tracked by non-null alone: setting the field to null unsets it,
 * and comparison, hashing, printing and both encodings key off isSetBaseResponse. read and write
 * pick a scheme by looking up the protocol's scheme class in SCHEME_FACTORIES, so the field-tagged
 * and tuple encodings live in the scheme classes. Static metadata registers the field with
 * Thrift's FieldMetaData registry when the class loads.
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
 * 医生评价接口返回信息类
 */
public class DoctorEvaluateResponse implements Serializable, Cloneable, Comparable,
    TBase {

  /**
   * Written by writeStructBegin in the standard scheme; package-private so the scheme classes in
   * this package can reach it.
   */
  static final TStruct STRUCT_DESC = new TStruct("DoctorEvaluateResponse");

  /**
   * Id 1 and type STRUCT must match DoctorEvaluateResponseField and the case the standard scheme
   * reads.
   */
  static final TField BASE_RESPONSE_FIELD_DESC =
      new TField("baseResponse", TType.STRUCT, (short) 1);

  /**
   * Keyed by the scheme class a protocol reports; a protocol whose scheme is neither
   * StandardScheme nor TupleScheme gets null here, and read or write then throws
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES =
      new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEME_FACTORIES.put(StandardScheme.class, new DoctorEvaluateResponseSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new DoctorEvaluateResponseTupleSchemeFactory());
  }

  /**
   * Public and mutable; null means unset, with no separate presence flag.
   */
  public BaseResponse baseResponse;

  private static final DoctorEvaluateResponseField[] OPTIONALS = {DoctorEvaluateResponseField.BASE_RESPONSE};
  public static final Map<DoctorEvaluateResponseField, FieldMetaData> metaDataMap;

  static {
    // Built as an EnumMap keyed by the field enum, then wrapped read-only before it is published
    // in metaDataMap.
    Map<DoctorEvaluateResponseField, FieldMetaData> map =
        new EnumMap<DoctorEvaluateResponseField, FieldMetaData>(DoctorEvaluateResponseField.class);
    map.put(DoctorEvaluateResponseField.BASE_RESPONSE,
        new FieldMetaData("baseResponse", TFieldRequirementType.OPTIONAL,
            new StructMetaData(TType.STRUCT, BaseResponse.class)));
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(DoctorEvaluateResponse.class, metaDataMap);
  }

  public DoctorEvaluateResponse() {
  }

  /**
   * An unset field stays null; a set one gets a new BaseResponse built from the other's, so the
   * two responses don't share that object.
   */
  public DoctorEvaluateResponse(DoctorEvaluateResponse other) {
    if (other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
  }

  public DoctorEvaluateResponse copy() {
    return new DoctorEvaluateResponse(this);
  }

  /**
   * Returns this so calls can be chained; passing null leaves the field unset.
   */
  public DoctorEvaluateResponse setBaseResponse(BaseResponse baseResponse) {
    this.baseResponse = baseResponse;
    return this;
  }

  public DoctorEvaluateResponseField findFieldById(int fieldId) {
    return DoctorEvaluateResponseField.findByThriftId(fieldId);
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return findFieldById(fieldId);
  }

  /**
   * With a single constant, a null field makes the switch itself throw NullPointerException.
   */
  public Object getFieldValueOf(DoctorEvaluateResponseField field) {
    switch (field) {
      case BASE_RESPONSE:
        return getBaseResponse();
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Null routes to unsetBaseResponse; a value that is not a BaseResponse throws
   * ClassCastException.
   */
  public void setFieldValueOf(DoctorEvaluateResponseField field, Object value) {
    switch (field) {
      case BASE_RESPONSE:
        if (value == null) {
          unsetBaseResponse();
        } else {
          setBaseResponse((BaseResponse) value);
        }
        break;
    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum fieldID, Object value) {
    setFieldValueOf((DoctorEvaluateResponseField) fieldID, value);
  }

  public Object getFieldValue(TFieldIdEnum fieldID) {
    return getFieldValueOf((DoctorEvaluateResponseField) fieldID);
  }

  public boolean isSetBaseResponse() {
    return this.baseResponse != null;
  }

  /**
   * Only false has an effect, clearing the field; true leaves it as is because presence is derived
   * from non-null, so a reader must assign the value before calling this.
   */
  public void setBaseResponseIsSet(boolean value) {
    if (!value) {
      this.baseResponse = null;
    }
  }

  @Override
  public boolean isSet(TFieldIdEnum fieldID) {
    return isSetField((DoctorEvaluateResponseField) fieldID);
  }

  /**
   * A null field fails up front with IllegalArgumentException, whereas getFieldValueOf lets the
   * switch fail.
   */
  public boolean isSetField(DoctorEvaluateResponseField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) {
      case BASE_RESPONSE:
        return isSetBaseResponse();
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public boolean equals(Object other) {
    if (other != null && other instanceof DoctorEvaluateResponse) {
      return matches((DoctorEvaluateResponse) other);
    }
    return false;
  }

  /**
   * Two unset fields match, one set and one unset don't, and two set fields defer to
   * BaseResponse.isEqualTo.
   */
  public boolean matches(DoctorEvaluateResponse other) {
    if (other == null) {
      return false;
    }
    boolean this_present_baseResponse = isSetBaseResponse();
    boolean that_present_baseResponse = other.isSetBaseResponse();
    if (this_present_baseResponse || that_present_baseResponse) {
      if (!(this_present_baseResponse && that_present_baseResponse)) {
        return false;
      }
      if (!this.baseResponse.isEqualTo(other.baseResponse)) {
        return false;
      }
    }
    return true;
  }

  public BaseResponse getBaseResponse() {
    return this.baseResponse;
  }

  public void unsetBaseResponse() {
    this.baseResponse = null;
  }

  /**
   * Hashes the presence flag followed by the value only when present, so an unset response hashes
   * the one-element list [false].
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    boolean present_baseResponse = isSetBaseResponse();
    list.add(present_baseResponse);
    if (present_baseResponse) {
      list.add(baseResponse);
    }
    return list.hashCode();
  }

  @Override
  public int compareTo(Object object) {
    return this.compareToOther((DoctorEvaluateResponse) object);
  }

  /**
   * Orders by class name when classes differ, then unset before set because false sorts before
   * true, then by TBaseHelper.compareTo on the two values.
   */
  public int compareToOther(DoctorEvaluateResponse other) {
    int lastComparison = 0;
    if (!this.getClass().equals(other.getClass())) {
      return this.getClass().getName().compareTo(other.getClass().getName());
    }
    lastComparison =
        Boolean.valueOf(isSetBaseResponse()).compareTo(other.isSetBaseResponse());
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

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol's reported scheme class selects the factory, and each call gets a new scheme
    // instance from it.
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DoctorEvaluateResponse(");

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

  /**
   * Checks the nested BaseResponse only when present; an unset field passes, in line with its
   * OPTIONAL requirement.
   */
  public void validate() {
    if (baseResponse != null) {
      baseResponse.validate();
    }
  }

  @Override
  public void clear() {
    this.baseResponse = null;
  }

  @Override
  public TBase deepCopy() {
    return copy();
  }
}
