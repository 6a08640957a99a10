package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.ResetPwdRequest;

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
 * Argument wrapper for resetPassword that carries one required resetRequest. validate rejects a
 * missing one, so neither reading nor writing lets it through.
 */
public class ResetPasswordArgs implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("resetPassword_args");
  static final TField RESET_REQUEST_FIELD_DESC = new TField("resetRequest", (byte) 12, (short) 1);

  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public static final Map<ResetPasswordArgsFields, FieldMetaData> metaDataMap;

  public ResetPwdRequest resetRequest; // required

  public ResetPasswordArgs() {
  }

  /**
   * Deep copy: nested structs and lists are copied, so the copy shares no mutable part with other.
   */
  public ResetPasswordArgs(ResetPasswordArgs other) {
    if (other.isSetResetRequest()) {
      this.resetRequest = new ResetPwdRequest(other.resetRequest);
    }
  }

  public ResetPasswordArgs deepCopy() {
    return new ResetPasswordArgs(this);
  }

  @Override
  public void clear() {
    this.resetRequest = null;
  }

  public ResetPwdRequest getResetRequest() {
    return this.resetRequest;
  }

  public ResetPasswordArgs setResetRequest(ResetPwdRequest resetRequest) {
    this.resetRequest = resetRequest;
    return this;
  }

  public void unsetResetRequest() {
    this.resetRequest = null;
  }

  /** Returns true if field resetRequest is set (has been assigned a value) and false otherwise */
  public boolean isSetResetRequest() {
    return this.resetRequest != null;
  }

  public void setResetRequestIsSet(boolean value) {
    if (!value) {
      this.resetRequest = null;
    }
  }

  public void setFieldValue(ResetPasswordArgsFields field, Object value) {
    switch (field) {
    case RESET_REQUEST:
      if (value == null) {
        unsetResetRequest();
      } else {
        setResetRequest((ResetPwdRequest) value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((ResetPasswordArgsFields) field, value);
  }

  public Object getFieldValue(ResetPasswordArgsFields field) {
    switch (field) {
    case RESET_REQUEST:
      return getResetRequest();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((ResetPasswordArgsFields) field);
  }

  public boolean isSet(ResetPasswordArgsFields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case RESET_REQUEST:
      return isSetResetRequest();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((ResetPasswordArgsFields) field);
  }

  @Override
  public ResetPasswordArgsFields fieldForId(int fieldId) {
    return ResetPasswordArgsFields.findByThriftId(fieldId);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof ResetPasswordArgs) {
      return isEqualTo((ResetPasswordArgs) that);
    }
    return false;
  }

  /**
   * A field counts only when set on at least one side: set on one side only means unequal, and
   * values are compared only when both are set.
   */
  public boolean isEqualTo(ResetPasswordArgs that) {
    if (that == null) {
      return false;
    }

    boolean thisPresentResetRequest = this.isSetResetRequest();
    boolean thatPresentResetRequest = that.isSetResetRequest();
    if (thisPresentResetRequest || thatPresentResetRequest) {
      if (!(thisPresentResetRequest && thatPresentResetRequest)) {
        return false;
      }
      if (!this.resetRequest.equals(that.resetRequest)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors isEqualTo: each presence flag is hashed, and the value only when set.
    List<Object> list = new ArrayList<Object>();

    boolean presentResetRequest = isSetResetRequest();
    list.add(presentResetRequest);
    if (presentResetRequest) {
      list.add(resetRequest);
    }

    return list.hashCode();
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((ResetPasswordArgs) other);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order; an unset field
   * sorts before a set one.
   */
  public int compareTo(ResetPasswordArgs other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetResetRequest()).compareTo(other.isSetResetRequest());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResetRequest()) {
      lastComparison = TBaseHelper.compareTo(this.resetRequest, other.resetRequest);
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
    StringBuilder sb = new StringBuilder("resetPassword_args(");
    boolean first = true;

    if (!first) {
      sb.append(", ");
    }
    sb.append("resetRequest:");
    if (this.resetRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.resetRequest);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws TException {
    if (this.resetRequest == null) {
      throw new TProtocolException("Required field 'resetRequest' was not present! Struct: " + toString());
    }
    if (this.resetRequest != null) {
      this.resetRequest.validate();
    }
  }

  static {
    schemes.put(StandardScheme.class, new ResetPasswordArgsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ResetPasswordArgsTupleSchemeFactory());
    Map<ResetPasswordArgsFields, FieldMetaData> tmpMap = new EnumMap<ResetPasswordArgsFields, FieldMetaData>(ResetPasswordArgsFields.class);
    tmpMap.put(ResetPasswordArgsFields.RESET_REQUEST, new FieldMetaData("resetRequest", (byte) 1,
        new StructMetaData((byte) 12, ResetPwdRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ResetPasswordArgs.class, metaDataMap);
  }
}
