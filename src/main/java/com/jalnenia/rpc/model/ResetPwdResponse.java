package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.model.BaseResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Answer to a password reset: only the result.
 */
public class ResetPwdResponse implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("ResetPwdResponse");
  static final TField BASE_RESPONSE_FIELD_DESC = new TField("baseResponse", (byte) 12, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<ResetPwdResponseField, FieldMetaData> metaDataMap;

  public BaseResponse baseResponse; // optional

  public ResetPwdResponse() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public ResetPwdResponse(ResetPwdResponse other) {
    if (other.isSetBaseResponse()) {
      this.baseResponse = new BaseResponse(other.baseResponse);
    }
  }

  public ResetPwdResponse deepCopy() {
    return new ResetPwdResponse(this);
  }

  @Override
  public void clear() {
    this.baseResponse = null;
  }

  public BaseResponse getBaseResponse() {
    return this.baseResponse;
  }

  public ResetPwdResponse setBaseResponse(BaseResponse baseResponse) {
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

  public void setBaseResponseIsSet(boolean value) {
    if (!value) {
      this.baseResponse = null;
    }
  }

  public void setFieldValue(ResetPwdResponseField field, Object value) {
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
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((ResetPwdResponseField) field, value);
  }

  public Object getFieldValue(ResetPwdResponseField field) {
    switch (field) {
    case BASE_RESPONSE:
      return getBaseResponse();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ResetPwdResponseField) field);
  }

  public boolean isSet(ResetPwdResponseField field) {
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
    return isSet((ResetPwdResponseField) field);
  }

  @Override
  public ResetPwdResponseField fieldForId(int fieldId) {
    return ResetPwdResponseField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof ResetPwdResponse) {
      return isEqualTo((ResetPwdResponse) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(ResetPwdResponse that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentBaseResponse = this.isSetBaseResponse();
    boolean thatPresentBaseResponse = that.isSetBaseResponse();
    if (thisPresentBaseResponse || thatPresentBaseResponse) {
      if (!(thisPresentBaseResponse && thatPresentBaseResponse)) {
        return false;
      }
      if (!this.baseResponse.equals(that.baseResponse)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentBaseResponse = isSetBaseResponse();
    list.add(presentBaseResponse);
    if (presentBaseResponse) {
      list.add(baseResponse);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((ResetPwdResponse) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(ResetPwdResponse other) {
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
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ResetPwdResponse(");
    boolean first = true;

    if (isSetBaseResponse()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("baseResponse:");
      if (this.baseResponse == null) {
        sb.append("null");
      } else {
        sb.append(this.baseResponse);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    if (this.baseResponse != null) {
      this.baseResponse.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new ResetPwdResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ResetPwdResponseTupleSchemeFactory());
    Map<ResetPwdResponseField, FieldMetaData> tmpMap = new EnumMap<ResetPwdResponseField, FieldMetaData>(ResetPwdResponseField.class);
    tmpMap.put(ResetPwdResponseField.BASE_RESPONSE, new FieldMetaData("baseResponse", (byte) 2,
        new StructMetaData((byte) 12, BaseResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ResetPwdResponse.class, metaDataMap);
  }
}
