package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.FamilyMemberEditRequest;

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
 * Argument wrapper for editFamilyMember that carries one required memberEditRequest. validate
 * rejects a missing one, so neither reading nor writing lets it through.
 */
public class EditFamilyMemberArgs implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("editFamilyMember_args");
  static final TField MEMBER_EDIT_REQUEST_FIELD_DESC = new TField("memberEditRequest", (byte) 12, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<EditFamilyMemberArgsField, FieldMetaData> metaDataMap;

  public FamilyMemberEditRequest memberEditRequest; // required

  public EditFamilyMemberArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public EditFamilyMemberArgs(EditFamilyMemberArgs other) {
    if (other.isSetMemberEditRequest()) {
      this.memberEditRequest = new FamilyMemberEditRequest(other.memberEditRequest);
    }
  }

  public EditFamilyMemberArgs deepCopy() {
    return new EditFamilyMemberArgs(this);
  }

  @Override
  public void clear() {
    this.memberEditRequest = null;
  }

  public FamilyMemberEditRequest getMemberEditRequest() {
    return this.memberEditRequest;
  }

  public EditFamilyMemberArgs setMemberEditRequest(FamilyMemberEditRequest memberEditRequest) {
    this.memberEditRequest = memberEditRequest;
    return this;
  }

  public void unsetMemberEditRequest() {
    this.memberEditRequest = null;
  }

  /** Returns true if field memberEditRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetMemberEditRequest() {
    return this.memberEditRequest != null;
  }

  public void setMemberEditRequestIsSet(boolean value) {
    if (!value) {
      this.memberEditRequest = null;
    }
  }

  public void setFieldValue(EditFamilyMemberArgsField field, Object value) {
    switch (field) {
    case MEMBER_EDIT_REQUEST:
      if (value == null) {
        unsetMemberEditRequest();
      } else {
        setMemberEditRequest((FamilyMemberEditRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((EditFamilyMemberArgsField) field, value);
  }

  public Object getFieldValue(EditFamilyMemberArgsField field) {
    switch (field) {
    case MEMBER_EDIT_REQUEST:
      return getMemberEditRequest();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((EditFamilyMemberArgsField) field);
  }

  public boolean isSet(EditFamilyMemberArgsField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case MEMBER_EDIT_REQUEST:
      return isSetMemberEditRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((EditFamilyMemberArgsField) field);
  }

  @Override
  public EditFamilyMemberArgsField fieldForId(int fieldId) {
    return EditFamilyMemberArgsField.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof EditFamilyMemberArgs) {
      return isEqualTo((EditFamilyMemberArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(EditFamilyMemberArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentMemberEditRequest = this.isSetMemberEditRequest();
    boolean thatPresentMemberEditRequest = that.isSetMemberEditRequest();
    if (thisPresentMemberEditRequest || thatPresentMemberEditRequest) {
      if (!(thisPresentMemberEditRequest && thatPresentMemberEditRequest)) {
        return false;
      }
      if (!this.memberEditRequest.equals(that.memberEditRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentMemberEditRequest = isSetMemberEditRequest();
    list.add(presentMemberEditRequest);
    if (presentMemberEditRequest) {
      list.add(memberEditRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((EditFamilyMemberArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(EditFamilyMemberArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetMemberEditRequest()).compareTo(other.isSetMemberEditRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMemberEditRequest()) {
      lastComparison = TBaseHelper.compareTo(this.memberEditRequest, other.memberEditRequest);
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
    StringBuilder sb = new StringBuilder("editFamilyMember_args(");
    boolean first = true;

    if (!first) {
      sb.append(", ");
    }
    sb.append("memberEditRequest:");
    if (this.memberEditRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.memberEditRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (this.memberEditRequest == null) {
      throw new TProtocolException("Required field 'memberEditRequest' was not present! Struct: " + toString());
    }
    if (this.memberEditRequest != null) {
      this.memberEditRequest.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new EditFamilyMemberArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new EditFamilyMemberArgsTupleSchemeFactory());
    Map<EditFamilyMemberArgsField, FieldMetaData> tmpMap = new EnumMap<EditFamilyMemberArgsField, FieldMetaData>(EditFamilyMemberArgsField.class);
    tmpMap.put(EditFamilyMemberArgsField.MEMBER_EDIT_REQUEST, new FieldMetaData("memberEditRequest", (byte) 1,
        new StructMetaData((byte) 12, FamilyMemberEditRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(EditFamilyMemberArgs.class, metaDataMap);
  }
}
