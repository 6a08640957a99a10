/*
 * Holds the reply of the registAccount call as a Thrift struct with one optional field, success,
 * carrying a RegistResponse; a null reference means the field is absent. read and write look up
 * the protocol's scheme class in the static schemes map and hand the struct to the matching
 * standard or tuple scheme, which fill in or emit success. Presence checks, equality, ordering,
 * hashing and generic field access through RegistAccountResultField all depend on whether success
 * is null. The static block must register both schemes before any read or write, because this map
 * is the only way those methods find a scheme.
 */
package com.jalnenia.rpc.thrift;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jalnenia.rpc.model.RegistResponse;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class RegistAccountResult implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme.
   */
  static final TStruct STRUCT_DESC = new TStruct("registAccount_result");

  /**
   * Field header for success: type 12 is Thrift's struct type, and id 0 is the id that
   * RegistAccountResultField and the standard scheme's read switch both expect.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", (byte)12, (short)0);

  /**
   * Maps a scheme class to its factory; it is filled in the static block, and read and write index
   * it by the protocol's getScheme() result.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  public RegistResponse success;

  /**
   * Unmodifiable field metadata, built in the static block and also registered with FieldMetaData
   * for this class.
   */
  public static final Map<RegistAccountResultField, FieldMetaData> metaDataMap;

  public RegistAccountResult() {
  }

  /**
   * Copy constructor: builds a new RegistResponse from the other's value through its copy
   * constructor instead of sharing the reference; an absent field stays null.
   */
  public RegistAccountResult(RegistAccountResult other) {
    if (other.isSetSuccess()) {
      this.success = new RegistResponse(other.success);
    }
  }

  public RegistAccountResult copy() {
    return new RegistAccountResult(this);
  }

  /**
   * Returns this so calls can be chained; passing null leaves the field unset.
   */
  public RegistAccountResult setSuccess(RegistResponse success) {
    this.success = success;
    return this;
  }

  public RegistAccountResultField findByThriftId(int fieldId) {
    return RegistAccountResultField.findByThriftId(fieldId);
  }






  /**
   * Generic getter behind getFieldValue; a null field throws NullPointerException from the enum
   * switch, and a constant without a case ends in IllegalStateException.
   */
  public Object fieldValueOf(RegistAccountResultField field) {
    switch (field) {
    case SUCCESS:
      return getSuccess();

    }
    throw new IllegalStateException();
  }




  /**
   * Generic setter behind setFieldValue: a null value unsets the field, and any other value is
   * cast to RegistResponse, so a wrong type throws ClassCastException.
   */
  public void assignField(RegistAccountResultField field, Object value) {
    switch (field) {
    case SUCCESS:
      if (value == null) {
        unsetSuccess();
      } else {
        setSuccess((RegistResponse)value);
      }
      break;

    }
  }

  
/**
 * Presence is read from nullness, so true leaves the field as it is and only false clears it; both
 * schemes call this with true after assigning success.
 */
public void setSuccessSet(boolean value) {
  if (!value) {
    this.success = null;
  }
}


  /**
   * Two results are equal when neither has success, or both have it and RegistResponse.deepEquals
   * agrees; presence on only one side makes them unequal.
   */
  public boolean equalsTo(RegistAccountResult other) {
    if (other == null) {
      return false;
    }

    boolean this_present_success = this.isSetSuccess();
    boolean other_present_success = other.isSetSuccess();
    if (this_present_success || other_present_success) {
      if (!(this_present_success && other_present_success))
        return false;
      if (!this.success.deepEquals(other.success))
        return false;
    }

    return true;
  }

  /**
   * Orders by presence first, with absent before present because Boolean false sorts below true,
   * then by TBaseHelper.compareTo on the two values; for example, an empty result compared with
   * one holding success gives a negative number.
   */
  public int compareToStruct(RegistAccountResult other) {
    int lastComparison = 0;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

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


  public void clear() {
    this.success = null;
  }

  public RegistResponse getSuccess() {
    return this.success;
  }

  /**
   * A null field throws IllegalArgumentException before the switch is reached.
   */
  public boolean isSetField(RegistAccountResultField field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    }
    throw new IllegalStateException();
  }

  public void unsetSuccess() {
    this.success = null;
  }

  /**
   * Casts the argument, so comparing with any other type throws ClassCastException.
   */
  public int compareTo(Object other) {
    return compareToStruct((RegistAccountResult)other);
  }

  public boolean isSetSuccess() {
    return this.success != null;
  }

  public TBase deepCopy() {
    return copy();
  }

  /**
   * Success is optional, so only a present value is checked, by delegating to
   * RegistResponse.validate.
   */
  public void validate() {
    if (this.success != null) {
      this.success.validate();
    }
  }





  public boolean equals(Object that) {
    if (that == null) {
      return false;
    }
    if (that instanceof RegistAccountResult) {
      return equalsTo((RegistAccountResult)that);
    }
    return false;
  }


  public TFieldIdEnum fieldForId(int fieldId) {
    return findByThriftId(fieldId);
  }

  public Object getFieldValue(TFieldIdEnum fieldID) {
    return fieldValueOf((RegistAccountResultField)fieldID);
  }


  /**
   * Hashes a list holding the presence flag, followed by the value when present; for example, an
   * empty result hashes the one-element list [false].
   */
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();

    boolean present_success = true && (isSetSuccess());
    list.add(Boolean.valueOf(present_success));
    if (present_success) {
      list.add(success);
    }

    return list.hashCode();
  }

  public boolean isSet(TFieldIdEnum fieldID) {
    return isSetField((RegistAccountResultField)fieldID);
  }

  /**
   * Chooses the scheme by the protocol's scheme class and lets it fill this struct in place.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void setFieldValue(TFieldIdEnum fieldID, Object value) {
    assignField((RegistAccountResultField)fieldID, value);
  }


  public String toString() {
    StringBuilder sb = new StringBuilder("registAccount_result(");

    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    sb.append(")");
    return sb.toString();
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  static {
    // Both scheme classes must be registered here, since read and write find schemes only through
    // this map.
    schemes.put(StandardScheme.class, new RegistAccountResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RegistAccountResultTupleSchemeFactory());

    Map<RegistAccountResultField, FieldMetaData> tmpMap = new EnumMap(RegistAccountResultField.class);
    // Requirement type 3 is Thrift's default marker rather than required, which matches validate
    // accepting a null success.
    tmpMap.put(RegistAccountResultField.SUCCESS, new FieldMetaData("success", (byte)3, new StructMetaData((byte)12, RegistResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RegistAccountResult.class, metaDataMap);
  }
}
