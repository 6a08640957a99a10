/*
 * Holds the single request struct sent as the argument of getMemberList and serializes it through
 * one of two registered schemes. read and write look up the protocol's scheme class in the static
 * schemes map, whose factories supply either a standard scheme, which puts field ids and types on
 * the wire, or a positional tuple scheme. Both standard paths call validate, so a missing request
 * fails before writing and after reading. GetMemberListArgsField drives the generic accessors
 * setFieldValue, getFieldValue and isSet, and equals, hashCode and compareTo all treat a null
 * field as unset.
 */
package com.jalnenia.thrift.service;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.thrift.message.MemberListRequest;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Argument wrapper for getMemberList that carries one required memberListRequest. validate rejects a
 * missing one, so neither reading nor writing lets it through.
 */
public class GetMemberListArgs implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Struct name that the standard scheme passes to writeStructBegin.
   */
  static final TStruct STRUCT_DESC = new TStruct("getMemberList_args");
  /**
   * Field id 1 with Thrift type 12, a struct; the standard scheme writes this header before the
   * request's bytes, and readStruct accepts the value only under the same id and type.
   */
  static final TField MEMBER_LIST_REQUEST_FIELD_DESC = new TField("memberListRequest", (byte) 12, (short) 1);

  /**
   * Keyed by the scheme class a protocol reports from getScheme; the static block fills it once
   * with the standard and tuple factories, and read and write only look entries up.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  /**
   * Field metadata per enum constant, made unmodifiable and registered with FieldMetaData under
   * this class in the static block.
   */
  public static final Map<GetMemberListArgsField, FieldMetaData> metaDataMap;

  /**
   * Null means unset; there is no separate presence flag.
   */
  public MemberListRequest memberListRequest; // required

  public GetMemberListArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public GetMemberListArgs(GetMemberListArgs other) {
    if (other.isSetMemberListRequest()) {
      // When other's request is null, this copy's request stays null too.
      this.memberListRequest = new MemberListRequest(other.memberListRequest);
    }
  }

  public GetMemberListArgs deepCopy() {
    return new GetMemberListArgs(this);
  }

  @Override
  public void clear() {
    this.memberListRequest = null;
  }

  public MemberListRequest getMemberListRequest() {
    return this.memberListRequest;
  }

  public GetMemberListArgs setMemberListRequest(MemberListRequest memberListRequest) {
    this.memberListRequest = memberListRequest;
    return this;
  }

  public void unsetMemberListRequest() {
    this.memberListRequest = null;
  }

  /** Returns true if field memberListRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetMemberListRequest() {
    return this.memberListRequest != null;
  }

  /**
   * Passing true changes nothing, because presence is the field being non-null; the readers assign
   * the field first and only then call this with true.
   */
  public void setMemberListRequestIsSet(boolean value) {
    if (!value) {
      this.memberListRequest = null;
    }
  }

  /**
   * A null value unsets the field; any other value must be a MemberListRequest, or the cast throws
   * ClassCastException.
   */
  public void setFieldValue(GetMemberListArgsField field, Object value) {
    switch (field) {
    case MEMBER_LIST_REQUEST:
      if (value == null) {
        unsetMemberListRequest();
      } else {
        setMemberListRequest((MemberListRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    // The generic overload casts, so a field id from another struct's enum throws
    // ClassCastException.
    setFieldValue((GetMemberListArgsField) field, value);
  }

  public Object getFieldValue(GetMemberListArgsField field) {
    switch (field) {
    case MEMBER_LIST_REQUEST:
      return getMemberListRequest();

    }
    // Not reached for MEMBER_LIST_REQUEST; a null field throws NullPointerException at the switch
    // instead.
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((GetMemberListArgsField) field);
  }

  public boolean isSet(GetMemberListArgsField field) {
    // Unlike getFieldValue, a null field is rejected with IllegalArgumentException before the
    // switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MEMBER_LIST_REQUEST:
      return isSetMemberListRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((GetMemberListArgsField) field);
  }

  @Override
  public GetMemberListArgsField fieldForId(int fieldId) {
    // Gives null for any id but 1.
    return GetMemberListArgsField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof GetMemberListArgs) {
      return isEqualTo((GetMemberListArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(GetMemberListArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentMemberListRequest = this.isSetMemberListRequest();
    boolean thatPresentMemberListRequest = that.isSetMemberListRequest();
    if (thisPresentMemberListRequest || thatPresentMemberListRequest) {
      if (!(thisPresentMemberListRequest && thatPresentMemberListRequest)) {
        return false;
      }
      if (!this.memberListRequest.equals(that.memberListRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    // For an unset request the list is [false], so the hash is 31 + Boolean.FALSE.hashCode() = 31
    // + 1237 = 1268; a set request adds its own hash.
    boolean presentMemberListRequest = isSetMemberListRequest();
    list.add(presentMemberListRequest);
    if (presentMemberListRequest) {
      list.add(memberListRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((GetMemberListArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(GetMemberListArgs other) {
    // An instance of a subclass is ordered by class name, not by field content.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset this compared with a set other yields
    // -1 and returns at once.
    lastComparison = Boolean.valueOf(isSetMemberListRequest()).compareTo(other.isSetMemberListRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMemberListRequest()) {
      // Reached only when both sides are set, so TBaseHelper.compareTo receives two non-null
      // requests.
      lastComparison = TBaseHelper.compareTo(this.memberListRequest, other.memberListRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The protocol's scheme class picks the factory, and each call gets a new scheme from it.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("getMemberList_args(");
    boolean first = true;

    sb.append("memberListRequest:");
    if (this.memberListRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.memberListRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    // Runs on both standard paths: writeStruct calls it before any bytes go out, and readStruct
    // calls it after the struct end is consumed.
    if (this.memberListRequest == null) {
      throw new TProtocolException("Required field 'memberListRequest' was not present! Struct: " + toString());
    }
    if (this.memberListRequest != null) {
      // The nested request then checks its own required fields.
      this.memberListRequest.validate();
    }
  }

  static {
    // As a static initializer, this registration completes before any read or write can look up a
    // factory.
    schemes.put(StandardScheme.class, new GetMemberListArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new GetMemberListArgsTupleSchemeFactory());
    Map<GetMemberListArgsField, FieldMetaData> tmpMap = new EnumMap<GetMemberListArgsField, FieldMetaData>(GetMemberListArgsField.class);
    // Requirement type 1 marks the field required in the metadata; the nested StructMetaData
    // records type 12 and the MemberListRequest class.
    tmpMap.put(GetMemberListArgsField.MEMBER_LIST_REQUEST, new FieldMetaData("memberListRequest", (byte) 1,
        new StructMetaData((byte) 12, MemberListRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Makes the map reachable through FieldMetaData under this class.
    FieldMetaData.addStructMetaDataMap(GetMemberListArgs.class, metaDataMap);
  }
}
