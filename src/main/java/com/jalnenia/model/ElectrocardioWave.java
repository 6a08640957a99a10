/*
 * Holds up to six optional integer sample lists and plugs them into Apache Thrift through TBase,
 * so the struct can be read from and written to a Thrift protocol. A field counts as set exactly
 * when its list reference is non-null; there are no separate presence bits, and isSet, unset,
 * equals, hashCode, compareTo, toString and the standard writer all go by that rule. The static
 * field descriptors give each list its wire name, type and id. read and write only pick a scheme
 * by the protocol's scheme class and hand this object to it.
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
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ElectrocardioWave implements Serializable, Cloneable, Comparable<ElectrocardioWave>, TBase<ElectrocardioWave, EcgDataField>  {
  static final TStruct STRUCT_DESC = new TStruct("ElectrocardioWave");
  /**
   * Ids 1 to 6 here must match the case labels in the standard scheme's read switch, or a field
   * lands in the wrong list or is skipped on read.
   */
  static final TField ECG1_FIELD_DESC = new TField("ECG1", TType.LIST, (short)1);
  static final TField ECG2_FIELD_DESC = new TField("ECG2", TType.LIST, (short)2);
  static final TField BREATHE_WARE_FIELD_DESC = new TField("breatheWare", TType.LIST, (short)3);
  static final TField OXYGEN_WAVE_FIELD_DESC = new TField("oxygenWave", TType.LIST, (short)4);
  static final TField ECG_ONE_FIELD_DESC = new TField("ecgOne", TType.LIST, (short)5);
  static final TField ECG_TWO_FIELD_DESC = new TField("ecgTwo", TType.LIST, (short)6);

  /**
   * Public so the scheme classes can fill it directly; null means unset, while an empty list
   * counts as set.
   */
  public List<Integer> ecg1; // 心电1
  public List<Integer> ecg2; // 心电2
  public List<Integer> breatheWare; //呼吸波形
  public List<Integer> oxygenWave; //血氧波形
  public List<Integer> ecgOne; //心电导联一
  public List<Integer> ecgTwo; //心电导联二

  /**
   * Per-field Thrift metadata keyed by the field enum; every entry marks its field OPTIONAL and a
   * list of i32.
   */
  public static final Map<EcgDataField, FieldMetaData> META_DATA_MAP;
  static {
    // EnumMap keeps entries in the enum's declaration order; the map is wrapped read-only below
    // before it is published.
    Map<EcgDataField, FieldMetaData> tmpMap = new EnumMap<EcgDataField, FieldMetaData>(EcgDataField.class);
    tmpMap.put(EcgDataField.ECG1, new FieldMetaData("ECG1", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(EcgDataField.ECG2, new FieldMetaData("ECG2", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(EcgDataField.BREATHE_WARE, new FieldMetaData("breatheWare", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(EcgDataField.OXYGEN_WAVE, new FieldMetaData("oxygenWave", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(EcgDataField.ECG_ONE, new FieldMetaData("ecgOne", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    tmpMap.put(EcgDataField.ECG_TWO, new FieldMetaData("ecgTwo", TFieldRequirementType.OPTIONAL,
        new ListMetaData(TType.LIST, 
            new FieldValueMetaData(TType.I32))));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    // Registers the map with Thrift's global metadata registry so that
    // FieldMetaData.getStructMetaDataMap(ElectrocardioWave.class) returns it.
    FieldMetaData.addStructMetaDataMap(ElectrocardioWave.class, META_DATA_MAP);
  }

  public ElectrocardioWave() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ElectrocardioWave(ElectrocardioWave other) {
    // Each set list is copied into a new ArrayList, so later adds or removes on either object's
    // lists do not reach the other; Integer elements are immutable, so sharing them is enough.
    // Unset fields stay null.
    if (other.isSetEcg1()) {
      List<Integer> __this__ecg1 = new ArrayList<Integer>();
      for (Integer other_element : other.ecg1) {
        __this__ecg1.add(other_element);
      }
      this.ecg1 = __this__ecg1;
    }
    if (other.isSetEcg2()) {
      List<Integer> __this__ecg2 = new ArrayList<Integer>();
      for (Integer other_element : other.ecg2) {
        __this__ecg2.add(other_element);
      }
      this.ecg2 = __this__ecg2;
    }
    if (other.isSetBreatheWare()) {
      List<Integer> __this__breatheWare = new ArrayList<Integer>();
      for (Integer other_element : other.breatheWare) {
        __this__breatheWare.add(other_element);
      }
      this.breatheWare = __this__breatheWare;
    }
    if (other.isSetOxygenWave()) {
      List<Integer> __this__oxygenWave = new ArrayList<Integer>();
      for (Integer other_element : other.oxygenWave) {
        __this__oxygenWave.add(other_element);
      }
      this.oxygenWave = __this__oxygenWave;
    }
    if (other.isSetEcgOne()) {
      List<Integer> __this__ecgOne = new ArrayList<Integer>();
      for (Integer other_element : other.ecgOne) {
        __this__ecgOne.add(other_element);
      }
      this.ecgOne = __this__ecgOne;
    }
    if (other.isSetEcgTwo()) {
      List<Integer> __this__ecgTwo = new ArrayList<Integer>();
      for (Integer other_element : other.ecgTwo) {
        __this__ecgTwo.add(other_element);
      }
      this.ecgTwo = __this__ecgTwo;
    }
  }

  /**
   * Same as the copy constructor: the result is equal to this but shares no list with it.
   */
  public ElectrocardioWave deepCopy() {
    return new ElectrocardioWave(this);
  }

  @Override
  public void clear() {
    // All six fields are references, so nulling them is the whole reset to the unset state.
    this.ecg1 = null;
    this.ecg2 = null;
    this.breatheWare = null;
    this.oxygenWave = null;
    this.ecgOne = null;
    this.ecgTwo = null;
  }

  public List<Integer> getEcg1() {
    return this.ecg1;
  }

  /**
   * Stores the caller's list itself without copying, so later changes by the caller show in this
   * struct; null unsets the field. Returns this for chaining, and the other five setters work the
   * same way.
   */
  public ElectrocardioWave setEcg1(List<Integer> ecg1) {
    this.ecg1 = ecg1;
    return this;
  }

  public void unsetEcg1() {
    this.ecg1 = null;
  }

  /** Returns true if field ecg1 is set (has been assigned a value) and false otherwise */
  public boolean isSetEcg1() {
    return this.ecg1 != null;
  }

  /**
   * Presence is only the non-null reference, so true leaves the field as it is and false nulls it;
   * the standard reader calls this with true after filling the list. The other five IsSet setters
   * behave alike.
   */
  public void setEcg1IsSet(boolean value) {
    if (!value) {
      this.ecg1 = null;
    }
  }

  public List<Integer> getEcg2() {
    return this.ecg2;
  }

  public ElectrocardioWave setEcg2(List<Integer> ecg2) {
    this.ecg2 = ecg2;
    return this;
  }

  public void unsetEcg2() {
    this.ecg2 = null;
  }

  /** Returns true if field ecg2 is set (has been assigned a value) and false otherwise */
  public boolean isSetEcg2() {
    return this.ecg2 != null;
  }

  public void setEcg2IsSet(boolean value) {
    if (!value) {
      this.ecg2 = null;
    }
  }

  public List<Integer> getBreatheWare() {
    return this.breatheWare;
  }

  public ElectrocardioWave setBreatheWare(List<Integer> breatheWare) {
    this.breatheWare = breatheWare;
    return this;
  }

  public void unsetBreatheWare() {
    this.breatheWare = null;
  }

  /** Returns true if field breatheWare is set (has been assigned a value) and false otherwise */
  public boolean isSetBreatheWare() {
    return this.breatheWare != null;
  }

  public void setBreatheWareIsSet(boolean value) {
    if (!value) {
      this.breatheWare = null;
    }
  }

  public List<Integer> getOxygenWave() {
    return this.oxygenWave;
  }

  public ElectrocardioWave setOxygenWave(List<Integer> oxygenWave) {
    this.oxygenWave = oxygenWave;
    return this;
  }

  public void unsetOxygenWave() {
    this.oxygenWave = null;
  }

  /** Returns true if field oxygenWave is set (has been assigned a value) and false otherwise */
  public boolean isSetOxygenWave() {
    return this.oxygenWave != null;
  }

  public void setOxygenWaveIsSet(boolean value) {
    if (!value) {
      this.oxygenWave = null;
    }
  }

  public List<Integer> getEcgOne() {
    return this.ecgOne;
  }

  public ElectrocardioWave setEcgOne(List<Integer> ecgOne) {
    this.ecgOne = ecgOne;
    return this;
  }

  public void unsetEcgOne() {
    this.ecgOne = null;
  }

  /** Returns true if field ecgOne is set (has been assigned a value) and false otherwise */
  public boolean isSetEcgOne() {
    return this.ecgOne != null;
  }

  public void setEcgOneIsSet(boolean value) {
    if (!value) {
      this.ecgOne = null;
    }
  }

  public List<Integer> getEcgTwo() {
    return this.ecgTwo;
  }

  public ElectrocardioWave setEcgTwo(List<Integer> ecgTwo) {
    this.ecgTwo = ecgTwo;
    return this;
  }

  public void unsetEcgTwo() {
    this.ecgTwo = null;
  }

  /** Returns true if field ecgTwo is set (has been assigned a value) and false otherwise */
  public boolean isSetEcgTwo() {
    return this.ecgTwo != null;
  }

  public void setEcgTwoIsSet(boolean value) {
    if (!value) {
      this.ecgTwo = null;
    }
  }

  /**
   * Generic setter used through TBase: null unsets the field, anything else is cast to
   * List<Integer>. A non-List value throws ClassCastException at the cast, and a null field throws
   * NullPointerException from the switch.
   */
  public void setFieldValue(EcgDataField field, Object value) {
    switch (field) {
    case ECG1:
      if (value == null) {
        unsetEcg1();
      } else {
        setEcg1((List<Integer>)value);
      }
      break;

    case ECG2:
      if (value == null) {
        unsetEcg2();
      } else {
        setEcg2((List<Integer>)value);
      }
      break;

    case BREATHE_WARE:
      if (value == null) {
        unsetBreatheWare();
      } else {
        setBreatheWare((List<Integer>)value);
      }
      break;

    case OXYGEN_WAVE:
      if (value == null) {
        unsetOxygenWave();
      } else {
        setOxygenWave((List<Integer>)value);
      }
      break;

    case ECG_ONE:
      if (value == null) {
        unsetEcgOne();
      } else {
        setEcgOne((List<Integer>)value);
      }
      break;

    case ECG_TWO:
      if (value == null) {
        unsetEcgTwo();
      } else {
        setEcgTwo((List<Integer>)value);
      }
      break;

    }
  }

  /**
   * Returns the live list or null when unset; the exception after the switch is reached only for
   * an enum constant that none of the six cases handles.
   */
  public Object getFieldValue(EcgDataField field) {
    switch (field) {
    case ECG1:
      return getEcg1();

    case ECG2:
      return getEcg2();

    case BREATHE_WARE:
      return getBreatheWare();

    case OXYGEN_WAVE:
      return getOxygenWave();

    case ECG_ONE:
      return getEcgOne();

    case ECG_TWO:
      return getEcgTwo();

    }
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(EcgDataField field) {
    // Unlike getFieldValue, a null field is rejected up front with IllegalArgumentException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case ECG1:
      return isSetEcg1();
    case ECG2:
      return isSetEcg2();
    case BREATHE_WARE:
      return isSetBreatheWare();
    case OXYGEN_WAVE:
      return isSetOxygenWave();
    case ECG_ONE:
      return isSetEcgOne();
    case ECG_TWO:
      return isSetEcgTwo();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Only ElectrocardioWave instances, subclasses included, can compare equal; the field-by-field
    // work is in isEqualTo.
    if (that == null)
      return false;
    if (that instanceof ElectrocardioWave)
      return this.isEqualTo((ElectrocardioWave)that);
    return false;
  }

  public boolean isEqualTo(ElectrocardioWave that) {
    if (that == null)
      return false;

    // The 'true &&' has no effect; each block requires both sides set or both unset, then compares
    // the lists with List.equals, element by element in order. An empty list is set, so [] and
    // unset are not equal.
    boolean this_present_ecg1 = true && this.isSetEcg1();
    boolean that_present_ecg1 = true && that.isSetEcg1();
    if (this_present_ecg1 || that_present_ecg1) {
      if (!(this_present_ecg1 && that_present_ecg1))
        return false;
      if (!this.ecg1.equals(that.ecg1))
        return false;
    }

    boolean this_present_ecg2 = true && this.isSetEcg2();
    boolean that_present_ecg2 = true && that.isSetEcg2();
    if (this_present_ecg2 || that_present_ecg2) {
      if (!(this_present_ecg2 && that_present_ecg2))
        return false;
      if (!this.ecg2.equals(that.ecg2))
        return false;
    }

    boolean this_present_breatheWare = true && this.isSetBreatheWare();
    boolean that_present_breatheWare = true && that.isSetBreatheWare();
    if (this_present_breatheWare || that_present_breatheWare) {
      if (!(this_present_breatheWare && that_present_breatheWare))
        return false;
      if (!this.breatheWare.equals(that.breatheWare))
        return false;
    }

    boolean this_present_oxygenWave = true && this.isSetOxygenWave();
    boolean that_present_oxygenWave = true && that.isSetOxygenWave();
    if (this_present_oxygenWave || that_present_oxygenWave) {
      if (!(this_present_oxygenWave && that_present_oxygenWave))
        return false;
      if (!this.oxygenWave.equals(that.oxygenWave))
        return false;
    }

    boolean this_present_ecgOne = true && this.isSetEcgOne();
    boolean that_present_ecgOne = true && that.isSetEcgOne();
    if (this_present_ecgOne || that_present_ecgOne) {
      if (!(this_present_ecgOne && that_present_ecgOne))
        return false;
      if (!this.ecgOne.equals(that.ecgOne))
        return false;
    }

    boolean this_present_ecgTwo = true && this.isSetEcgTwo();
    boolean that_present_ecgTwo = true && that.isSetEcgTwo();
    if (this_present_ecgTwo || that_present_ecgTwo) {
      if (!(this_present_ecgTwo && that_present_ecgTwo))
        return false;
      if (!this.ecgTwo.equals(that.ecgTwo))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list holding a presence flag per field, followed by the list itself when set; e.g.
    // only ecg1 = [1, 2] gives [true, [1, 2], false, false, false, false, false]. The flags keep
    // the hash in step with isEqualTo, which also tells unset apart from empty.
    List<Object> list = new ArrayList<Object>();

    boolean present_ecg1 = true && (isSetEcg1());
    list.add(present_ecg1);
    if (present_ecg1)
      list.add(ecg1);

    boolean present_ecg2 = true && (isSetEcg2());
    list.add(present_ecg2);
    if (present_ecg2)
      list.add(ecg2);

    boolean present_breatheWare = true && (isSetBreatheWare());
    list.add(present_breatheWare);
    if (present_breatheWare)
      list.add(breatheWare);

    boolean present_oxygenWave = true && (isSetOxygenWave());
    list.add(present_oxygenWave);
    if (present_oxygenWave)
      list.add(oxygenWave);

    boolean present_ecgOne = true && (isSetEcgOne());
    list.add(present_ecgOne);
    if (present_ecgOne)
      list.add(ecgOne);

    boolean present_ecgTwo = true && (isSetEcgTwo());
    list.add(present_ecgTwo);
    if (present_ecgTwo)
      list.add(ecgTwo);

    return list.hashCode();
  }

  @Override
  public int compareTo(ElectrocardioWave other) {
    // Objects of different runtime classes order by class name before any field is looked at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order, presence first: Boolean ordering puts false before true, so
    // an unset ecg1 against a set one returns -1 at once. Only when both sides are set are the
    // lists compared, and the first non-zero result ends the method.
    lastComparison = Boolean.valueOf(isSetEcg1()).compareTo(other.isSetEcg1());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEcg1()) {
      lastComparison = TBaseHelper.compareTo(this.ecg1, other.ecg1);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEcg2()).compareTo(other.isSetEcg2());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEcg2()) {
      lastComparison = TBaseHelper.compareTo(this.ecg2, other.ecg2);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBreatheWare()).compareTo(other.isSetBreatheWare());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBreatheWare()) {
      lastComparison = TBaseHelper.compareTo(this.breatheWare, other.breatheWare);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOxygenWave()).compareTo(other.isSetOxygenWave());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOxygenWave()) {
      lastComparison = TBaseHelper.compareTo(this.oxygenWave, other.oxygenWave);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEcgOne()).compareTo(other.isSetEcgOne());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEcgOne()) {
      lastComparison = TBaseHelper.compareTo(this.ecgOne, other.ecgOne);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEcgTwo()).compareTo(other.isSetEcgTwo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEcgTwo()) {
      lastComparison = TBaseHelper.compareTo(this.ecgTwo, other.ecgTwo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Maps a wire field id to its enum constant through EcgDataField.findByThriftId.
   */
  public EcgDataField fieldForId(int fieldId) {
    return EcgDataField.findByThriftId(fieldId);
  }

  @Override
  public String toString() {
    // Lists only set fields, joined by ", "; with only ecg2 = [3] the result is
    // ElectrocardioWave(ECG2:[3]). The first flag keeps a separator off the first field written.
    StringBuilder sb = new StringBuilder("ElectrocardioWave(");
    boolean first = true;

    if (isSetEcg1()) {
      sb.append("ECG1:");
      if (this.ecg1 == null) {
        sb.append("null");
      } else {
        sb.append(this.ecg1);
      }
      first = false;
    }
    if (isSetEcg2()) {
      if (!first) sb.append(", ");
      sb.append("ECG2:");
      if (this.ecg2 == null) {
        sb.append("null");
      } else {
        sb.append(this.ecg2);
      }
      first = false;
    }
    if (isSetBreatheWare()) {
      if (!first) sb.append(", ");
      sb.append("breatheWare:");
      if (this.breatheWare == null) {
        sb.append("null");
      } else {
        sb.append(this.breatheWare);
      }
      first = false;
    }
    if (isSetOxygenWave()) {
      if (!first) sb.append(", ");
      sb.append("oxygenWave:");
      if (this.oxygenWave == null) {
        sb.append("null");
      } else {
        sb.append(this.oxygenWave);
      }
      first = false;
    }
    if (isSetEcgOne()) {
      if (!first) sb.append(", ");
      sb.append("ecgOne:");
      if (this.ecgOne == null) {
        sb.append("null");
      } else {
        sb.append(this.ecgOne);
      }
      first = false;
    }
    if (isSetEcgTwo()) {
      if (!first) sb.append(", ");
      sb.append("ecgTwo:");
      if (this.ecgTwo == null) {
        sb.append("null");
      } else {
        sb.append(this.ecgTwo);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
    // all fields are optional, nothing to check
  }

	/**
	 * Maps the scheme class a protocol reports to the factory that builds the matching reader and
	 * writer; filled once in the static block below.
	 */
	private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
	  // 支持2种 StandardScheme与TupleScheme
	  static {
	    SCHEME_FACTORIES.put(StandardScheme.class, new ElectrocardioWaveSchemeFactory());
	    SCHEME_FACTORIES.put(TupleScheme.class, new EcgDataTupleSchemeFactory());
	  }
	
	  public void read(TProtocol iprot) throws TException {
	    // Looks up the factory by the class returned from the protocol's getScheme, builds a fresh
	    // scheme and lets it fill this object; standard protocols report StandardScheme, while
	    // Thrift's tuple protocol reports TupleScheme.
	    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
	  }
	
	  public void write(TProtocol oprot) throws TException {
	    // Mirrors read: the same lookup picks the scheme that serializes this object.
	    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
	  }

	  // optional fields of the struct
	  private static final EcgDataField[] ALL_FIELDS = { EcgDataField.ECG1, EcgDataField.ECG2, 
		  EcgDataField.BREATHE_WARE, EcgDataField.OXYGEN_WAVE, EcgDataField.ECG_ONE, EcgDataField.ECG_TWO };

}
