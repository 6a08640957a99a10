package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.UploadRequest;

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
 * Argument wrapper for upload that carries one required uploadRequest. validate rejects a missing
 * one, so neither reading nor writing lets it through.
 */
public class UploadArgs implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("upload_args");
  static final TField UPLOAD_REQUEST_FIELD_DESC = new TField("uploadRequest", (byte) 12, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<UploadArgsField, FieldMetaData> metaDataMap;

  public UploadRequest uploadRequest; // required

  public UploadArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public UploadArgs(UploadArgs other) {
    if (other.isSetUploadRequest()) {
      this.uploadRequest = new UploadRequest(other.uploadRequest);
    }
  }

  public UploadArgs deepCopy() {
    return new UploadArgs(this);
  }

  @Override
  public void clear() {
    this.uploadRequest = null;
  }

  public UploadRequest getUploadRequest() {
    return this.uploadRequest;
  }

  public UploadArgs setUploadRequest(UploadRequest uploadRequest) {
    this.uploadRequest = uploadRequest;
    return this;
  }

  public void unsetUploadRequest() {
    this.uploadRequest = null;
  }

  /** Returns true if field uploadRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetUploadRequest() {
    return this.uploadRequest != null;
  }

  public void setUploadRequestIsSet(boolean value) {
    if (!value) {
      this.uploadRequest = null;
    }
  }

  public void setFieldValue(UploadArgsField field, Object value) {
    switch (field) {
    case UPLOAD_REQUEST:
      if (value == null) {
        unsetUploadRequest();
      } else {
        setUploadRequest((UploadRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((UploadArgsField) field, value);
  }

  public Object getFieldValue(UploadArgsField field) {
    switch (field) {
    case UPLOAD_REQUEST:
      return getUploadRequest();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((UploadArgsField) field);
  }

  public boolean isSet(UploadArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case UPLOAD_REQUEST:
      return isSetUploadRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((UploadArgsField) field);
  }

  @Override
  public UploadArgsField fieldForId(int fieldId) {
    return UploadArgsField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof UploadArgs) {
      return isEqualTo((UploadArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(UploadArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentUploadRequest = this.isSetUploadRequest();
    boolean thatPresentUploadRequest = that.isSetUploadRequest();
    if (thisPresentUploadRequest || thatPresentUploadRequest) {
      if (!(thisPresentUploadRequest && thatPresentUploadRequest)) {
        return false;
      }
      if (!this.uploadRequest.equals(that.uploadRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentUploadRequest = isSetUploadRequest();
    list.add(presentUploadRequest);
    if (presentUploadRequest) {
      list.add(uploadRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((UploadArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(UploadArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetUploadRequest()).compareTo(other.isSetUploadRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUploadRequest()) {
      lastComparison = TBaseHelper.compareTo(this.uploadRequest, other.uploadRequest);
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
    StringBuilder sb = new StringBuilder("upload_args(");
    boolean first = true;

    if (!first) {
      sb.append(", ");
    }
    sb.append("uploadRequest:");
    if (this.uploadRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.uploadRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (this.uploadRequest == null) {
      throw new TProtocolException("Required field 'uploadRequest' was not present! Struct: " + toString());
    }
    if (this.uploadRequest != null) {
      this.uploadRequest.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new UploadArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new UploadArgsTupleSchemeFactory());
    Map<UploadArgsField, FieldMetaData> tmpMap = new EnumMap<UploadArgsField, FieldMetaData>(UploadArgsField.class);
    tmpMap.put(UploadArgsField.UPLOAD_REQUEST, new FieldMetaData("uploadRequest", (byte) 1,
        new StructMetaData((byte) 12, UploadRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(UploadArgs.class, metaDataMap);
  }
}
