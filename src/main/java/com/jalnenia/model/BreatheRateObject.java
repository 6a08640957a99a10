/*
 * Thrift struct with two optional string fields, breathRate and breathCreateTime, where a null
 * value means the field is unset. read and write look up a factory by the protocol's scheme class
 * in the static schemes map and hand the work to the standard or the tuple scheme. The generic
 * accessors setFieldValue, getFieldValue and isSet switch on BreatheRateField to reach the typed
 * getters and setters. equals, hashCode and compareTo each look at presence first and value
 * second, so two objects with both fields unset count as equal.
 */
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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class BreatheRateObject implements Serializable, Cloneable, Comparable<BreatheRateObject>, TBase<BreatheRateObject, BreatheRateField> {
  /**
   * The struct name that the standard scheme passes to writeStructBegin.
   */
  static final TStruct STRUCT_DESC = new TStruct("BreatheRateObject");

  /**
   * Each descriptor carries the wire name, the STRING type and the id that the standard scheme
   * writes in the field header; the ids must match the case labels in that scheme's read switch.
   */
  static final TField BREATE_RATE_FIELD_DESC = new TField("breateRate", TType.STRING, (short)1);
  static final TField BREATE_CREATE_TIME_FIELD_DESC = new TField("breateCreateTime", TType.STRING, (short)2);

  /**
   * Keyed by scheme class; read and write call schemes.get(protocol.getScheme()), so a protocol
   * whose scheme is neither of the two keys gets null and throws NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  private static final BreatheRateField[] optionals;
  static {
    schemes.put(StandardScheme.class, new BreatheRateObjectStandardSchemeFactory());
    schemes.put(TupleScheme.class, new BreatheRateObjectTupleSchemeFactory());
    optionals = new BreatheRateField[] {BreatheRateField.BREATE_RATE, BreatheRateField.BREATE_CREATE_TIME};
  }

  /**
   * Presence is tracked only by being non-null, with no separate isset flag, so a field can never
   * be set while holding null.
   */
  public String breathRate; // optional
  public String breathCreateTime; // optional

  /**
   * Unmodifiable, and the static block below also registers it with FieldMetaData under this
   * class.
   */
  public static final Map<BreatheRateField, FieldMetaData> META_DATA;
  static {
    Map<BreatheRateField, FieldMetaData> tmpMap = new EnumMap<BreatheRateField, FieldMetaData>(BreatheRateField.class);
    tmpMap.put(BreatheRateField.BREATE_RATE, new FieldMetaData("breateRate", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(BreatheRateField.BREATE_CREATE_TIME, new FieldMetaData("breateCreateTime", TFieldRequirementType.OPTIONAL,
        new FieldValueMetaData(TType.STRING)));
    META_DATA = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BreatheRateObject.class, META_DATA);
  }

  public BreatheRateObject() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public BreatheRateObject(BreatheRateObject other) {
    // Copying the reference is enough for a deep copy because String is immutable; an unset field
    // in other stays null here.
    if (other.isSetBreathRate()) {
      this.breathRate = other.breathRate;
    }
    if (other.isSetBreathCreateTime()) {
      this.breathCreateTime = other.breathCreateTime;
    }
  }

  public BreatheRateObject deepCopy() {
    return new BreatheRateObject(this);
  }

  /**
   * Clearing both references unsets both fields, because presence means non-null.
   */
  @Override
  public void clear() {
    this.breathRate = null;
    this.breathCreateTime = null;
  }

  public String getBreathRate() {
    return this.breathRate;
  }

  public BreatheRateObject setBreathRate(String breathRate) {
    this.breathRate = breathRate;
    return this;
  }

  public void unsetBreathRate() {
    this.breathRate = null;
  }

  /** Returns true if field breathRate is set (has been assigned a value) and false otherwise */
  public boolean isSetBreathRate() {
    return this.breathRate != null;
  }

  /**
   * Only false has an effect, clearing the field; true does nothing because presence is just
   * non-null, which is why the schemes call this only after assigning a value.
   */
  public void setBreathRateIsSet(boolean value) {
    if (!value) {
      this.breathRate = null;
    }
  }

  public String getBreathCreateTime() {
    return this.breathCreateTime;
  }

  public BreatheRateObject setBreathCreateTime(String breathCreateTime) {
    this.breathCreateTime = breathCreateTime;
    return this;
  }

  public void unsetBreathCreateTime() {
    this.breathCreateTime = null;
  }

  /** Returns true if field breathCreateTime is set (has been assigned a value) and false otherwise */
  public boolean isSetBreathCreateTime() {
    return this.breathCreateTime != null;
  }

  public void setBreathCreateTimeIsSet(boolean value) {
    if (!value) {
      this.breathCreateTime = null;
    }
  }

  /**
   * A null value unsets the field, and a value that is not a String throws ClassCastException at
   * the cast.
   */
  public void setFieldValue(BreatheRateField field, Object value) {
    switch (field) {
    case BREATE_RATE:
      if (value == null) {
        unsetBreathRate();
      } else {
        setBreathRate((String)value);
      }
      break;

    case BREATE_CREATE_TIME:
      if (value == null) {
        unsetBreathCreateTime();
      } else {
        setBreathCreateTime((String)value);
      }
      break;

    }
  }

  /**
   * A null field throws NullPointerException from the switch; IllegalStateException is reached
   * only for a constant with no case here.
   */
  public Object getFieldValue(BreatheRateField field) {
    switch (field) {
    case BREATE_RATE:
      return getBreathRate();

    case BREATE_CREATE_TIME:
      return getBreathCreateTime();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(BreatheRateField field) {
    // Checking null up front gives callers IllegalArgumentException instead of the
    // NullPointerException the switch would throw.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case BREATE_RATE:
      return isSetBreathRate();
    case BREATE_CREATE_TIME:
      return isSetBreathCreateTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BreatheRateObject)
      return this.equals((BreatheRateObject)that);
    return false;
  }

  /**
   * Compares field by field: if one side has a field and the other does not, they are unequal, and
   * if both lack it, the field is skipped; for example, {rate "12"} and {rate "12", time "t"} are
   * unequal.
   */
  public boolean equals(BreatheRateObject that) {
    if (that == null)
      return false;

    boolean this_present_breathRate = true && this.isSetBreathRate();
    boolean that_present_breathRate = true && that.isSetBreathRate();
    if (this_present_breathRate || that_present_breathRate) {
      if (!(this_present_breathRate && that_present_breathRate))
        return false;
      if (!this.breathRate.equals(that.breathRate))
        return false;
    }

    boolean this_present_breathCreateTime = true && this.isSetBreathCreateTime();
    boolean that_present_breathCreateTime = true && that.isSetBreathCreateTime();
    if (this_present_breathCreateTime || that_present_breathCreateTime) {
      if (!(this_present_breathCreateTime && that_present_breathCreateTime))
        return false;
      if (!this.breathCreateTime.equals(that.breathCreateTime))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // For each field the list gets a presence flag and then the value only if present, which keeps
    // the hash consistent with equals; with both fields unset the list is [false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_breathRate = true && (isSetBreathRate());
    list.add(present_breathRate);
    if (present_breathRate)
      list.add(breathRate);

    boolean present_breathCreateTime = true && (isSetBreathCreateTime());
    list.add(present_breathCreateTime);
    if (present_breathCreateTime)
      list.add(breathCreateTime);

    return list.hashCode();
  }

  @Override
  public int compareTo(BreatheRateObject other) {
    // Objects of different runtime classes are ordered by class name; a null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an object without breathRate sorts before one
    // that has it, whatever breathCreateTime holds; only when both have it are the strings
    // compared.
    lastComparison = Boolean.valueOf(isSetBreathRate()).compareTo(other.isSetBreathRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBreathRate()) {
      lastComparison = TBaseHelper.compareTo(this.breathRate, other.breathRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBreathCreateTime()).compareTo(other.isSetBreathCreateTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBreathCreateTime()) {
      lastComparison = TBaseHelper.compareTo(this.breathCreateTime, other.breathCreateTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public BreatheRateField fieldForId(int fieldId) {
    return BreatheRateField.findByThriftId(fieldId);
  }

  /**
   * The scheme is chosen by the protocol's scheme class, so one struct can be read either
   * field-tagged or tuple-encoded.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Only set fields are printed, labelled with their wire names, so an object with only breathRate
   * "16" prints as BreatheRateObject(breateRate:16).
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("BreatheRateObject(");
    boolean first = true;

    if (isSetBreathRate()) {
      sb.append("breateRate:");
      if (this.breathRate == null) {
        sb.append("null");
      } else {
        sb.append(this.breathRate);
      }
      first = false;
    }
    if (isSetBreathCreateTime()) {
      if (!first) sb.append(", ");
      sb.append("breateCreateTime:");
      if (this.breathCreateTime == null) {
        sb.append("null");
      } else {
        sb.append(this.breathCreateTime);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both fields are optional, so there is nothing to check, yet the standard scheme still calls
   * this on every read and write.
   */
  public void validate() {
    // no required fields
  }

}
