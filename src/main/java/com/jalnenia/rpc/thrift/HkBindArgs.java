package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.HKBindRequest;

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
 * Argument wrapper for hkBind that carries one required hkBindRequest. validate rejects a missing
 * one, so neither reading nor writing lets it through.
 */
public class HkBindArgs implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("hkBind_args");
  static final TField HK_BIND_REQUEST_FIELD_DESC = new TField("hkBindRequest", (byte) 12, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<HkBindRequestType, FieldMetaData> metaDataMap;

  public HKBindRequest hkBindRequest; // required

  public HkBindArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public HkBindArgs(HkBindArgs other) {
    if (other.isSetHkBindRequest()) {
      this.hkBindRequest = new HKBindRequest(other.hkBindRequest);
    }
  }

  public HkBindArgs deepCopy() {
    return new HkBindArgs(this);
  }

  @Override
  public void clear() {
    this.hkBindRequest = null;
  }

  public HKBindRequest getHkBindRequest() {
    return this.hkBindRequest;
  }

  public HkBindArgs setHkBindRequest(HKBindRequest hkBindRequest) {
    this.hkBindRequest = hkBindRequest;
    return this;
  }

  public void unsetHkBindRequest() {
    this.hkBindRequest = null;
  }

  /** Returns true if field hkBindRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetHkBindRequest() {
    return this.hkBindRequest != null;
  }

  public void setHkBindRequestIsSet(boolean value) {
    if (!value) {
      this.hkBindRequest = null;
    }
  }

  public void setFieldValue(HkBindRequestType field, Object value) {
    switch (field) {
    case HK_BIND_REQUEST:
      if (value == null) {
        unsetHkBindRequest();
      } else {
        setHkBindRequest((HKBindRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((HkBindRequestType) field, value);
  }

  public Object getFieldValue(HkBindRequestType field) {
    switch (field) {
    case HK_BIND_REQUEST:
      return getHkBindRequest();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((HkBindRequestType) field);
  }

  public boolean isSet(HkBindRequestType field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HK_BIND_REQUEST:
      return isSetHkBindRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((HkBindRequestType) field);
  }

  @Override
  public HkBindRequestType fieldForId(int fieldId) {
    return HkBindRequestType.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof HkBindArgs) {
      return isEqualTo((HkBindArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(HkBindArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentHkBindRequest = this.isSetHkBindRequest();
    boolean thatPresentHkBindRequest = that.isSetHkBindRequest();
    if (thisPresentHkBindRequest || thatPresentHkBindRequest) {
      if (!(thisPresentHkBindRequest && thatPresentHkBindRequest)) {
        return false;
      }
      if (!this.hkBindRequest.equals(that.hkBindRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentHkBindRequest = isSetHkBindRequest();
    list.add(presentHkBindRequest);
    if (presentHkBindRequest) {
      list.add(hkBindRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((HkBindArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(HkBindArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetHkBindRequest()).compareTo(other.isSetHkBindRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHkBindRequest()) {
      lastComparison = TBaseHelper.compareTo(this.hkBindRequest, other.hkBindRequest);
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
    StringBuilder sb = new StringBuilder("hkBind_args(");
    boolean first = true;

    if (!first) {
      sb.append(", ");
    }
    sb.append("hkBindRequest:");
    if (this.hkBindRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.hkBindRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (this.hkBindRequest == null) {
      throw new TProtocolException("Required field 'hkBindRequest' was not present! Struct: " + toString());
    }
    if (this.hkBindRequest != null) {
      this.hkBindRequest.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new HkBindArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new HkBindArgsTupleSchemeFactory());
    Map<HkBindRequestType, FieldMetaData> tmpMap = new EnumMap<HkBindRequestType, FieldMetaData>(HkBindRequestType.class);
    tmpMap.put(HkBindRequestType.HK_BIND_REQUEST, new FieldMetaData("hkBindRequest", (byte) 1,
        new StructMetaData((byte) 12, HKBindRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(HkBindArgs.class, metaDataMap);
  }
}
