/*
 * Holds an optional member count and an optional list of FamilyMember structs as a Thrift struct.
 * The int's presence lives in a bit field, while the list counts as present whenever it is
 * non-null, so the two fields follow different set and unset rules. Equality, hashing, ordering
 * and printing all check presence before value. read and write choose a serializer by the
 * protocol's scheme class, from a map filled in the static block.
 */
package com.jalnenia.thrift.message;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.model.FamilyMember;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * The family members of an account and how many there are.
 */
public class MemberListResponse implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("MemberListResponse");
  /**
   * Field headers for the field-tagged encoding: memberCount as id 1 and members as id 2, each
   * with the type code it is tagged with on the wire.
   */
  static final TField MEMBER_COUNT_FIELD_DESC = new TField("memberCount", (byte) 8, (short) 1);
  static final TField MEMBERS_FIELD_DESC = new TField("members", (byte) 15, (short) 2);

  /**
   * Maps scheme class to factory and is filled in the static block. read and write look up the
   * protocol's scheme class here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<MemberListResponseField, FieldMetaData> metaDataMap;

  public int memberCount; // optional
  public List<FamilyMember> members; // optional

  /**
   * One presence bit per primitive field (bit 0 memberCount), since a primitive cannot be null.
   */
  private byte issetBitfield = 0;

  public MemberListResponse() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public MemberListResponse(MemberListResponse other) {
    // Bits are copied as they are, so memberCount keeps its presence. members needs no bit,
    // because its presence is its non-null reference.
    this.issetBitfield = other.issetBitfield;
    this.memberCount = other.memberCount;
    if (other.isSetMembers()) {
      // Builds a new list sized to the source, with one new FamilyMember per element in the same
      // order.
      List<FamilyMember> copy = new ArrayList<FamilyMember>(other.members.size());
      for (FamilyMember elem : other.members) {
        copy.add(new FamilyMember(elem));
      }
      this.members = copy;
    }
  }

  public MemberListResponse deepCopy() {
    return new MemberListResponse(this);
  }

  @Override
  public void clear() {
    // Clears the bit and zeroes the count. It also nulls the list, since null is how members
    // records being unset.
    setMemberCountIsSet(false);
    this.memberCount = 0;
    this.members = null;
  }

  public int getMemberCount() {
    return this.memberCount;
  }

  public MemberListResponse setMemberCount(int memberCount) {
    this.memberCount = memberCount;
    setMemberCountIsSet(true);
    return this;
  }

  public void unsetMemberCount() {
    // Clears only the bit. memberCount keeps its value, and getMemberCount still returns it.
    issetBitfield = EncodingUtils.clearBit(issetBitfield, 0);
  }

  /** Returns true if field memberCount is set (has been assigned a value) and false otherwise */
  public boolean isSetMemberCount() {
    return EncodingUtils.testBit(issetBitfield, 0);
  }

  public void setMemberCountIsSet(boolean value) {
    issetBitfield = EncodingUtils.setBit(issetBitfield, 0, value);
  }

  public List<FamilyMember> getMembers() {
    // Returns the stored list itself, not a copy, so changes made through it alter this struct.
    return this.members;
  }

  public MemberListResponse setMembers(List<FamilyMember> members) {
    // Stores the caller's list by reference. Passing null is the same as calling unsetMembers.
    this.members = members;
    return this;
  }

  public void unsetMembers() {
    this.members = null;
  }

  /** Returns true if field members is set (has been assigned a value) and false otherwise */
  public boolean isSetMembers() {
    return this.members != null;
  }

  public void setMembersIsSet(boolean value) {
    // Only false has an effect. There is no flag to raise, so true leaves a null list unset.
    if (!value) {
      this.members = null;
    }
  }

  public void setFieldValue(MemberListResponseField field, Object value) {
    switch (field) {
    case MEMBER_COUNT:
      if (value == null) {
        unsetMemberCount();
      } else {
        // Unboxes an Integer. Any other value type fails with ClassCastException before anything
        // changes.
        setMemberCount((Integer) value);
      }
      break;

    case MEMBERS:
      if (value == null) {
        unsetMembers();
      } else {
        // The cast checks only that the value is a List, not its element types, so a wrong element
        // shows up later when it is used.
        setMembers((List<FamilyMember>) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((MemberListResponseField) field, value);
  }

  public Object getFieldValue(MemberListResponseField field) {
    switch (field) {
    case MEMBER_COUNT:
      // Boxed whether or not the count is set, so an unset count reads as 0 or as its last value.
      return Integer.valueOf(getMemberCount());

    case MEMBERS:
      // Returns null when members is unset.
      return getMembers();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((MemberListResponseField) field);
  }

  public boolean isSet(MemberListResponseField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MEMBER_COUNT:
      return isSetMemberCount();
    case MEMBERS:
      return isSetMembers();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((MemberListResponseField) field);
  }

  @Override
  public MemberListResponseField fieldForId(int fieldId) {
    return MemberListResponseField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof MemberListResponse) {
      return isEqualTo((MemberListResponse) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(MemberListResponse that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentMemberCount = this.isSetMemberCount();
    boolean thatPresentMemberCount = that.isSetMemberCount();
    if (thisPresentMemberCount || thatPresentMemberCount) {
      if (!(thisPresentMemberCount && thatPresentMemberCount)) {
        return false;
      }
      if (this.memberCount != that.memberCount) {
        return false;
      }
    }

    boolean thisPresentMembers = this.isSetMembers();
    boolean thatPresentMembers = that.isSetMembers();
    if (thisPresentMembers || thatPresentMembers) {
      if (!(thisPresentMembers && thatPresentMembers)) {
        return false;
      }
      // Delegates to List.equals, which compares sizes and then elements pairwise in order. The
      // same members in a different order are unequal.
      if (!this.members.equals(that.members)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentMemberCount = isSetMemberCount();
    list.add(presentMemberCount);
    if (presentMemberCount) {
      list.add(memberCount);
    }

    boolean presentMembers = isSetMembers();
    list.add(presentMembers);
    if (presentMembers) {
      // Uses the list's own hashCode, which List defines from its elements in order. This keeps
      // hashing consistent with the List.equals check above.
      list.add(members);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((MemberListResponse) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(MemberListResponse other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // false sorts before true. A response with memberCount set, compared against one without it,
    // gives 1.
    lastComparison = Boolean.valueOf(isSetMemberCount()).compareTo(other.isSetMemberCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMemberCount()) {
      lastComparison = TBaseHelper.compareTo(this.memberCount, other.memberCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMembers()).compareTo(other.isSetMembers());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMembers()) {
      // Compared only after memberCount tied and both lists are present.
      lastComparison = TBaseHelper.compareTo(this.members, other.members);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The factory for the protocol's scheme class builds a scheme that fills this instance. A
    // scheme class not in the map finds no factory.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("MemberListResponse(");
    boolean first = true;

    // Only set fields are printed, separated by commas. With count 2 set and members unset, the
    // text is MemberListResponse(memberCount:2).
    if (isSetMemberCount()) {
      sb.append("memberCount:");
      sb.append(this.memberCount);
      first = false;
    }
    if (isSetMembers()) {
      if (!first) {
        sb.append(", ");
      }
      sb.append("members:");
      if (this.members == null) {
        sb.append("null");
      } else {
        sb.append(this.members);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    // Runs at class load, so the factories are in place before any instance can read or write.
    schemes.put(StandardScheme.class, new MemberListResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new MemberListResponseTupleSchemeFactory());
    Map<MemberListResponseField, FieldMetaData> tmpMap = new EnumMap<MemberListResponseField, FieldMetaData>(MemberListResponseField.class);
    tmpMap.put(MemberListResponseField.MEMBER_COUNT, new FieldMetaData("memberCount", (byte) 2,
        new FieldValueMetaData((byte) 8)));
    // The members entry also records the list's element struct class, FamilyMember.
    tmpMap.put(MemberListResponseField.MEMBERS, new FieldMetaData("members", (byte) 2,
        new ListMetaData((byte) 15, new StructMetaData((byte) 12, FamilyMember.class))));
    // Made read-only before publication, then registered with FieldMetaData under this class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(MemberListResponse.class, metaDataMap);
  }
}
