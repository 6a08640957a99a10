package com.jalnenia.model;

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
 * Where the client is: the address and its latitude and longitude, as text. Sent inside
 * BaseAtomInfo.
 */
public class LocationInfo implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("LocationInfo");
  static final TField ADDRESS_FIELD_DESC = new TField("address", (byte) 11, (short) 1);
  static final TField LAT_FIELD_DESC = new TField("lat", (byte) 11, (short) 2);
  static final TField LNG_FIELD_DESC = new TField("lng", (byte) 11, (short) 3);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<LocationInfoField, FieldMetaData> metaDataMap;

  public String address; // optional
  public String lat; // optional
  public String lng; // optional

  public LocationInfo() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public LocationInfo(LocationInfo other) {
    if (other.isSetAddress()) {
      this.address = other.address;
    }
    if (other.isSetLat()) {
      this.lat = other.lat;
    }
    if (other.isSetLng()) {
      this.lng = other.lng;
    }
  }

  public LocationInfo deepCopy() {
    return new LocationInfo(this);
  }

  @Override
  public void clear() {
    this.address = null;
    this.lat = null;
    this.lng = null;
  }

  public String getAddress() {
    return this.address;
  }

  public LocationInfo setAddress(String address) {
    this.address = address;
    return this;
  }

  public void unsetAddress() {
    this.address = null;
  }

  /** Returns true if field address is set (has been assigned a value) and false otherwise */
  public boolean isSetAddress() {
    return this.address != null;
  }

  public void setAddressIsSet(boolean value) {
    if (!value) {
      this.address = null;
    }
  }

  public String getLat() {
    return this.lat;
  }

  public LocationInfo setLat(String lat) {
    this.lat = lat;
    return this;
  }

  public void unsetLat() {
    this.lat = null;
  }

  /** Returns true if field lat is set (has been assigned a value) and false otherwise */
  public boolean isSetLat() {
    return this.lat != null;
  }

  public void setLatIsSet(boolean value) {
    if (!value) {
      this.lat = null;
    }
  }

  public String getLng() {
    return this.lng;
  }

  public LocationInfo setLng(String lng) {
    this.lng = lng;
    return this;
  }

  public void unsetLng() {
    this.lng = null;
  }

  /** Returns true if field lng is set (has been assigned a value) and false otherwise */
  public boolean isSetLng() {
    return this.lng != null;
  }

  public void setLngIsSet(boolean value) {
    if (!value) {
      this.lng = null;
    }
  }

  public void setFieldValue(LocationInfoField field, Object value) {
    switch (field) {
    case ADDRESS:
      if (value == null) {
        unsetAddress();
      } else {
        setAddress((String) value);
      }
      break;

    case LAT:
      if (value == null) {
        unsetLat();
      } else {
        setLat((String) value);
      }
      break;

    case LNG:
      if (value == null) {
        unsetLng();
      } else {
        setLng((String) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((LocationInfoField) field, value);
  }

  public Object getFieldValue(LocationInfoField field) {
    switch (field) {
    case ADDRESS:
      return getAddress();

    case LAT:
      return getLat();

    case LNG:
      return getLng();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((LocationInfoField) field);
  }

  public boolean isSet(LocationInfoField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ADDRESS:
      return isSetAddress();
    case LAT:
      return isSetLat();
    case LNG:
      return isSetLng();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((LocationInfoField) field);
  }

  @Override
  public LocationInfoField fieldForId(int fieldId) {
    return LocationInfoField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof LocationInfo) {
      return isEqualTo((LocationInfo) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(LocationInfo that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentAddress = this.isSetAddress();
    boolean thatPresentAddress = that.isSetAddress();
    if (thisPresentAddress || thatPresentAddress) {
      if (!(thisPresentAddress && thatPresentAddress)) {
        return false;
      }
      if (!this.address.equals(that.address)) {
        return false;
      }
    }

    boolean thisPresentLat = this.isSetLat();
    boolean thatPresentLat = that.isSetLat();
    if (thisPresentLat || thatPresentLat) {
      if (!(thisPresentLat && thatPresentLat)) {
        return false;
      }
      if (!this.lat.equals(that.lat)) {
        return false;
      }
    }

    boolean thisPresentLng = this.isSetLng();
    boolean thatPresentLng = that.isSetLng();
    if (thisPresentLng || thatPresentLng) {
      if (!(thisPresentLng && thatPresentLng)) {
        return false;
      }
      if (!this.lng.equals(that.lng)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentAddress = isSetAddress();
    list.add(presentAddress);
    if (presentAddress) {
      list.add(address);
    }

    boolean presentLat = isSetLat();
    list.add(presentLat);
    if (presentLat) {
      list.add(lat);
    }

    boolean presentLng = isSetLng();
    list.add(presentLng);
    if (presentLng) {
      list.add(lng);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((LocationInfo) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(LocationInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetAddress()).compareTo(other.isSetAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAddress()) {
      lastComparison = TBaseHelper.compareTo(this.address, other.address);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLat()).compareTo(other.isSetLat());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLat()) {
      lastComparison = TBaseHelper.compareTo(this.lat, other.lat);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetLng()).compareTo(other.isSetLng());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetLng()) {
      lastComparison = TBaseHelper.compareTo(this.lng, other.lng);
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
    StringBuilder sb = new StringBuilder("LocationInfo(");
    boolean first = true;

    if (isSetAddress()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("address:");
      if (this.address == null) {
        sb.append("null");
      } else {
        sb.append(this.address);
      }
      first = false;
    }
    if (isSetLat()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("lat:");
      if (this.lat == null) {
        sb.append("null");
      } else {
        sb.append(this.lat);
      }
      first = false;
    }
    if (isSetLng()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("lng:");
      if (this.lng == null) {
        sb.append("null");
      } else {
        sb.append(this.lng);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    schemes.put(StandardScheme.class, new LocationInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new LocationInfoTupleSchemeFactory());
    Map<LocationInfoField, FieldMetaData> tmpMap = new EnumMap<LocationInfoField, FieldMetaData>(LocationInfoField.class);
    tmpMap.put(LocationInfoField.ADDRESS, new FieldMetaData("address", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(LocationInfoField.LAT, new FieldMetaData("lat", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(LocationInfoField.LNG, new FieldMetaData("lng", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(LocationInfo.class, metaDataMap);
  }
}
