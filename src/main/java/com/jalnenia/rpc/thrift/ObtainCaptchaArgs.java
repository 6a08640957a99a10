package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.ObtainCaptchaRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Argument wrapper for obtainCaptcha that carries one required captchaRequest. validate rejects a
 * missing one, so neither reading nor writing lets it through.
 */
public class ObtainCaptchaArgs implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("obtainCaptcha_args");
  static final TField CAPTCHA_REQUEST_FIELD_DESC = new TField("captchaRequest", (byte) 12, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<ObtainCaptchaArgsField, FieldMetaData> metaDataMap;

  public ObtainCaptchaRequest captchaRequest; // required

  public ObtainCaptchaArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public ObtainCaptchaArgs(ObtainCaptchaArgs other) {
    if (other.isSetCaptchaRequest()) {
      this.captchaRequest = new ObtainCaptchaRequest(other.captchaRequest);
    }
  }

  public ObtainCaptchaArgs deepCopy() {
    return new ObtainCaptchaArgs(this);
  }

  @Override
  public void clear() {
    this.captchaRequest = null;
  }

  public ObtainCaptchaRequest getCaptchaRequest() {
    return this.captchaRequest;
  }

  public ObtainCaptchaArgs setCaptchaRequest(ObtainCaptchaRequest captchaRequest) {
    this.captchaRequest = captchaRequest;
    return this;
  }

  public void unsetCaptchaRequest() {
    this.captchaRequest = null;
  }

  /** Returns true if field captchaRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetCaptchaRequest() {
    return this.captchaRequest != null;
  }

  public void setCaptchaRequestIsSet(boolean value) {
    if (!value) {
      this.captchaRequest = null;
    }
  }

  public void setFieldValue(ObtainCaptchaArgsField field, Object value) {
    switch (field) {
    case CAPTCHA_REQUEST:
      if (value == null) {
        unsetCaptchaRequest();
      } else {
        setCaptchaRequest((ObtainCaptchaRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((ObtainCaptchaArgsField) field, value);
  }

  public Object getFieldValue(ObtainCaptchaArgsField field) {
    switch (field) {
    case CAPTCHA_REQUEST:
      return getCaptchaRequest();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ObtainCaptchaArgsField) field);
  }

  public boolean isSet(ObtainCaptchaArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CAPTCHA_REQUEST:
      return isSetCaptchaRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((ObtainCaptchaArgsField) field);
  }

  @Override
  public ObtainCaptchaArgsField fieldForId(int fieldId) {
    return ObtainCaptchaArgsField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof ObtainCaptchaArgs) {
      return isEqualTo((ObtainCaptchaArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(ObtainCaptchaArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentCaptchaRequest = this.isSetCaptchaRequest();
    boolean thatPresentCaptchaRequest = that.isSetCaptchaRequest();
    if (thisPresentCaptchaRequest || thatPresentCaptchaRequest) {
      if (!(thisPresentCaptchaRequest && thatPresentCaptchaRequest)) {
        return false;
      }
      if (!this.captchaRequest.equals(that.captchaRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentCaptchaRequest = isSetCaptchaRequest();
    list.add(presentCaptchaRequest);
    if (presentCaptchaRequest) {
      list.add(captchaRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((ObtainCaptchaArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(ObtainCaptchaArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetCaptchaRequest()).compareTo(other.isSetCaptchaRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCaptchaRequest()) {
      lastComparison = TBaseHelper.compareTo(this.captchaRequest, other.captchaRequest);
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
    StringBuilder sb = new StringBuilder("obtainCaptcha_args(");
    boolean first = true;

    if (!first) {
      sb.append(", ");
    }
    sb.append("captchaRequest:");
    if (this.captchaRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.captchaRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (this.captchaRequest == null) {
      throw new TProtocolException("Required field 'captchaRequest' was not present! Struct: " + toString());
    }
    if (this.captchaRequest != null) {
      this.captchaRequest.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new ObtainCaptchaArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ObtainCaptchaArgsTupleSchemeFactory());
    Map<ObtainCaptchaArgsField, FieldMetaData> tmpMap = new EnumMap<ObtainCaptchaArgsField, FieldMetaData>(ObtainCaptchaArgsField.class);
    tmpMap.put(ObtainCaptchaArgsField.CAPTCHA_REQUEST, new FieldMetaData("captchaRequest", (byte) 1,
        new StructMetaData((byte) 12, ObtainCaptchaRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ObtainCaptchaArgs.class, metaDataMap);
  }
}
