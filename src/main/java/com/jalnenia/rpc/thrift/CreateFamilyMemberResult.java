/*
 * Holds the outcome of a createFamilyMember call: a single optional success value carrying a
 * FamilyMemberCreateResponse, where null means "not set". Thrift serializes and deserializes it by
 * handing off to a standard or tuple scheme, chosen by the scheme of the protocol passed to read
 * or write. The generic TBase accessors cast the field id to CreateFamilyMemberResultField and
 * dispatch on SUCCESS. Equality, hashing and ordering all treat "set" as "non-null" and compare
 * presence before the value.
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

import com.jalnenia.rpc.model.FamilyMemberCreateResponse;

public class CreateFamilyMemberResult implements Serializable, Cloneable, Comparable, TBase {
  /**
   * Struct descriptor that the standard scheme passes to writeStructBegin.
   */
  static final TStruct STRUCT_DESC = new TStruct("createFamilyMember_result");

  /**
   * Descriptor for field id 0 of type STRUCT, written only when success is non-null.
   */
  static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);


  /**
   * Maps each Thrift scheme class to the factory that produces its serializer; read and write look
   * up the entry by the protocol's getScheme().
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new CreateFamilyMemberResultStandardSchemeFactory());
    schemes.put(TupleScheme.class, new CreateFamilyMemberResultTupleSchemeFactory());
  }

  /**
   * The only field; presence is tracked purely by whether it is null, with no separate flag.
   */
  public FamilyMemberCreateResponse success;

  public static final Map<CreateFamilyMemberResultField, FieldMetaData> metaDataMap;
  static {
    Map<CreateFamilyMemberResultField, FieldMetaData> tmpMap = new EnumMap<CreateFamilyMemberResultField, FieldMetaData>(CreateFamilyMemberResultField.class);
    // DEFAULT requirement, so validate never rejects a missing success value.
    tmpMap.put(CreateFamilyMemberResultField.SUCCESS, new FieldMetaData("success", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, FamilyMemberCreateResponse.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this class's field metadata in Thrift's shared registry, keyed by class, once when
    // the class loads.
    FieldMetaData.addStructMetaDataMap(CreateFamilyMemberResult.class, metaDataMap);
  }

  public CreateFamilyMemberResult() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public CreateFamilyMemberResult(CreateFamilyMemberResult other) {
    // When other has no value, the copy's success stays null; otherwise the nested response is
    // copied through its own copy constructor.
    if (other.isSetSuccess()) {
      this.success = new FamilyMemberCreateResponse(other.success);
    }
  }

  public CreateFamilyMemberResult deepCopy() {
    return new CreateFamilyMemberResult(this);
  }

  @Override
  public void clear() {
    this.success = null;
  }

  public FamilyMemberCreateResponse getSuccess() {
    return this.success;
  }

  public CreateFamilyMemberResult setSuccess(FamilyMemberCreateResponse success) {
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
   * Only a false argument has an effect, clearing the field; true changes nothing, so readers
   * assign success first and then call this.
   */
  public void setSuccessSet(boolean value) {
    if (!value) {
      this.success = null;
    }
  }

  public CreateFamilyMemberResultField findByThriftId(int fieldId) {
    return CreateFamilyMemberResultField.findByThriftId(fieldId);
  }

  @Override
  public TFieldIdEnum fieldForId(int fieldId) {
    return findByThriftId(fieldId);
  }

  public Object getFieldValueOf(CreateFamilyMemberResultField field) {
    // A null field makes the enum switch throw NullPointerException; a constant not handled here
    // throws IllegalStateException.
    switch (field) {
    case SUCCESS:
      return getSuccess();

    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public Object getFieldValue(TFieldIdEnum field) {
    return getFieldValueOf((CreateFamilyMemberResultField) field);
  }

  public void setFieldValueOf(CreateFamilyMemberResultField field, Object value) {
    switch (field) {
    case SUCCESS:
      // A null value clears the field instead of storing null, which has the same result.
      if (value == null) {
        unsetSuccess();
      } else {
        setSuccess((FamilyMemberCreateResponse)value);
      }
      break;
    }
  }

  @Override
  public void setFieldValue(TFieldIdEnum field, Object value) {
    setFieldValueOf((CreateFamilyMemberResultField) field, value);
  }

  public boolean isSet(CreateFamilyMemberResultField field) {
    // Rejects a null field before the switch, which would otherwise fail with a
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case SUCCESS:
      return isSetSuccess();
    default:
      throw new IllegalStateException();
    }
  }

  @Override
  public boolean isSet(TFieldIdEnum field) {
    return isSet((CreateFamilyMemberResultField) field);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    if (obj instanceof CreateFamilyMemberResult) {
      return equalsTo((CreateFamilyMemberResult)obj);
    }

    return false;
  }

  public boolean equalsTo(CreateFamilyMemberResult other) {
    if (other == null) {
      return false;
    }

    boolean this_present_success = true && this.isSetSuccess();
    boolean that_present_success = true && other.isSetSuccess();
    // Two unset results are equal, one set and one unset are unequal, and two set results defer to
    // the responses' isEqualTo.
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success)) {
        return false;
      }
      if (!this.success.isEqualTo(other.success)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the list [presence, value], so an unset result hashes like [false] and a set one like
    // [true, success].
    List list = new ArrayList();

    boolean present_success = true && (isSetSuccess());
    list.add(present_success);
    if (present_success) {
      list.add(success);
    }

    return list.hashCode();
  }

  public int compareTo(CreateFamilyMemberResult other) {
    // Objects of different classes are ordered by comparing their class names.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an unset result sorts before a set one.
    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(other.isSetSuccess());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSuccess()) {
      // Reached only when both sides are set, since the presence check above has already returned
      // on any mismatch.
      lastComparison = TBaseHelper.compareTo(this.success, other.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return compareTo((CreateFamilyMemberResult) other);
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // A fresh scheme is fetched from the factory on every call, and it fills this object in place.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // An unset result prints as "createFamilyMember_result(success:null)".
    StringBuilder sb = new StringBuilder("createFamilyMember_result(");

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
   * The struct has no required fields, so validation only cascades into a present response.
   */
  public void validate() {
    // check for sub-struct validity
    if (success != null) {
      success.validate();
    }
  }

}
