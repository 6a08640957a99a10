/*
 * Holds the reply of a removeCheckUP call; its only field, success (id 0), carries a
 * CheckUPRemoveResponse or is null. read and write send the work through SCHEME_FACTORIES, by the
 * protocol's scheme class, to a standard scheme or a tuple scheme registered in the static block.
 * validate checks the nested value only when it is present and never rejects a missing one, and
 * the tuple scheme sends a presence bit for it. The generic TBase methods cast their field
 * argument to RemoveCheckUpResultField and forward to the typed overloads.
 */
package com.jalnenia.rpc.thrift;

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
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import com.jalnenia.rpc.model.CheckUPRemoveResponse;

public class RemoveCheckUpResult implements Serializable, Cloneable, Comparable, TBase {
  static final TStruct STRUCT_DESC = new TStruct("removeCheckUP_result");

  /**
   * Id 0 is the success slot of a Thrift reply; the schemes and
   * RemoveCheckUpResultField.findByThriftId use the same id.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);

  /**
   * Keyed by scheme class. A protocol with any other scheme gets null here, so read or write then
   * throws a NullPointerException.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

  public static final Map<RemoveCheckUpResultField, FieldMetaData> metaDataMap;

  /**
   * Null means unset; every presence check tests this field for null.
   */
  public CheckUPRemoveResponse success;

  static {
    // This runs at class load, so both scheme factories and the metadata are registered before any
    // instance reads or writes.
    SCHEME_FACTORIES.put(StandardScheme.class, new RemoveCheckUpResultStandardSchemeFactory());
    SCHEME_FACTORIES.put(TupleScheme.class, new RemoveCheckUpResultTupleSchemeFactory());
    Map<RemoveCheckUpResultField, FieldMetaData> tmpMap = new EnumMap<>(RemoveCheckUpResultField.class);
    tmpMap.put(RemoveCheckUpResultField.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, CheckUPRemoveResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RemoveCheckUpResult.class, metaDataMap);
  }

  public RemoveCheckUpResult() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public RemoveCheckUpResult(RemoveCheckUpResult other) {
    // An unset success stays null; a set one is copied through the CheckUPRemoveResponse copy
    // constructor.
    if (other.isSetSuccess()) {
      this.success = new CheckUPRemoveResponse(other.success);
    }
  }

  public RemoveCheckUpResult copy() {
    return new RemoveCheckUpResult(this);
  }

  @Override
  public TBase deepCopy() {
    return copy();
  }

  @Override
  public void clear() {
    this.success = null;
  }

  public CheckUPRemoveResponse getSuccess() {
    return this.success;
  }

  public RemoveCheckUpResult setSuccess(CheckUPRemoveResponse success) {
    this.success = success;
    return this;
  }

  public void unsetSuccess() {
    this.success = null;
  }

  /** Returns true if field success is set (has been assigned a value) and false otherwise */
  public boolean isSetSuccess() {
    return this.success != null;
  }

  /**
   * Only false has an effect; true leaves the field as it is, because presence follows from the
   * field being non-null.
   */
  public void setSuccessIsSet(boolean value) {
    if (!value) {
      this.success = null;
    }
  }

  public RemoveCheckUpResultField findByThriftId(int fieldId) {
    return RemoveCheckUpResultField.findByThriftId(fieldId);
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return findByThriftId(fieldId);
  }

  /**
   * A null value unsets success; a value that is not a CheckUPRemoveResponse throws
   * ClassCastException.
   */
  public void setFieldValue(RemoveCheckUpResultField field, Object value) {
    switch (field) {
    case SUCCESS:
      if (value == null) {
        unsetSuccess();
      } else {
        setSuccess((CheckUPRemoveResponse)value);
      }
      break;

    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValue((RemoveCheckUpResultField)field, value);
  }

  public Object getFieldValue(RemoveCheckUpResultField field) {
    // A null field throws NullPointerException from the switch; a constant without a case falls
    // through to the IllegalStateException below.
    switch (field) {
    case SUCCESS:
      return getSuccess();

    }
    throw new IllegalStateException();
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValue((RemoveCheckUpResultField)field);
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSetField(RemoveCheckUpResultField field) {
    // A null field is rejected with IllegalArgumentException before the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSetField((RemoveCheckUpResultField)field);
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RemoveCheckUpResult)
      return this.equals((RemoveCheckUpResult)that);
    return false;
  }

  /**
   * Both absent counts as equal, and exactly one absent counts as unequal. When both are present,
   * the result is CheckUPRemoveResponse.equals. For example, two empty results are equal.
   */
  public boolean equals(RemoveCheckUpResult that) {
    if (that == null)
      return false;

    boolean this_present_success = true && this.isSetSuccess();
    boolean that_present_success = true && that.isSetSuccess();
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      if (!this.success.equals(that.success))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the list [presence] or [presence, success], so an unset result hashes as the list
    // [false].
    List<Object> list = new ArrayList<>();
    boolean present_success = true && this.isSetSuccess();
    list.add(present_success);
    if (present_success) {
      list.add(this.success);
    }
    return list.hashCode();
  }

  /**
   * Orders by class name when the classes differ, then unset before set, then by success through
   * TBaseHelper.compareTo. For example, this set and other unset gives a positive value.
   */
  public int compareTo(RemoveCheckUpResult other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((RemoveCheckUpResult)other);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("removeCheckUP_result(");

    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Both schemes pass through here, and a missing success is accepted; only a present value is
   * validated further.
   */
  public void validate() {
    if (this.success != null) {
      this.success.validate();
    }
  }

}
