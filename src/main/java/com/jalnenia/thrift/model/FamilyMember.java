package com.jalnenia.thrift.model;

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

/**
 * A family member in the positioning-device list: its id and name.
 */
public class FamilyMember implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("FamilyMember");
  static final TField MEMBER_ID_FIELD_DESC = new TField("memberID", (byte) 8, (short) 1);
  static final TField MEMBER_NAME_FIELD_DESC = new TField("memberName", (byte) 11, (short) 2);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<FamilyMemberField, FieldMetaData> metaDataMap;

  public int memberID; // optional
  public String memberName; // optional

  /**
   * One presence bit per primitive field (bit 0 memberID), since a primitive cannot be null.
   */
  private byte issetBitfield = 0;

  public FamilyMember() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public FamilyMember(FamilyMember other) {
    this.issetBitfield = other.issetBitfield;
    this.memberID = other.memberID;
    if (other.isSetMemberName()) {
      this.memberName = other.memberName;
    }
  }

  public FamilyMember deepCopy() {
    return new FamilyMember(this);
  }

  @Override
  public void clear() {
    setMemberIDIsSet(false);
    this.memberID = 0;
    this.memberName = null;
  }

  public int getMemberID() {
    return this.memberID;
  }

  public FamilyMember setMemberID(int memberID) {
    this.memberID = memberID;
    setMemberIDIsSet(true);
    return this;
  }

  public void unsetMemberID() {
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 0);
  }

  /** Returns true if field memberID is set (has been assigned a value) and false otherwise */
  public boolean isSetMemberID() {
    return EncodingUtils.testBit(issetBitfield, 0);
  }

  public void setMemberIDIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, 0, value);
  }

  public String getMemberName() {
    return this.memberName;
  }

  public FamilyMember setMemberName(String memberName) {
    this.memberName = memberName;
    return this;
  }

  public void unsetMemberName() {
    this.memberName = null;
  }

  /** Returns true if field memberName is set (has been assigned a value) and false otherwise */
  public boolean isSetMemberName() {
    return this.memberName != null;
  }

  public void setMemberNameIsSet(boolean value) {
    if (!value) {
      this.memberName = null;
    }
  }

  public void setFieldValue(FamilyMemberField field, Object value) {
    switch (field) {
    case MEMBER_ID:
      if (value == null) {
        unsetMemberID();
      } else {
        setMemberID((Integer) value);
      }
      break;

    case MEMBER_NAME:
      if (value == null) {
        unsetMemberName();
      } else {
        setMemberName((String) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((FamilyMemberField) field, value);
  }

  public Object getFieldValue(FamilyMemberField field) {
    switch (field) {
    case MEMBER_ID:
      return Integer.valueOf(getMemberID());

    case MEMBER_NAME:
      return getMemberName();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((FamilyMemberField) field);
  }

  public boolean isSet(FamilyMemberField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MEMBER_ID:
      return isSetMemberID();
    case MEMBER_NAME:
      return isSetMemberName();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((FamilyMemberField) field);
  }

  @Override
  public FamilyMemberField fieldForId(int fieldId) {
    return FamilyMemberField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof FamilyMember) {
      return isEqualTo((FamilyMember) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(FamilyMember that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentMemberID = this.isSetMemberID();
    boolean thatPresentMemberID = that.isSetMemberID();
    if (thisPresentMemberID || thatPresentMemberID) {
      if (!(thisPresentMemberID && thatPresentMemberID)) {
        return false;
      }
      if (this.memberID != that.memberID) {
        return false;
      }
    }

    boolean thisPresentMemberName = this.isSetMemberName();
    boolean thatPresentMemberName = that.isSetMemberName();
    if (thisPresentMemberName || thatPresentMemberName) {
      if (!(thisPresentMemberName && thatPresentMemberName)) {
        return false;
      }
      if (!this.memberName.equals(that.memberName)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentMemberID = isSetMemberID();
    list.add(presentMemberID);
    if (presentMemberID) {
      list.add(memberID);
    }

    boolean presentMemberName = isSetMemberName();
    list.add(presentMemberName);
    if (presentMemberName) {
      list.add(memberName);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((FamilyMember) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(FamilyMember other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetMemberID()).compareTo(other.isSetMemberID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMemberID()) {
      lastComparison = TBaseHelper.compareTo(this.memberID, other.memberID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMemberName()).compareTo(other.isSetMemberName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMemberName()) {
      lastComparison = TBaseHelper.compareTo(this.memberName, other.memberName);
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
    StringBuilder sb = new StringBuilder("FamilyMember(");
    boolean first = true;

    if (isSetMemberID()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("memberID:");
      sb.append(this.memberID);
      first = false;
    }
    if (isSetMemberName()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("memberName:");
      if (this.memberName == null) {
        sb.append("null");
      } else {
        sb.append(this.memberName);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    schemes.put(StandardScheme.class, new FamilyMemberStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FamilyMemberTupleSchemeFactory());
    Map<FamilyMemberField, FieldMetaData> tmpMap = new EnumMap<FamilyMemberField, FieldMetaData>(FamilyMemberField.class);
    tmpMap.put(FamilyMemberField.MEMBER_ID, new FieldMetaData("memberID", (byte) 2,
        new FieldValueMetaData((byte) 8)));
    tmpMap.put(FamilyMemberField.MEMBER_NAME, new FieldMetaData("memberName", (byte) 2,
        new FieldValueMetaData((byte) 11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FamilyMember.class, metaDataMap);
  }
}
