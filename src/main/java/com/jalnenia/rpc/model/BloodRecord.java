/*
 * Holds one blood record, an integer id plus five optional text readings, as a Thrift struct that
 * can compare, hash, copy and serialize itself. Presence is tracked in two ways: the int bloodID
 * uses bit 0 of setBits, while each string counts as set exactly when it is non-null. The generic
 * TBase accessors cast their TFieldIdEnum to BloodField and dispatch through switch statements.
 * equals, hashCode and compareTo all look only at present fields. Serialization picks a scheme
 * factory from SCHEME_FACTORIES by the protocol's scheme class, and the static block builds that
 * table and the field metadata once, at class load.
 */
package com.jalnenia.rpc.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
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

public class BloodRecord
  implements Serializable, Cloneable, Comparable, TBase
{
  /**
   * Struct name written at the start of each standard-encoded record; toString prints the same
   * text as its prefix.
   */
  static final TStruct STRUCT_DESC = new TStruct("BloodGuloseModel");
  /**
   * Each descriptor pairs a member name with its Thrift type and id: type 8 is TType.I32 and 11 is
   * TType.STRING, and ids 1 to 6 must match the case labels in the reading scheme.
   */
  static final TField BLOOD_ID_FIELD_DESC = new TField("bloodID", (byte)8, (short)1);
  static final TField BLOOD_TIME_FIELD_DESC = new TField("bloodTime", (byte)11, (short)2);
  static final TField MORNING_FIELD_DESC = new TField("morning", (byte)11, (short)3);
  static final TField BEFOREMEAL_FIELD_DESC = new TField("beforemeal", (byte)11, (short)4);
  static final TField AFTERMEAL_FIELD_DESC = new TField("aftermeal", (byte)11, (short)5);
  static final TField BEFORESLEEP_FIELD_DESC = new TField("beforesleep", (byte)11, (short)6);

  /**
   * Keyed by the scheme class a protocol reports; read and write fetch their factory here, and
   * only StandardScheme and TupleScheme are registered.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap();
  private static final BloodField[] ALL_FIELDS;
  public static final Map<BloodField, FieldMetaData> metaDataMap;
  /**
   * Bit 0 records whether bloodID holds a real value, since an int field cannot be null to signal
   * absence; no other bit is used.
   */
  private byte setBits = 0;
  public int bloodID;
  public String bloodTime;
  public String morning;
  public String beforemeal;
  public String aftermeal;
  public String beforesleep;

  public BloodRecord(){}

  /**
   * Copies the presence bits and bloodID, and takes each string only if the source has it set.
   * Because set means non-null, the copy matches the source field for field and shares the same
   * immutable String objects.
   */
  public BloodRecord(BloodRecord other)
  {
    this.setBits = other.setBits;
    this.bloodID = other.bloodID;
    if (other.isSetBloodTime()) {
      this.bloodTime = other.bloodTime;
    }
    if (other.isSetMorning()) {
      this.morning = other.morning;
    }
    if (other.isSetBeforemeal()) {
      this.beforemeal = other.beforemeal;
    }
    if (other.isSetAftermeal()) {
      this.aftermeal = other.aftermeal;
    }
    if (other.isSetBeforesleep()) {
      this.beforesleep = other.beforesleep;
    }
  }

  public BloodRecord copy()
  {
    return new BloodRecord(this);
  }

  /**
   * Unlike the string setters, this must also raise bit 0, otherwise an id of 0 could not be told
   * apart from no id.
   */
  public BloodRecord setBloodID(int bloodID)
  {
    this.bloodID = bloodID;
    setBloodIDIsSet(true);
    return this;
  }

  /**
   * Passing null here leaves the field unset, because a string's presence is simply whether it is
   * non-null.
   */
  public BloodRecord setBloodTime(String bloodTime) {
    this.bloodTime = bloodTime;
    return this;
  }

  /**
   * Returns the boxed stored id even when bit 0 is clear, so callers must check isSetBloodID to
   * tell a real 0 from an absent id; a null field makes the enum switch throw
   * NullPointerException.
   */
  public Object fieldValue(BloodField field)
  {
    switch (field) { case BLOOD_ID:
      return Integer.valueOf(getBloodID());
    case BLOOD_TIME:
      return getBloodTime();
    case MORNING:
      return getMorning();
    case BEFOREMEAL:
      return getBeforemeal();
    case AFTERMEAL:
      return getAftermeal();
    case BEFORESLEEP:
      return getBeforesleep();
    }
    throw new IllegalStateException();
  }

  /**
   * A null value unsets the field; any other value is cast to Integer or String, so a value of the
   * wrong type throws ClassCastException.
   */
  public void setFieldValueOf(BloodField field, Object value)
  {
    switch (field) {
    case BLOOD_ID:
      if (value == null) {
        unsetBloodID();
      }
      else {
        setBloodID(((Integer)value).intValue());
      }

      break;
    case BLOOD_TIME:
      if (value == null) {
        unsetBloodTime();
      }
      else {
        setBloodTime((String)value);
      }

      break;
    case MORNING:
      if (value == null) {
        unsetMorning();
      }
      else {
        setMorning((String)value);
      }

      break;
    case BEFOREMEAL:
      if (value == null) {
        unsetBeforemeal();
      }
      else {
        setBeforemeal((String)value);
      }

      break;
    case AFTERMEAL:
      if (value == null) {
        unsetAftermeal();
      }
      else {
        setAftermeal((String)value);
      }

      break;
    case BEFORESLEEP:
      if (value == null) {
        unsetBeforesleep();
      }
      else
        setBeforesleep((String)value);
    }
  }

  public void setBloodIDIsSet(boolean value)
  {
    this.setBits = EncodingUtils.setBit(this.setBits, 0, value);
  }

  /**
   * Field by field: both absent counts as equal, exactly one present returns false, and both
   * present compares the values. bloodID is compared only when both records have bit 0 set, so a
   * number left behind by unsetBloodID is ignored.
   */
  public boolean equalsRecord(BloodRecord that) {
    if (that == null) {
      return false;
    }

    boolean this_present_bloodID = isSetBloodID();
    boolean that_present_bloodID = that.isSetBloodID();
    if ((this_present_bloodID) || (that_present_bloodID)) {
      if ((!this_present_bloodID) || (!that_present_bloodID)) {
        return false;
      }
      if (this.bloodID != that.bloodID) {
        return false;
      }
    }

    boolean this_present_bloodTime = isSetBloodTime();
    boolean that_present_bloodTime = that.isSetBloodTime();
    if ((this_present_bloodTime) || (that_present_bloodTime)) {
      if ((!this_present_bloodTime) || (!that_present_bloodTime)) {
        return false;
      }
      if (!this.bloodTime.equals(that.bloodTime)) {
        return false;
      }
    }

    boolean this_present_morning = isSetMorning();
    boolean that_present_morning = that.isSetMorning();
    if ((this_present_morning) || (that_present_morning)) {
      if ((!this_present_morning) || (!that_present_morning)) {
        return false;
      }
      if (!this.morning.equals(that.morning)) {
        return false;
      }
    }

    boolean this_present_beforemeal = isSetBeforemeal();
    boolean that_present_beforemeal = that.isSetBeforemeal();
    if ((this_present_beforemeal) || (that_present_beforemeal)) {
      if ((!this_present_beforemeal) || (!that_present_beforemeal)) {
        return false;
      }
      if (!this.beforemeal.equals(that.beforemeal)) {
        return false;
      }
    }

    boolean this_present_aftermeal = isSetAftermeal();
    boolean that_present_aftermeal = that.isSetAftermeal();
    if ((this_present_aftermeal) || (that_present_aftermeal)) {
      if ((!this_present_aftermeal) || (!that_present_aftermeal)) {
        return false;
      }
      if (!this.aftermeal.equals(that.aftermeal)) {
        return false;
      }
    }

    boolean this_present_beforesleep = isSetBeforesleep();
    boolean that_present_beforesleep = that.isSetBeforesleep();
    if ((this_present_beforesleep) || (that_present_beforesleep)) {
      if ((!this_present_beforesleep) || (!that_present_beforesleep)) {
        return false;
      }
      if (!this.beforesleep.equals(that.beforesleep)) {
        return false;
      }
    }

    return true;
  }

  public int getBloodID() {
    return this.bloodID;
  }

  /**
   * Orders field by field from id 1 to 6. An absent field sorts before a present one because
   * Boolean false compares below true, and then present values compare naturally. Example: a
   * record with bloodID 3 against one with no id returns a positive number before any string is
   * examined.
   */
  public int compareToRecord(BloodRecord other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetBloodID()).compareTo(Boolean.valueOf(other.isSetBloodID()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBloodID()) {
      lastComparison = TBaseHelper.compareTo(this.bloodID, other.bloodID);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetBloodTime()).compareTo(Boolean.valueOf(other.isSetBloodTime()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBloodTime()) {
      lastComparison = TBaseHelper.compareTo(this.bloodTime, other.bloodTime);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetMorning()).compareTo(Boolean.valueOf(other.isSetMorning()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMorning()) {
      lastComparison = TBaseHelper.compareTo(this.morning, other.morning);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetBeforemeal()).compareTo(Boolean.valueOf(other.isSetBeforemeal()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBeforemeal()) {
      lastComparison = TBaseHelper.compareTo(this.beforemeal, other.beforemeal);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetAftermeal()).compareTo(Boolean.valueOf(other.isSetAftermeal()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAftermeal()) {
      lastComparison = TBaseHelper.compareTo(this.aftermeal, other.aftermeal);
      if (lastComparison != 0)
        return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetBeforesleep()).compareTo(Boolean.valueOf(other.isSetBeforesleep()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBeforesleep()) {
      lastComparison = TBaseHelper.compareTo(this.beforesleep, other.beforesleep);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public BloodRecord setMorning(String morning) {
    this.morning = morning;
    return this;
  }

  public BloodField findField(int fieldId)
  {
    return BloodField.findByThriftId(fieldId);
  }

  /**
   * Passing false clears the string; passing true does nothing, because assigning a non-null
   * string is what marks it set. The other string IsSet methods follow the same rule.
   */
  public void setBloodTimeIsSet(boolean value) {
    if (!value)
      this.bloodTime = null;
  }

  public boolean isSetField(BloodField field)
  {
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch (field) { case BLOOD_ID:
      return isSetBloodID();
    case BLOOD_TIME:
      return isSetBloodTime();
    case MORNING:
      return isSetMorning();
    case BEFOREMEAL:
      return isSetBeforemeal();
    case AFTERMEAL:
      return isSetAftermeal();
    case BEFORESLEEP:
      return isSetBeforesleep();
    }
    throw new IllegalStateException();
  }

  public BloodRecord setBeforemeal(String beforemeal)
  {
    this.beforemeal = beforemeal;
    return this;
  }

  /**
   * Only the flag is cleared; the old number stays in bloodID and getBloodID still returns it.
   */
  public void unsetBloodID() {
    this.setBits = EncodingUtils.clearBit(this.setBits, 0);
  }

  public void setMorningIsSet(boolean value) {
    if (!value)
      this.morning = null;
  }

  /**
   * Returns every member to its default, bit 0 off and id 0 with all strings null, so every isSet
   * check then reports false.
   */
  public void clear()
  {
    setBloodIDIsSet(false);
    this.bloodID = 0;
    this.bloodTime = null;

    this.morning = null;

    this.beforemeal = null;

    this.aftermeal = null;

    this.beforesleep = null;
  }

  /**
   * Takes a raw Object because of the raw Comparable. Anything that is not a BloodRecord throws
   * ClassCastException, and null throws NullPointerException once its class is read.
   */
  public int compareTo(Object other) {
    return compareToRecord((BloodRecord)other);
  }

  public BloodRecord setAftermeal(String aftermeal)
  {
    this.aftermeal = aftermeal;
    return this;
  }

  public void setBeforemealIsSet(boolean value) {
    if (!value)
      this.beforemeal = null;
  }

  public boolean isSetBloodID()
  {
    return EncodingUtils.testBit(this.setBits, 0);
  }

  public TBase deepCopy() {
    return copy();
  }

  public BloodRecord setBeforesleep(String beforesleep) {
    this.beforesleep = beforesleep;
    return this;
  }

  public String getBloodTime() {
    return this.bloodTime;
  }

  public void setAftermealIsSet(boolean value) {
    if (!value)
      this.aftermeal = null;
  }

  /**
   * Only BloodRecord instances can be equal; every other argument, null included, returns false.
   */
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof BloodRecord)
      return equalsRecord((BloodRecord)that);
    return false;
  }

  public void unsetBloodTime() {
    this.bloodTime = null;
  }

  public void setBeforesleepIsSet(boolean value) {
    if (!value)
      this.beforesleep = null;
  }

  public TFieldIdEnum fieldForId(int fieldId) {
    return findField(fieldId);
  }

  public boolean isSetBloodTime()
  {
    return this.bloodTime != null;
  }

  public Object getFieldValue(TFieldIdEnum field) {
    return fieldValue((BloodField)field);
  }

  public String getMorning() {
    return this.morning;
  }

  /**
   * Hashes a list of presence flags, each followed by its value when present, mirroring
   * equalsRecord so that equal records hash alike. For example, an empty record hashes a list of
   * six false flags.
   */
  public int hashCode()
  {
    List<Object> list = new ArrayList<Object>();

    boolean present_bloodID = isSetBloodID();
    list.add(Boolean.valueOf(present_bloodID));
    if (present_bloodID)
      list.add(Integer.valueOf(this.bloodID));

    boolean present_bloodTime = isSetBloodTime();
    list.add(Boolean.valueOf(present_bloodTime));
    if (present_bloodTime)
      list.add(this.bloodTime);

    boolean present_morning = isSetMorning();
    list.add(Boolean.valueOf(present_morning));
    if (present_morning)
      list.add(this.morning);

    boolean present_beforemeal = isSetBeforemeal();
    list.add(Boolean.valueOf(present_beforemeal));
    if (present_beforemeal)
      list.add(this.beforemeal);

    boolean present_aftermeal = isSetAftermeal();
    list.add(Boolean.valueOf(present_aftermeal));
    if (present_aftermeal)
      list.add(this.aftermeal);

    boolean present_beforesleep = isSetBeforesleep();
    list.add(Boolean.valueOf(present_beforesleep));
    if (present_beforesleep)
      list.add(this.beforesleep);

    return list.hashCode();
  }

  public void unsetMorning() {
    this.morning = null;
  }

  public boolean isSet(TFieldIdEnum field) {
    return isSetField((BloodField)field);
  }

  public boolean isSetMorning() {
    return this.morning != null;
  }

  public String getBeforemeal() {
    return this.beforemeal;
  }

  public void unsetBeforemeal() {
    this.beforemeal = null;
  }

  public boolean isSetBeforemeal() {
    return this.beforemeal != null;
  }

  public String getAftermeal() {
    return this.aftermeal;
  }

  public void unsetAftermeal() {
    this.aftermeal = null;
  }

  public boolean isSetAftermeal() {
    return this.aftermeal != null;
  }

  public String getBeforesleep() {
    return this.beforesleep;
  }

  public void unsetBeforesleep() {
    this.beforesleep = null;
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValueOf((BloodField)field, value);
  }

  public boolean isSetBeforesleep() {
    return this.beforesleep != null;
  }

  public void validate()
  {
  }

  /**
   * Looks up the factory by the protocol's scheme class and lets its scheme write this record; no
   * factory is found for any scheme class other than the two registered ones.
   */
  public void write(TProtocol oprot)
    throws TException
  {
    ((SchemeFactory)SCHEME_FACTORIES.get(oprot.getScheme())).getScheme().write(oprot, this);
  }

  public void read(TProtocol iprot) throws TException
  {
    ((SchemeFactory)SCHEME_FACTORIES.get(iprot.getScheme())).getScheme().read(iprot, this);
  }

  /**
   * Lists only present fields, separated by commas; first stays true until something has been
   * printed. Example: bloodID 7 with morning "5.6" gives BloodGuloseModel(bloodID:7, morning:5.6).
   */
  public String toString()
  {
    StringBuilder sb = new StringBuilder("BloodGuloseModel(");
    boolean first = true;

    if (isSetBloodID()) {
      sb.append("bloodID:");
      sb.append(this.bloodID);
      first = false;
    }
    if (isSetBloodTime()) {
      if (!first) sb.append(", ");
      sb.append("bloodTime:");
      if (this.bloodTime == null)
        sb.append("null");
      else {
        sb.append(this.bloodTime);
      }
      first = false;
    }
    if (isSetMorning()) {
      if (!first) sb.append(", ");
      sb.append("morning:");
      if (this.morning == null)
        sb.append("null");
      else {
        sb.append(this.morning);
      }
      first = false;
    }
    if (isSetBeforemeal()) {
      if (!first) sb.append(", ");
      sb.append("beforemeal:");
      if (this.beforemeal == null)
        sb.append("null");
      else {
        sb.append(this.beforemeal);
      }
      first = false;
    }
    if (isSetAftermeal()) {
      if (!first) sb.append(", ");
      sb.append("aftermeal:");
      if (this.aftermeal == null)
        sb.append("null");
      else {
        sb.append(this.aftermeal);
      }
      first = false;
    }
    if (isSetBeforesleep()) {
      if (!first) sb.append(", ");
      sb.append("beforesleep:");
      if (this.beforesleep == null)
        sb.append("null");
      else {
        sb.append(this.beforesleep);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Runs once at class load, so the factory table and the metadata exist before any instance is
   * read or written.
   */
  static
  {
    SCHEME_FACTORIES.put(StandardScheme.class, new BloodInfoStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new BloodInfoTupleSchemeFactory());

    ALL_FIELDS = new BloodField[] { BloodField.BLOOD_ID, BloodField.BLOOD_TIME, BloodField.MORNING, BloodField.BEFOREMEAL, BloodField.AFTERMEAL, BloodField.BEFORESLEEP };

    Map tmpMap = new EnumMap(BloodField.class);
    // Each entry gives the field name, requirement type 2 (OPTIONAL in Thrift's
    // TFieldRequirementType), and the same wire type codes as the TField descriptors above.
    tmpMap.put(BloodField.BLOOD_ID, new FieldMetaData("bloodID", (byte)2, new FieldValueMetaData((byte)8)));

    tmpMap.put(BloodField.BLOOD_TIME, new FieldMetaData("bloodTime", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(BloodField.MORNING, new FieldMetaData("morning", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(BloodField.BEFOREMEAL, new FieldMetaData("beforemeal", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(BloodField.AFTERMEAL, new FieldMetaData("aftermeal", (byte)2, new FieldValueMetaData((byte)11)));

    tmpMap.put(BloodField.BEFORESLEEP, new FieldMetaData("beforesleep", (byte)2, new FieldValueMetaData((byte)11)));

    // The map is wrapped read-only and registered with FieldMetaData under this class, so Thrift's
    // metadata lookup by class finds it.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(BloodRecord.class, metaDataMap);
  }
}
