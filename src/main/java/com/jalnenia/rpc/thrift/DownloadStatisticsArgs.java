package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.DownloadStatisticsRequest;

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
 * Argument wrapper for downloadStatistics that carries one required downloadStatisticsRequest.
 * validate rejects a missing one, so neither reading nor writing lets it through.
 */
public class DownloadStatisticsArgs implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("downloadStatistics_args");
  static final TField DOWNLOAD_STATISTICS_REQUEST_FIELD_DESC = new TField("downloadStatisticsRequest", (byte) 12, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<DownloadStatisticsArgsField, FieldMetaData> metaDataMap;

  public DownloadStatisticsRequest downloadStatisticsRequest; // required

  public DownloadStatisticsArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public DownloadStatisticsArgs(DownloadStatisticsArgs other) {
    if (other.isSetDownloadStatisticsRequest()) {
      this.downloadStatisticsRequest = new DownloadStatisticsRequest(other.downloadStatisticsRequest);
    }
  }

  public DownloadStatisticsArgs deepCopy() {
    return new DownloadStatisticsArgs(this);
  }

  @Override
  public void clear() {
    this.downloadStatisticsRequest = null;
  }

  public DownloadStatisticsRequest getDownloadStatisticsRequest() {
    return this.downloadStatisticsRequest;
  }

  public DownloadStatisticsArgs setDownloadStatisticsRequest(DownloadStatisticsRequest downloadStatisticsRequest) {
    this.downloadStatisticsRequest = downloadStatisticsRequest;
    return this;
  }

  public void unsetDownloadStatisticsRequest() {
    this.downloadStatisticsRequest = null;
  }

  /** Returns true if field downloadStatisticsRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetDownloadStatisticsRequest() {
    return this.downloadStatisticsRequest != null;
  }

  public void setDownloadStatisticsRequestIsSet(boolean value) {
    if (!value) {
      this.downloadStatisticsRequest = null;
    }
  }

  public void setFieldValue(DownloadStatisticsArgsField field, Object value) {
    switch (field) {
    case DOWNLOAD_STATISTICS_REQUEST:
      if (value == null) {
        unsetDownloadStatisticsRequest();
      } else {
        setDownloadStatisticsRequest((DownloadStatisticsRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((DownloadStatisticsArgsField) field, value);
  }

  public Object getFieldValue(DownloadStatisticsArgsField field) {
    switch (field) {
    case DOWNLOAD_STATISTICS_REQUEST:
      return getDownloadStatisticsRequest();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((DownloadStatisticsArgsField) field);
  }

  public boolean isSet(DownloadStatisticsArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DOWNLOAD_STATISTICS_REQUEST:
      return isSetDownloadStatisticsRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((DownloadStatisticsArgsField) field);
  }

  @Override
  public DownloadStatisticsArgsField fieldForId(int fieldId) {
    return DownloadStatisticsArgsField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof DownloadStatisticsArgs) {
      return isEqualTo((DownloadStatisticsArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(DownloadStatisticsArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentDownloadStatisticsRequest = this.isSetDownloadStatisticsRequest();
    boolean thatPresentDownloadStatisticsRequest = that.isSetDownloadStatisticsRequest();
    if (thisPresentDownloadStatisticsRequest || thatPresentDownloadStatisticsRequest) {
      if (!(thisPresentDownloadStatisticsRequest && thatPresentDownloadStatisticsRequest)) {
        return false;
      }
      if (!this.downloadStatisticsRequest.equals(that.downloadStatisticsRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentDownloadStatisticsRequest = isSetDownloadStatisticsRequest();
    list.add(presentDownloadStatisticsRequest);
    if (presentDownloadStatisticsRequest) {
      list.add(downloadStatisticsRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((DownloadStatisticsArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(DownloadStatisticsArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetDownloadStatisticsRequest()).compareTo(other.isSetDownloadStatisticsRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownloadStatisticsRequest()) {
      lastComparison = TBaseHelper.compareTo(this.downloadStatisticsRequest, other.downloadStatisticsRequest);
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
    StringBuilder sb = new StringBuilder("downloadStatistics_args(");
    boolean first = true;

    if (!first) {
      sb.append(", ");
    }
    sb.append("downloadStatisticsRequest:");
    if (this.downloadStatisticsRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.downloadStatisticsRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (this.downloadStatisticsRequest == null) {
      throw new TProtocolException("Required field 'downloadStatisticsRequest' was not present! Struct: " + toString());
    }
    if (this.downloadStatisticsRequest != null) {
      this.downloadStatisticsRequest.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new DownloadStatisticsArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DownloadStatisticsArgsTupleSchemeFactory());
    Map<DownloadStatisticsArgsField, FieldMetaData> tmpMap = new EnumMap<DownloadStatisticsArgsField, FieldMetaData>(DownloadStatisticsArgsField.class);
    tmpMap.put(DownloadStatisticsArgsField.DOWNLOAD_STATISTICS_REQUEST, new FieldMetaData("downloadStatisticsRequest", (byte) 1,
        new StructMetaData((byte) 12, DownloadStatisticsRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(DownloadStatisticsArgs.class, metaDataMap);
  }
}
