/*
 * Holds the single argument of the download call, a DownloadRequest, and implements the Thrift
 * TBase contract around it: typed and field-enum accessors, equality, hashing, ordering, deep copy
 * and serialization. Presence is carried by the reference alone, so assigning null and unsetting
 * are the same thing. read and write choose a serializer by asking the protocol for its scheme
 * class and looking that up in the static schemes map. validate also runs the nested request's own
 * validation.
 */
package com.jalnenia.thrift.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.thrift.message.DownloadRequest;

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
 * Argument wrapper for download that carries one required downloadRequest. validate rejects a
 * missing one, so neither reading nor writing lets it through.
 */
public class DownloadArgs implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Name written by writeStructBegin; the field descriptor's id 1 and type 12 (TType.STRUCT) must
   * agree with the case label and type check in DownloadArgsStandardScheme.readStruct.
   */
  static final TStruct STRUCT_DESC = new TStruct("download_args");
  static final TField DOWNLOAD_REQUEST_FIELD_DESC = new TField("downloadRequest", (byte) 12, (short) 1);

  /**
   * Keyed by scheme class; only StandardScheme and TupleScheme are registered, so for any other
   * class get returns null and read or write throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * Field metadata keyed by the field enum, wrapped unmodifiable and registered with FieldMetaData
   * in the static block.
   */
  public static final Map<DownloadArgsField, FieldMetaData> metaDataMap;

  /**
   * Public so the schemes can assign it directly; null here means unset.
   */
  public DownloadRequest downloadRequest; // required

  public DownloadArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public DownloadArgs(DownloadArgs other) {
    // A null source field leaves the copy's field null as well.
    if (other.isSetDownloadRequest()) {
      this.downloadRequest = new DownloadRequest(other.downloadRequest);
    }
  }

  public DownloadArgs deepCopy() {
    return new DownloadArgs(this);
  }

  @Override
  public void clear() {
    this.downloadRequest = null;
  }

  public DownloadRequest getDownloadRequest() {
    return this.downloadRequest;
  }

  /**
   * Returns this so calls can be chained; passing null has the same effect as
   * unsetDownloadRequest.
   */
  public DownloadArgs setDownloadRequest(DownloadRequest downloadRequest) {
    this.downloadRequest = downloadRequest;
    return this;
  }

  public void unsetDownloadRequest() {
    this.downloadRequest = null;
  }

  /** Returns true if field downloadRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetDownloadRequest() {
    return this.downloadRequest != null;
  }

  /**
   * Passing true does nothing, since there is no separate flag: the field only becomes set when a
   * non-null value is assigned.
   */
  public void setDownloadRequestIsSet(boolean value) {
    if (!value) {
      this.downloadRequest = null;
    }
  }

  /**
   * A null value unsets the field; any other value must be a DownloadRequest or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(DownloadArgsField field, Object value) {
    switch (field) {
    case DOWNLOAD_REQUEST:
      if (value == null) {
        unsetDownloadRequest();
      } else {
        setDownloadRequest((DownloadRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((DownloadArgsField) field, value);
  }

  /**
   * Returns the current value, null when unset; the trailing throw is reached only for an enum
   * value the switch has no case for.
   */
  public Object getFieldValue(DownloadArgsField field) {
    switch (field) {
    case DOWNLOAD_REQUEST:
      return getDownloadRequest();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((DownloadArgsField) field);
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch is reached.
   */
  public boolean isSet(DownloadArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case DOWNLOAD_REQUEST:
      return isSetDownloadRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((DownloadArgsField) field);
  }

  @Override
  public DownloadArgsField fieldForId(int fieldId) {
    return DownloadArgsField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    // instanceof is false for null, so equals(null) returns false without calling isEqualTo.
    if (that instanceof DownloadArgs) {
      return isEqualTo((DownloadArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(DownloadArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentDownloadRequest = this.isSetDownloadRequest();
    boolean thatPresentDownloadRequest = that.isSetDownloadRequest();
    if (thisPresentDownloadRequest || thatPresentDownloadRequest) {
      if (!(thisPresentDownloadRequest && thatPresentDownloadRequest)) {
        return false;
      }
      // Both sides are non-null here, so DownloadRequest.equals decides.
      if (!this.downloadRequest.equals(that.downloadRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentDownloadRequest = isSetDownloadRequest();
    list.add(presentDownloadRequest);
    if (presentDownloadRequest) {
      list.add(downloadRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    // A non-DownloadArgs argument throws ClassCastException at the cast; null passes the cast and
    // then throws NullPointerException at other.getClass() in the typed overload.
    return compareTo((DownloadArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(DownloadArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo gives -1 for false against true, so this unset and other set returns -1,
    // and the reverse returns 1.
    lastComparison = Boolean.valueOf(isSetDownloadRequest()).compareTo(other.isSetDownloadRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDownloadRequest()) {
      // Reached only when both sides are set, because equal presence was just confirmed.
      lastComparison = TBaseHelper.compareTo(this.downloadRequest, other.downloadRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // A TTupleProtocol reports TupleScheme.class, the standard protocols StandardScheme.class; a
    // fresh scheme object is built on every call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the wire struct name rather than the Java class name, and the word null when the
    // request is unset.
    StringBuilder sb = new StringBuilder("download_args(");
    boolean first = true;

    sb.append("downloadRequest:");
    if (this.downloadRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.downloadRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Throws TProtocolException with toString in the message when the required request is absent,
   * then delegates so errors inside the nested request surface here too.
   */
  public void validate() throws TException {
    if (this.downloadRequest == null) {
      throw new TProtocolException("Required field 'downloadRequest' was not present! Struct: " + toString());
    }
    if (this.downloadRequest != null) {
      this.downloadRequest.validate();
    }
  }

  static {
    // Runs once at class load, so both factories are in place before any instance can call read or
    // write.
    schemes.put(StandardScheme.class, new DownloadArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DownloadArgsTupleSchemeFactory());
    Map<DownloadArgsField, FieldMetaData> tmpMap = new EnumMap<DownloadArgsField, FieldMetaData>(DownloadArgsField.class);
    // Requirement byte 1 is TFieldRequirementType.REQUIRED; the StructMetaData type 12 marks a
    // nested struct of class DownloadRequest.
    tmpMap.put(DownloadArgsField.DOWNLOAD_REQUEST, new FieldMetaData("downloadRequest", (byte) 1,
        new StructMetaData((byte) 12, DownloadRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the map under DownloadArgs.class in FieldMetaData's global registry so tools can
    // find it by class.
    FieldMetaData.addStructMetaDataMap(DownloadArgs.class, metaDataMap);
  }
}
