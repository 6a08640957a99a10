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
 * One heart rate reading of a trend chart: the rate (beats per minute, as text) and when it was
 * taken.
 */
public class HeartRateRecord implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("HeartRateRecord");
  static final TField HEART_RATE_FIELD_DESC = new TField("heartRate", (byte) 11, (short) 1);
  static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", (byte) 11, (short) 2);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<HeartRateRecordField, FieldMetaData> metaDataMap;

  public String heartRate; // optional
  public String createTime; // optional

  public HeartRateRecord() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public HeartRateRecord(HeartRateRecord other) {
    if (other.isSetHeartRate()) {
      this.heartRate = other.heartRate;
    }
    if (other.isSetCreateTime()) {
      this.createTime = other.createTime;
    }
  }

  public HeartRateRecord deepCopy() {
    return new HeartRateRecord(this);
  }

  @Override
  public void clear() {
    this.heartRate = null;
    this.createTime = null;
  }

  public String getHeartRate() {
    return this.heartRate;
  }

  public HeartRateRecord setHeartRate(String heartRate) {
    this.heartRate = heartRate;
    return this;
  }

  public void unsetHeartRate() {
    this.heartRate = null;
  }

  /** Returns true if field heartRate is set (has been assigned a value) and false otherwise */
  public boolean isSetHeartRate() {
    return this.heartRate != null;
  }

  public void setHeartRateIsSet(boolean value) {
    if (!value) {
      this.heartRate = null;
    }
  }

  public String getCreateTime() {
    return this.createTime;
  }

  public HeartRateRecord setCreateTime(String createTime) {
    this.createTime = createTime;
    return this;
  }

  public void unsetCreateTime() {
    this.createTime = null;
  }

  /** Returns true if field createTime is set (has been assigned a value) and false otherwise */
  public boolean isSetCreateTime() {
    return this.createTime != null;
  }

  public void setCreateTimeIsSet(boolean value) {
    if (!value) {
      this.createTime = null;
    }
  }

  public void setFieldValue(HeartRateRecordField field, Object value) {
    switch (field) {
    case HEART_RATE:
      if (value == null) {
        unsetHeartRate();
      } else {
        setHeartRate((String) value);
      }
      break;

    case CREATE_TIME:
      if (value == null) {
        unsetCreateTime();
      } else {
        setCreateTime((String) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((HeartRateRecordField) field, value);
  }

  public Object getFieldValue(HeartRateRecordField field) {
    switch (field) {
    case HEART_RATE:
      return getHeartRate();

    case CREATE_TIME:
      return getCreateTime();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((HeartRateRecordField) field);
  }

  public boolean isSet(HeartRateRecordField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case HEART_RATE:
      return isSetHeartRate();
    case CREATE_TIME:
      return isSetCreateTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((HeartRateRecordField) field);
  }

  @Override
  public HeartRateRecordField fieldForId(int fieldId) {
    return HeartRateRecordField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof HeartRateRecord) {
      return isEqualTo((HeartRateRecord) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(HeartRateRecord that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentHeartRate = this.isSetHeartRate();
    boolean thatPresentHeartRate = that.isSetHeartRate();
    if (thisPresentHeartRate || thatPresentHeartRate) {
      if (!(thisPresentHeartRate && thatPresentHeartRate)) {
        return false;
      }
      if (!this.heartRate.equals(that.heartRate)) {
        return false;
      }
    }

    boolean thisPresentCreateTime = this.isSetCreateTime();
    boolean thatPresentCreateTime = that.isSetCreateTime();
    if (thisPresentCreateTime || thatPresentCreateTime) {
      if (!(thisPresentCreateTime && thatPresentCreateTime)) {
        return false;
      }
      if (!this.createTime.equals(that.createTime)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentHeartRate = isSetHeartRate();
    list.add(presentHeartRate);
    if (presentHeartRate) {
      list.add(heartRate);
    }

    boolean presentCreateTime = isSetCreateTime();
    list.add(presentCreateTime);
    if (presentCreateTime) {
      list.add(createTime);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((HeartRateRecord) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(HeartRateRecord other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetHeartRate()).compareTo(other.isSetHeartRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetHeartRate()) {
      lastComparison = TBaseHelper.compareTo(this.heartRate, other.heartRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCreateTime()).compareTo(other.isSetCreateTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCreateTime()) {
      lastComparison = TBaseHelper.compareTo(this.createTime, other.createTime);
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
    StringBuilder sb = new StringBuilder("HeartRateRecord(");
    boolean first = true;

    if (isSetHeartRate()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("heartRate:");
      if (this.heartRate == null) {
        sb.append("null");
      } else {
        sb.append(this.heartRate);
      }
      first = false;
    }
    if (isSetCreateTime()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("createTime:");
      if (this.createTime == null) {
        sb.append("null");
      } else {
        sb.append(this.createTime);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    schemes.put(StandardScheme.class, new HeartRateRecordStandardSchemeFactory());
    schemes.put(TupleScheme.class, new HeartRateRecordTupleSchemeFactory());
    Map<HeartRateRecordField, FieldMetaData> tmpMap = new EnumMap<HeartRateRecordField, FieldMetaData>(HeartRateRecordField.class);
    tmpMap.put(HeartRateRecordField.HEART_RATE, new FieldMetaData("heartRate", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(HeartRateRecordField.CREATE_TIME, new FieldMetaData("createTime", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(HeartRateRecord.class, metaDataMap);
  }
}
