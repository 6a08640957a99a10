/*
 * Carries the optional url and fileName strings of a download reply and converts them to and from
 * Thrift protocols. read and write choose a serializer from the static schemes table by the
 * protocol's scheme class. The static block fills that table and the field metadata when the class
 * loads. Presence is simply non-null, so copying, equality, hashing, ordering and printing all
 * test the fields for null rather than keeping flags. validate checks nothing, so a response with
 * both fields unset is accepted.
 */
package com.jalnenia.thrift.message;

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
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Where the map download of an account is fetched from (url) and the name of the file it gives.
 */
public class DownloadResponse implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("DownloadResponse");
  /**
   * Type 11 is Thrift's string type. Ids 1 and 2 must match DownloadResponseField and the readers
   * that decode this struct.
   */
  static final TField URL_FIELD_DESC = new TField("url", (byte) 11, (short) 1);
  static final TField FILE_NAME_FIELD_DESC = new TField("fileName", (byte) 11, (short) 2);

  /**
   * The map is keyed by the scheme class a protocol reports. A protocol whose class is missing
   * makes read and write throw NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * The map is wrapped as unmodifiable in the static block, so callers can only read it.
   */
  public static final Map<DownloadResponseField, FieldMetaData> metaDataMap;

  /**
   * These fields are public and may be assigned directly, bypassing the setters; null means unset.
   */
  public String url; // optional
  public String fileName; // optional

  public DownloadResponse() {
  }

  /**
   * Strings are immutable, so sharing the references gives an independent copy. A null other
   * throws NullPointerException.
   */
  public DownloadResponse(DownloadResponse other) {
    if (other.isSetUrl()) {
      this.url = other.url;
    }
    if (other.isSetFileName()) {
      this.fileName = other.fileName;
    }
  }

  public DownloadResponse deepCopy() {
    return new DownloadResponse(this);
  }

  @Override
  public void clear() {
    // This returns the response to the state of a new instance.
    this.url = null;
    this.fileName = null;
  }

  public String getUrl() {
    return this.url;
  }

  public DownloadResponse setUrl(String url) {
    this.url = url;
    return this;
  }

  public void unsetUrl() {
    this.url = null;
  }

  /** Returns true if field url is set (has been assigned a value) and false otherwise */
  public boolean isSetUrl() {
    return this.url != null;
  }

  /**
   * Passing true changes nothing, since presence is the value itself. Readers assign the field
   * before calling this.
   */
  public void setUrlIsSet(boolean value) {
    if (!value) {
      this.url = null;
    }
  }

  public String getFileName() {
    return this.fileName;
  }

  public DownloadResponse setFileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  public void unsetFileName() {
    this.fileName = null;
  }

  /** Returns true if field fileName is set (has been assigned a value) and false otherwise */
  public boolean isSetFileName() {
    return this.fileName != null;
  }

  public void setFileNameIsSet(boolean value) {
    if (!value) {
      this.fileName = null;
    }
  }

  /**
   * A null value unsets the field, and a non-String value throws ClassCastException. For example,
   * setFieldValue(FILE_NAME, "f.zip") sets fileName and makes isSetFileName true.
   */
  public void setFieldValue(DownloadResponseField field, Object value) {
    switch (field) {
    case URL:
      if (value == null) {
        unsetUrl();
      } else {
        setUrl((String) value);
      }
      break;

    case FILE_NAME:
      if (value == null) {
        unsetFileName();
      } else {
        setFileName((String) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    // The cast throws ClassCastException for another struct's field enum.
    setFieldValue((DownloadResponseField) field, value);
  }

  public Object getFieldValue(DownloadResponseField field) {
    switch (field) {
    case URL:
      return getUrl();

    case FILE_NAME:
      return getFileName();

    }
    // This is reached only for a constant that has no case above.
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((DownloadResponseField) field);
  }

  public boolean isSet(DownloadResponseField field) {
    if (field == null) {
      // A null field is rejected with IllegalArgumentException before the switch could throw
      // NullPointerException.
      throw new IllegalArgumentException();
    }

    switch (field) {
    case URL:
      return isSetUrl();
    case FILE_NAME:
      return isSetFileName();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((DownloadResponseField) field);
  }

  @Override
  public DownloadResponseField fieldForId(int fieldId) {
    return DownloadResponseField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof DownloadResponse) {
      return isEqualTo((DownloadResponse) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(DownloadResponse that) {
    if (that == null) {
      return false;
    }

    // Example: url "u" on both sides with fileName unset on both gives true, while fileName
    // "f.zip" on one side only gives false.
    boolean thisPresentUrl = this.isSetUrl();
    boolean thatPresentUrl = that.isSetUrl();
    if (thisPresentUrl || thatPresentUrl) {
      if (!(thisPresentUrl && thatPresentUrl)) {
        return false;
      }
      if (!this.url.equals(that.url)) {
        return false;
      }
    }

    boolean thisPresentFileName = this.isSetFileName();
    boolean thatPresentFileName = that.isSetFileName();
    if (thisPresentFileName || thatPresentFileName) {
      if (!(thisPresentFileName && thatPresentFileName)) {
        return false;
      }
      if (!this.fileName.equals(that.fileName)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentUrl = isSetUrl();
    // Example: only url "u" set hashes [true, "u", false]. Hashing a flag before each value keeps
    // an unset url with fileName "u" from colliding with that case by construction.
    list.add(presentUrl);
    if (presentUrl) {
      list.add(url);
    }

    boolean presentFileName = isSetFileName();
    list.add(presentFileName);
    if (presentFileName) {
      list.add(fileName);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((DownloadResponse) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(DownloadResponse other) {
    if (!getClass().equals(other.getClass())) {
      // A null other throws NullPointerException here.
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set. Example: this with url "u" against other with url unset compares
    // true with false, giving 1 before fileName is looked at.
    lastComparison = Boolean.valueOf(isSetUrl()).compareTo(other.isSetUrl());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUrl()) {
      // Both strings are non-null here, so this is plain String ordering.
      lastComparison = TBaseHelper.compareTo(this.url, other.url);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFileName()).compareTo(other.isSetFileName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFileName()) {
      lastComparison = TBaseHelper.compareTo(this.fileName, other.fileName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The encoding is chosen per call from the protocol's scheme class.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("DownloadResponse(");
    boolean first = true;

    // Unset fields are omitted, so a response with both fields unset prints DownloadResponse().
    if (isSetUrl()) {
      sb.append("url:");
      if (this.url == null) {
        sb.append("null");
      } else {
        sb.append(this.url);
      }
      first = false;
    }
    if (isSetFileName()) {
      // The separator is added only after an earlier printed field. Example: url "u" and fileName
      // "f.zip" print DownloadResponse(url:u, fileName:f.zip).
      if (!first) {
        sb.append(", ");
      }
      sb.append("fileName:");
      if (this.fileName == null) {
        sb.append("null");
      } else {
        sb.append(this.fileName);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both fields are optional, so there is nothing to reject.
   */
  public void validate() {
  }

  static {
    schemes.put(StandardScheme.class, new DownloadResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new DownloadResponseTupleSchemeFactory());
    Map<DownloadResponseField, FieldMetaData> tmpMap = new EnumMap<DownloadResponseField, FieldMetaData>(DownloadResponseField.class);
    // Requirement level 2 is Thrift's OPTIONAL, and 11 is the string type, matching both field
    // descriptors.
    tmpMap.put(DownloadResponseField.URL, new FieldMetaData("url", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(DownloadResponseField.FILE_NAME, new FieldMetaData("fileName", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // This registers the map under this class for Thrift's metadata lookups.
    FieldMetaData.addStructMetaDataMap(DownloadResponse.class, metaDataMap);
  }
}
