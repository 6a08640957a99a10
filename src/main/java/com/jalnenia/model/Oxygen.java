/*
 * Holds an Oxygen record as a Thrift struct with three optional string fields, where a field
 * counts as set exactly when it is non-null. Serialization goes through read and write, which use
 * the protocol's getScheme() class to pick a factory from schemeFactories: the standard scheme
 * writes tagged fields, and the tuple scheme writes a presence bitset followed by the values.
 * equalsOxygen, hashCode and compareTo all look first at whether a field is present and then at
 * its value, so they agree with each other. The field ids 1 to 3 are shared with OxygenField and
 * both schemes.
 */
package com.jalnenia.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class Oxygen implements org.apache.thrift.TBase<Oxygen, OxygenField>, java.io.Serializable, Cloneable, Comparable<Oxygen> {
  /**
   * Struct name that OxygenStandardScheme passes to writeStructBegin.
   */
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Oxygen");

  /**
   * Field descriptors used when writing tagged fields; the ids 1, 2 and 3 must match OxygenField
   * and the case labels in OxygenStandardScheme.read, or written data will not read back into the
   * same fields.
   */
  static final org.apache.thrift.protocol.TField OXYGEN_SATURATION_FIELD_DESC = new org.apache.thrift.protocol.TField("oxygenSaturation", org.apache.thrift.protocol.TType.STRING, (short)1);
  static final org.apache.thrift.protocol.TField PULSE_RATE_FIELD_DESC = new org.apache.thrift.protocol.TField("pulseRate", org.apache.thrift.protocol.TType.STRING, (short)2);
  static final org.apache.thrift.protocol.TField OXYGEN_CREATE_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("oxygenCreateTime", org.apache.thrift.protocol.TType.STRING, (short)3);

  /**
   * Maps a scheme class to its factory. read and write look up the protocol's getScheme() here, so
   * a protocol whose scheme class is not a key gets null back and fails with a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemeFactories.put(StandardScheme.class, new OxygenStandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new OxygenTupleSchemeFactory());
  }

  /**
   * A null value means unset; because every field is an object type, no separate isset flags are
   * kept.
   */
  public String oxygenSaturation; // optional
  public String pulseRate; // optional
  public String oxygenCreateTime; // optional

  // optional fields
  private static final OxygenField[] optionals = {OxygenField.OXYGEN_SATURATION,OxygenField.PULSE_RATE,OxygenField.OXYGEN_CREATE_TIME};
  /**
   * Unmodifiable, id-ordered map of each field's name, requirement and wire type, built once in
   * the static block.
   */
  public static final Map<OxygenField, FieldMetaData> metaDataMap;
  static {
    Map<OxygenField, FieldMetaData> tmpMap = new EnumMap<OxygenField, FieldMetaData>(OxygenField.class);
    tmpMap.put(OxygenField.OXYGEN_SATURATION, new FieldMetaData("oxygenSaturation", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(OxygenField.PULSE_RATE, new FieldMetaData("pulseRate", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(OxygenField.OXYGEN_CREATE_TIME, new FieldMetaData("oxygenCreateTime", TFieldRequirementType.OPTIONAL, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under Oxygen.class so generic Thrift code can look up the field metadata
    // by class.
    FieldMetaData.addStructMetaDataMap(Oxygen.class, metaDataMap);
  }

  public Oxygen() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public Oxygen(Oxygen other) {
    // Only set fields are copied. Because strings are immutable, sharing the references gives an
    // independent copy.
    if (other.isSetOxygenSaturation()) {
      this.oxygenSaturation = other.oxygenSaturation;
    }
    if (other.isSetPulseRate()) {
      this.pulseRate = other.pulseRate;
    }
    if (other.isSetOxygenCreateTime()) {
      this.oxygenCreateTime = other.oxygenCreateTime;
    }
  }

  public Oxygen copy() {
    return new Oxygen(this);
  }

  @Override
  public Oxygen deepCopy() {
    return copy();
  }

  /**
   * Makes all three fields unset by nulling them.
   */
  public void clear() {
    this.oxygenSaturation = null;
    this.pulseRate = null;
    this.oxygenCreateTime = null;
  }

  public String getOxygenSaturation() {
    return this.oxygenSaturation;
  }

  public Oxygen setOxygenSaturation(String oxygenSaturation) {
    this.oxygenSaturation = oxygenSaturation;
    return this;
  }

  public void unsetOxygenSaturation() {
    this.oxygenSaturation = null;
  }

  /** Returns true if field oxygenSaturation is set (has been assigned a value) and false otherwise */
  public boolean isSetOxygenSaturation() {
    return this.oxygenSaturation != null;
  }

  /**
   * Passing true does nothing, because presence is inferred from non-null; only false clears the
   * field. For this reason the readers assign the value before they call this with true.
   */
  public void setOxygenSaturationIsSet(boolean value) {
    if (!value) {
      this.oxygenSaturation = null;
    }
  }

  public String getPulseRate() {
    return this.pulseRate;
  }

  public Oxygen setPulseRate(String pulseRate) {
    this.pulseRate = pulseRate;
    return this;
  }

  public void unsetPulseRate() {
    this.pulseRate = null;
  }

  /** Returns true if field pulseRate is set (has been assigned a value) and false otherwise */
  public boolean isSetPulseRate() {
    return this.pulseRate != null;
  }

  public void setPulseRateIsSet(boolean value) {
    if (!value) {
      this.pulseRate = null;
    }
  }

  public String getOxygenCreateTime() {
    return this.oxygenCreateTime;
  }

  public Oxygen setOxygenCreateTime(String oxygenCreateTime) {
    this.oxygenCreateTime = oxygenCreateTime;
    return this;
  }

  public void unsetOxygenCreateTime() {
    this.oxygenCreateTime = null;
  }

  /** Returns true if field oxygenCreateTime is set (has been assigned a value) and false otherwise */
  public boolean isSetOxygenCreateTime() {
    return this.oxygenCreateTime != null;
  }

  public void setOxygenCreateTimeIsSet(boolean value) {
    if (!value) {
      this.oxygenCreateTime = null;
    }
  }

  /**
   * A null value unsets the field, and anything else is cast to String, so a value of another type
   * throws ClassCastException.
   */
  public void setFieldValue(OxygenField field, Object value) {
    switch (field) {
    case OXYGEN_SATURATION:
      if (value == null) {
        unsetOxygenSaturation();
      } else {
        setOxygenSaturation((String)value);
      }
      break;

    case PULSE_RATE:
      if (value == null) {
        unsetPulseRate();
      } else {
        setPulseRate((String)value);
      }
      break;

    case OXYGEN_CREATE_TIME:
      if (value == null) {
        unsetOxygenCreateTime();
      } else {
        setOxygenCreateTime((String)value);
      }
      break;

    }
  }

  /**
   * Returns null for an unset field. Passing a null field throws NullPointerException from the
   * enum switch.
   */
  public Object getFieldValue(OxygenField field) {
    switch (field) {
    case OXYGEN_SATURATION:
      return getOxygenSaturation();

    case PULSE_RATE:
      return getPulseRate();

    case OXYGEN_CREATE_TIME:
      return getOxygenCreateTime();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSetField(OxygenField field) {
    // Null is rejected with IllegalArgumentException before the switch is reached.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OXYGEN_SATURATION:
      return isSetOxygenSaturation();
    case PULSE_RATE:
      return isSetPulseRate();
    case OXYGEN_CREATE_TIME:
      return isSetOxygenCreateTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(OxygenField field) {
    return isSetField(field);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof Oxygen)
      return this.equalsOxygen((Oxygen)that);
    return false;
  }

  /**
   * For each field, both absent counts as equal, only one present returns false, and both present
   * compares the values with String.equals. Example: if both objects have only pulseRate "72", the
   * result is true; adding oxygenCreateTime to just one of them makes it false.
   */
  public boolean equalsOxygen(Oxygen that) {
    if (that == null)
      return false;

    // The leading "true &&" has no effect; the flag is just isSetOxygenSaturation().
    boolean this_present_oxygenSaturation = true && this.isSetOxygenSaturation();
    boolean that_present_oxygenSaturation = true && that.isSetOxygenSaturation();
    if (this_present_oxygenSaturation || that_present_oxygenSaturation) {
      if (!(this_present_oxygenSaturation && that_present_oxygenSaturation))
        return false;
      if (!this.oxygenSaturation.equals(that.oxygenSaturation))
        return false;
    }

    boolean this_present_pulseRate = true && this.isSetPulseRate();
    boolean that_present_pulseRate = true && that.isSetPulseRate();
    if (this_present_pulseRate || that_present_pulseRate) {
      if (!(this_present_pulseRate && that_present_pulseRate))
        return false;
      if (!this.pulseRate.equals(that.pulseRate))
        return false;
    }

    boolean this_present_oxygenCreateTime = true && this.isSetOxygenCreateTime();
    boolean that_present_oxygenCreateTime = true && that.isSetOxygenCreateTime();
    if (this_present_oxygenCreateTime || that_present_oxygenCreateTime) {
      if (!(this_present_oxygenCreateTime && that_present_oxygenCreateTime))
        return false;
      if (!this.oxygenCreateTime.equals(that.oxygenCreateTime))
        return false;
    }

    return true;
  }

  /**
   * For each field the list gets its presence flag, followed by its value only if the field is
   * present, which mirrors equalsOxygen so equal objects hash alike. Example: with only pulseRate
   * "72" set, the list is [false, true, "72", false].
   */
  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_oxygenSaturation = true && (isSetOxygenSaturation());
    list.add(present_oxygenSaturation);
    if (present_oxygenSaturation)
      list.add(oxygenSaturation);

    boolean present_pulseRate = true && (isSetPulseRate());
    list.add(present_pulseRate);
    if (present_pulseRate)
      list.add(pulseRate);

    boolean present_oxygenCreateTime = true && (isSetOxygenCreateTime());
    list.add(present_oxygenCreateTime);
    if (present_oxygenCreateTime)
      list.add(oxygenCreateTime);

    return list.hashCode();
  }

  /**
   * Objects of different classes are ordered by class name. Otherwise the fields are compared in
   * id order, with unset sorting before set (Boolean false before true) and then the values
   * compared by TBaseHelper. Example: if this lacks oxygenSaturation and other has it, the result
   * is -1.
   */
  @Override
  public int compareTo(Oxygen other) {
    // A null other throws NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetOxygenSaturation()).compareTo(other.isSetOxygenSaturation());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOxygenSaturation()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.oxygenSaturation, other.oxygenSaturation);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPulseRate()).compareTo(other.isSetPulseRate());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPulseRate()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.pulseRate, other.pulseRate);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOxygenCreateTime()).compareTo(other.isSetOxygenCreateTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOxygenCreateTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.oxygenCreateTime, other.oxygenCreateTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null for any id other than 1, 2 or 3.
   */
  public OxygenField fieldForId(int fieldId) {
    return OxygenField.findByThriftId(fieldId);
  }

  /**
   * The scheme chosen depends on the protocol, so the same object reads tagged or tuple data as
   * the protocol requires.
   */
  public void read(org.apache.thrift.protocol.TProtocol iprot) throws TException {
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints only set fields, and first decides whether a ", " separator goes in front. Example:
   * with pulseRate "72" and oxygenCreateTime "t" set, the output is "Oxygen(pulseRate:72,
   * oxygenCreateTime:t)".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("Oxygen(");
    boolean first = true;

    if (isSetOxygenSaturation()) {
      sb.append("oxygenSaturation:");
      if (this.oxygenSaturation == null) {
        sb.append("null");
      } else {
        sb.append(this.oxygenSaturation);
      }
      first = false;
    }
    if (isSetPulseRate()) {
      if (!first) sb.append(", ");
      sb.append("pulseRate:");
      if (this.pulseRate == null) {
        sb.append("null");
      } else {
        sb.append(this.pulseRate);
      }
      first = false;
    }
    if (isSetOxygenCreateTime()) {
      if (!first) sb.append(", ");
      sb.append("oxygenCreateTime:");
      if (this.oxygenCreateTime == null) {
        sb.append("null");
      } else {
        sb.append(this.oxygenCreateTime);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * OxygenStandardScheme calls this after reading and before writing; since no field is required,
   * nothing is enforced.
   */
  public void validate() {
    // all fields are optional, nothing to check
  }

}
