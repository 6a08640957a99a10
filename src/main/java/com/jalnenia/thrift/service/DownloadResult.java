/*
 * Carries the outcome of the download call as field 0, success, holding a DownloadResponse, and
 * implements the TBase contract around it: accessors by name and by field enum, equality, hashing,
 * ordering, deep copy and serialization. Unlike the argument wrapper, the field is not required,
 * so validate passes when success is null and only checks the nested response when one is present.
 * read and write choose the serializer through the static schemes map, keyed by the scheme class
 * the protocol reports.
 */
package com.jalnenia.thrift.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.thrift.message.DownloadResponse;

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
 * Result wrapper for the download call: field 0, success, holds the DownloadResponse. Presence
 * is tracked only by success being non-null.
 */
public class DownloadResult implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Struct name written by writeStructBegin; SUCCESS_FIELD_DESC uses id 0 and type 12, which the
   * case 0 label and type check in readStruct must match.
   */
  static final TStruct STRUCT_DESC = new TStruct("download_result");
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte) 12, (short) 0);

  /**
   * Only StandardScheme and TupleScheme have entries; a lookup for any other scheme class returns
   * null, and the call that follows throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<DownloadResultField, FieldMetaData> metaDataMap;

  /**
   * Public so the schemes can assign it directly; null means no response is held.
   */
  public DownloadResponse success; // 

  public DownloadResult() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public DownloadResult(DownloadResult other) {
    // A null source leaves this copy's success null as well.
    if (other.isSetSuccess()) {
      this.success = new DownloadResponse(other.success);
    }
  }

  public DownloadResult deepCopy() {
    return new DownloadResult(this);
  }

  @Override
  public void clear() {
    this.success = null;
  }

  public DownloadResponse getSuccess() {
    return this.success;
  }

  /**
   * Returns this for chaining; null has the same effect as unsetSuccess.
   */
  public DownloadResult setSuccess(DownloadResponse success) {
    this.success = success;
    return this;
  }

  public void unsetSuccess() {
    this.success = null;
  }

  /** Returns true if field success is set (has been assigned a value) and false otherwise */
  public boolean isSetSuccess() {
    return this.success != null;
  }

  /**
   * Passing true is a no-op: success counts as set only once a non-null value is assigned.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value) {
      this.success = null;
    }
  }

  /**
   * null unsets success; a non-null value must be a DownloadResponse or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(DownloadResultField field, Object value) {
    switch (field) {
    case SUCCESS:
      if (value == null) {
        unsetSuccess();
      } else {
        setSuccess((DownloadResponse) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((DownloadResultField) field, value);
  }

  /**
   * Yields null when success is unset; the throw is reached only for an enum value without a case.
   */
  public Object getFieldValue(DownloadResultField field) {
    switch (field) {
    case SUCCESS:
      return getSuccess();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((DownloadResultField) field);
  }

  /**
   * A null field is rejected with IllegalArgumentException before the switch runs.
   */
  public boolean isSet(DownloadResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((DownloadResultField) field);
  }

  @Override
  public DownloadResultField fieldForId(int fieldId) {
    return DownloadResultField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    // A null argument fails instanceof, so the result is false.
    if (that instanceof DownloadResult) {
      return isEqualTo((DownloadResult) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(DownloadResult that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentSuccess = this.isSetSuccess();
    boolean thatPresentSuccess = that.isSetSuccess();
    if (thisPresentSuccess || thatPresentSuccess) {
      if (!(thisPresentSuccess && thatPresentSuccess)) {
        return false;
      }
      // Both sides are non-null here, so DownloadResponse.equals decides.
      if (!this.success.equals(that.success)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentSuccess = isSetSuccess();
    list.add(presentSuccess);
    if (presentSuccess) {
      list.add(success);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    // A non-DownloadResult argument throws ClassCastException at the cast; null passes the cast
    // and then throws NullPointerException in the typed overload.
    return compareTo((DownloadResult) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(DownloadResult other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo gives -1 for false against true: an empty result against one holding a
    // response yields -1, and 1 the other way round.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      // Reached only when both are set; TBaseHelper.compareTo then orders by the nested responses.
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol names its scheme class, for example TupleScheme for TTupleProtocol; a new
    // scheme object is built for each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the wire name download_result, then success or the word null when unset.
    StringBuilder sb = new StringBuilder("download_result(");
    boolean first = true;

    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field is required, so an empty result is valid; only a present response is checked.
   */
  public void validate() throws TException {
    if (this.success != null) {
      this.success.validate();
    }
  }

  static {
    // Runs once at class load, so the map is filled before any instance can call read or write.
    schemes.put(StandardScheme.class, new DownloadResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DownloadResultTupleSchemeFactory());
    Map<DownloadResultField, FieldMetaData> tmpMap = new EnumMap<DownloadResultField, FieldMetaData>(DownloadResultField.class);
    // Requirement byte 3 is TFieldRequirementType.DEFAULT, neither required nor optional; type 12
    // marks the nested DownloadResponse struct.
    tmpMap.put(DownloadResultField.SUCCESS, new FieldMetaData("success", (byte) 3,
        new StructMetaData((byte) 12, DownloadResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Publishes the metadata under DownloadResult.class in FieldMetaData's global registry.
    FieldMetaData.addStructMetaDataMap(DownloadResult.class, metaDataMap);
  }
}
