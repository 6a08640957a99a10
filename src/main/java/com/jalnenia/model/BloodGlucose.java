/*
 * Holds one blood glucose reading as three optional Thrift fields whose presence is simply whether
 * the field is non-null, so there are no separate presence flags to keep in step. The default
 * constructor and clear both leave bloodGlucoseType at MealTime.MORNING, so a fresh or cleared
 * object already counts that field as set. read and write look up the codec for the protocol's
 * scheme class in the static schemes map and let it fill or emit this object. equals, hashCode and
 * compareTo all apply the same rule: compare presence first, then the value only when both sides
 * are set.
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
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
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
 * One blood glucose reading: the value, when it was taken relative to a meal, and the time.
 */
public class BloodGlucose implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Each field descriptor carries name, Thrift type code and id; 11 is Thrift's string code and 8
   * its i32 code, which is how enums travel on the wire, and ids 1 to 3 must agree with
   * BloodGlucoseField.findByThriftId.
   */
  static final TStruct STRUCT_DESC = new TStruct("BloodGlucose");
  static final TField CURRENT_BLOOD_GLUCOSE_FIELD_DESC = new TField("currentBloodGlucose", (byte) 11, (short) 1);
  static final TField BLOOD_GLUCOSE_TYPE_FIELD_DESC = new TField("bloodGlucoseType", (byte) 8, (short) 2);
  static final TField CREATE_TIME_FIELD_DESC = new TField("createTime", (byte) 11, (short) 3);

  /**
   * Keyed by scheme class; read and write call get on the protocol's scheme class and then
   * getScheme on the result, so a protocol whose scheme class has no entry here ends in a
   * NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * Filled once in the static block, wrapped unmodifiable and registered with FieldMetaData for
   * Thrift's reflection-style access.
   */
  public static final Map<BloodGlucoseField, FieldMetaData> metaDataMap;

  /**
   * Setting any of these to null is the same as unsetting it, since every isSet method only tests
   * for null.
   */
  public String currentBloodGlucose; // optional
  public MealTime bloodGlucoseType; // optional
  public String createTime; // optional

  /**
   * Only bloodGlucoseType gets a value, so a new object reports isSetBloodGlucoseType true and the
   * other two false.
   */
  public BloodGlucose() {
    this.bloodGlucoseType = MealTime.MORNING;
  }

  /**
   * Copies only the set fields and does not call the default constructor, so if other has
   * bloodGlucoseType unset the copy has it null rather than MORNING; the strings and enum are
   * immutable, so sharing the references keeps the copy independent.
   */
  public BloodGlucose(BloodGlucose other) {
    if (other.isSetCurrentBloodGlucose()) {
      this.currentBloodGlucose = other.currentBloodGlucose;
    }
    if (other.isSetBloodGlucoseType()) {
      this.bloodGlucoseType = other.bloodGlucoseType;
    }
    if (other.isSetCreateTime()) {
      this.createTime = other.createTime;
    }
  }

  public BloodGlucose deepCopy() {
    return new BloodGlucose(this);
  }

  /**
   * Restores the default-constructor state rather than all-null: bloodGlucoseType goes back to
   * MORNING.
   */
  @Override
  public void clear() {
    this.currentBloodGlucose = null;
    this.bloodGlucoseType = MealTime.MORNING;
    this.createTime = null;
  }

  public String getCurrentBloodGlucose() {
    return this.currentBloodGlucose;
  }

  /**
   * Returns this so setters can be chained; passing null leaves the field unset.
   */
  public BloodGlucose setCurrentBloodGlucose(String currentBloodGlucose) {
    this.currentBloodGlucose = currentBloodGlucose;
    return this;
  }

  public void unsetCurrentBloodGlucose() {
    this.currentBloodGlucose = null;
  }

  /** Returns true if field currentBloodGlucose is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentBloodGlucose() {
    return this.currentBloodGlucose != null;
  }

  /**
   * Passing true does nothing, because presence comes from the value itself; only false has an
   * effect, and it clears the value.
   */
  public void setCurrentBloodGlucoseIsSet(boolean value) {
    if (!value) {
      this.currentBloodGlucose = null;
    }
  }

  public MealTime getBloodGlucoseType() {
    return this.bloodGlucoseType;
  }

  public BloodGlucose setBloodGlucoseType(MealTime bloodGlucoseType) {
    this.bloodGlucoseType = bloodGlucoseType;
    return this;
  }

  /**
   * Leaves the field null, unlike clear, which puts MORNING back.
   */
  public void unsetBloodGlucoseType() {
    this.bloodGlucoseType = null;
  }

  /** Returns true if field bloodGlucoseType is set (has been assigned a value) and false otherwise */
  public boolean isSetBloodGlucoseType() {
    return this.bloodGlucoseType != null;
  }

  public void setBloodGlucoseTypeIsSet(boolean value) {
    if (!value) {
      this.bloodGlucoseType = null;
    }
  }

  public String getCreateTime() {
    return this.createTime;
  }

  public BloodGlucose setCreateTime(String createTime) {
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

  /**
   * A null value routes to the matching unset method; a non-null value is cast, so a value of the
   * wrong type throws ClassCastException, and a null field throws NullPointerException from the
   * enum switch.
   */
  public void setFieldValue(BloodGlucoseField field, Object value) {
    switch (field) {
    case CURRENT_BLOOD_GLUCOSE:
      if (value == null) {
        unsetCurrentBloodGlucose();
      } else {
        setCurrentBloodGlucose((String) value);
      }
      break;

    case BLOOD_GLUCOSE_TYPE:
      if (value == null) {
        unsetBloodGlucoseType();
      } else {
        setBloodGlucoseType((MealTime) value);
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
    setFieldValue((BloodGlucoseField) field, value);
  }

  /**
   * Returns the raw field, so an unset field comes back as null; the throw below is reached only
   * for a constant with no case here.
   */
  public Object getFieldValue(BloodGlucoseField field) {
    switch (field) {
    case CURRENT_BLOOD_GLUCOSE:
      return getCurrentBloodGlucose();

    case BLOOD_GLUCOSE_TYPE:
      return getBloodGlucoseType();

    case CREATE_TIME:
      return getCreateTime();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((BloodGlucoseField) field);
  }

  /**
   * Rejects a null field with IllegalArgumentException before the switch, which would otherwise
   * throw NullPointerException.
   */
  public boolean isSet(BloodGlucoseField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case CURRENT_BLOOD_GLUCOSE:
      return isSetCurrentBloodGlucose();
    case BLOOD_GLUCOSE_TYPE:
      return isSetBloodGlucoseType();
    case CREATE_TIME:
      return isSetCreateTime();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((BloodGlucoseField) field);
  }

  @Override
  public BloodGlucoseField fieldForId(int fieldId) {
    return BloodGlucoseField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof BloodGlucose) {
      return isEqualTo((BloodGlucose) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(BloodGlucose that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentCurrentBloodGlucose = this.isSetCurrentBloodGlucose();
    boolean thatPresentCurrentBloodGlucose = that.isSetCurrentBloodGlucose();
    if (thisPresentCurrentBloodGlucose || thatPresentCurrentBloodGlucose) {
      if (!(thisPresentCurrentBloodGlucose && thatPresentCurrentBloodGlucose)) {
        return false;
      }
      // Both sides are known to be set here, so neither value is null and equals cannot throw.
      if (!this.currentBloodGlucose.equals(that.currentBloodGlucose)) {
        return false;
      }
    }

    boolean thisPresentBloodGlucoseType = this.isSetBloodGlucoseType();
    boolean thatPresentBloodGlucoseType = that.isSetBloodGlucoseType();
    if (thisPresentBloodGlucoseType || thatPresentBloodGlucoseType) {
      if (!(thisPresentBloodGlucoseType && thatPresentBloodGlucoseType)) {
        return false;
      }
      if (!this.bloodGlucoseType.equals(that.bloodGlucoseType)) {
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

    boolean presentCurrentBloodGlucose = isSetCurrentBloodGlucose();
    list.add(presentCurrentBloodGlucose);
    if (presentCurrentBloodGlucose) {
      list.add(currentBloodGlucose);
    }

    boolean presentBloodGlucoseType = isSetBloodGlucoseType();
    list.add(presentBloodGlucoseType);
    if (presentBloodGlucoseType) {
      // Hashes the enum's getValue int rather than the enum object, matching compareTo, which also
      // compares getValue.
      list.add(bloodGlucoseType.getValue());
    }

    boolean presentCreateTime = isSetCreateTime();
    list.add(presentCreateTime);
    if (presentCreateTime) {
      list.add(createTime);
    }

    // List.hashCode combines elements in order, so two objects that isEqualTo accepts build equal
    // lists and therefore equal hashes.
    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    // The cast comes first, so a non-BloodGlucose argument throws ClassCastException instead of
    // reaching the class-name comparison, and null throws NullPointerException at
    // other.getClass().
    return compareTo((BloodGlucose) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(BloodGlucose other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean.compareTo puts false before true: this unset and other set gives -1, so the unset
    // side sorts first.
    lastComparison = Boolean.valueOf(isSetCurrentBloodGlucose()).compareTo(other.isSetCurrentBloodGlucose());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentBloodGlucose()) {
      // The reading is a String, so the comparison is lexicographic: "10" sorts before "9".
      lastComparison = TBaseHelper.compareTo(this.currentBloodGlucose, other.currentBloodGlucose);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBloodGlucoseType()).compareTo(other.isSetBloodGlucoseType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBloodGlucoseType()) {
      // Orders by the enum's int value, not by its declaration order.
      lastComparison = TBaseHelper.compareTo(this.bloodGlucoseType.getValue(), other.bloodGlucoseType.getValue());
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
    // The chosen scheme fills this object in place, so fields absent from the input keep their
    // current values, including the MORNING default.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, joined by ", "; an object with bloodGlucoseType unset and
    // nothing else set prints "BloodGlucose()".
    StringBuilder sb = new StringBuilder("BloodGlucose(");
    boolean first = true;

    if (isSetCurrentBloodGlucose()) {
      sb.append("currentBloodGlucose:");
      if (this.currentBloodGlucose == null) {
        sb.append("null");
      } else {
        sb.append(this.currentBloodGlucose);
      }
      first = false;
    }
    if (isSetBloodGlucoseType()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("bloodGlucoseType:");
      if (this.bloodGlucoseType == null) {
        sb.append("null");
      } else {
        sb.append(this.bloodGlucoseType);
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

  /**
   * Checks nothing, so any mix of set and unset fields is accepted.
   */
  public void validate() {
  }

  static {
    // Read and write find their codec through these two entries, so each scheme class a protocol
    // can report needs one here.
    schemes.put(StandardScheme.class, new ResponseSchemeFactory());
    schemes.put(TupleScheme.class, new BloodGlucoseTupleSchemeFactory());
    Map<BloodGlucoseField, FieldMetaData> tmpMap = new EnumMap<BloodGlucoseField, FieldMetaData>(BloodGlucoseField.class);
    // Requirement 2 is Thrift's optional level; the enum entry below uses type 16 with MealTime as
    // its class.
    tmpMap.put(BloodGlucoseField.CURRENT_BLOOD_GLUCOSE, new FieldMetaData("currentBloodGlucose", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    tmpMap.put(BloodGlucoseField.BLOOD_GLUCOSE_TYPE, new FieldMetaData("bloodGlucoseType", (byte) 2,
        new EnumMetaData((byte) 16, MealTime.class)));
    tmpMap.put(BloodGlucoseField.CREATE_TIME, new FieldMetaData("createTime", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map globally, so Thrift's metadata lookup by BloodGlucose.class finds these
    // three entries.
    FieldMetaData.addStructMetaDataMap(BloodGlucose.class, metaDataMap);
  }
}
