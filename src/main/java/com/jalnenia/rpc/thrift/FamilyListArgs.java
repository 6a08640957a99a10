package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.FamilyListRequest;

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
 * Argument wrapper for familyList that carries one required familyListRequest. validate rejects a
 * missing one, so neither reading nor writing lets it through.
 */
public class FamilyListArgs implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("familyList_args");
  static final TField FAMILY_LIST_REQUEST_FIELD_DESC = new TField("familyListRequest", (byte) 12, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<FamilyListArgsField, FieldMetaData> metaDataMap;

  public FamilyListRequest familyListRequest; // required

  public FamilyListArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public FamilyListArgs(FamilyListArgs other) {
    if (other.isSetFamilyListRequest()) {
      this.familyListRequest = new FamilyListRequest(other.familyListRequest);
    }
  }

  public FamilyListArgs deepCopy() {
    return new FamilyListArgs(this);
  }

  @Override
  public void clear() {
    this.familyListRequest = null;
  }

  public FamilyListRequest getFamilyListRequest() {
    return this.familyListRequest;
  }

  public FamilyListArgs setFamilyListRequest(FamilyListRequest familyListRequest) {
    this.familyListRequest = familyListRequest;
    return this;
  }

  public void unsetFamilyListRequest() {
    this.familyListRequest = null;
  }

  /** Returns true if field familyListRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetFamilyListRequest() {
    return this.familyListRequest != null;
  }

  public void setFamilyListRequestIsSet(boolean value) {
    if (!value) {
      this.familyListRequest = null;
    }
  }

  public void setFieldValue(FamilyListArgsField field, Object value) {
    switch (field) {
    case FAMILY_LIST_REQUEST:
      if (value == null) {
        unsetFamilyListRequest();
      } else {
        setFamilyListRequest((FamilyListRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((FamilyListArgsField) field, value);
  }

  public Object getFieldValue(FamilyListArgsField field) {
    switch (field) {
    case FAMILY_LIST_REQUEST:
      return getFamilyListRequest();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((FamilyListArgsField) field);
  }

  public boolean isSet(FamilyListArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case FAMILY_LIST_REQUEST:
      return isSetFamilyListRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((FamilyListArgsField) field);
  }

  @Override
  public FamilyListArgsField fieldForId(int fieldId) {
    return FamilyListArgsField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof FamilyListArgs) {
      return isEqualTo((FamilyListArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(FamilyListArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentFamilyListRequest = this.isSetFamilyListRequest();
    boolean thatPresentFamilyListRequest = that.isSetFamilyListRequest();
    if (thisPresentFamilyListRequest || thatPresentFamilyListRequest) {
      if (!(thisPresentFamilyListRequest && thatPresentFamilyListRequest)) {
        return false;
      }
      if (!this.familyListRequest.equals(that.familyListRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentFamilyListRequest = isSetFamilyListRequest();
    list.add(presentFamilyListRequest);
    if (presentFamilyListRequest) {
      list.add(familyListRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((FamilyListArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(FamilyListArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetFamilyListRequest()).compareTo(other.isSetFamilyListRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFamilyListRequest()) {
      lastComparison = TBaseHelper.compareTo(this.familyListRequest, other.familyListRequest);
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
    StringBuilder sb = new StringBuilder("familyList_args(");
    boolean first = true;

    if (!first) {
      sb.append(", ");
    }
    sb.append("familyListRequest:");
    if (this.familyListRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.familyListRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (this.familyListRequest == null) {
      throw new TProtocolException("Required field 'familyListRequest' was not present! Struct: " + toString());
    }
    if (this.familyListRequest != null) {
      this.familyListRequest.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new FamilyListArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new FamilyListArgsTupleSchemeFactory());
    Map<FamilyListArgsField, FieldMetaData> tmpMap = new EnumMap<FamilyListArgsField, FieldMetaData>(FamilyListArgsField.class);
    tmpMap.put(FamilyListArgsField.FAMILY_LIST_REQUEST, new FieldMetaData("familyListRequest", (byte) 1,
        new StructMetaData((byte) 12, FamilyListRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(FamilyListArgs.class, metaDataMap);
  }
}
